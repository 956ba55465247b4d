package jalvero.starship.core.ui.widget.delegate.scroll

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import jalvero.starship.core.ui.extension.addSafe
import jalvero.starship.core.ui.module.CoreUiModuleAdapter
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.replica.common.utils.UIThread

/**
 * Delegate that manages the scroll callbacks (onViewBinded, onScrollStopped)
 *
 * You can provide the scrollStoppedDelay value to customize the onScrollStopped trigger.
 */
abstract class CardVerticalScrollBaseDelegate(
    private val scrollStoppedDelay: Long
) : RecyclerView.OnScrollListener() {
    /**
     * Set only in bind; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var cardVerticalRecyclerView: RecyclerView

    /**
     * clear() rather than dispose() keeps this container reusable, so a later
     * startViewBindingObservation can subscribe again.
     */
    private val observerViewBindDisposable = CompositeDisposable()
    private var lastScrollState: Int = RecyclerView.SCROLL_STATE_IDLE

    protected abstract fun shouldHandleModule(holder: ModuleViewHolderBase): Boolean
    protected abstract fun onViewBinded(holder: ModuleViewHolderBase)
    protected abstract fun onScrollStopped()

    /**
     * Attaches the delegate to the [CardVerticalRecyclerView] listener.
     */
    open fun bind(cardVerticalRecyclerView: RecyclerView) {
        cardVerticalRecyclerView.addOnScrollListener(this)
        // Must be assigned before startViewBindingObservation, which reads it.
        this.cardVerticalRecyclerView = cardVerticalRecyclerView
        startViewBindingObservation()
    }

    /**
     * Starts the View Binding Observable.
     */
    open fun startViewBindingObservation() {
        // The adapter must already be set and be a CoreUiModuleAdapter, otherwise this cast
        // throws.
        val disposable = (cardVerticalRecyclerView.adapter as CoreUiModuleAdapter)
            .onViewBind()
            .subscribe(observerViewBind)
        observerViewBindDisposable.addSafe(disposable)
    }

    /**
     * Any scroll-state change ends the view-bind subscription; only startViewBindingObservation
     * subscribes again.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        // Stop observing the view binds
        observerViewBindDisposable.clear()

        // Save the last state for easier use.
        lastScrollState = scrollState

        // Each state change restarts the delay, so onScrollStopped runs once, scrollStoppedDelay
        // ms after the last change.
        UIThread.run {
            // Remove Callbacks to give a new chance to post the callbacks
            removeCallbacks(onScrollStoppedCallback)

            // This will wait a bit before considering we stopped scrolling to not spam observers.
            // In fact, RecyclerViews state changes pretty fast between dragging, settling and idle. So it avoids listener to be spammed.
            postDelayed(onScrollStoppedCallback, scrollStoppedDelay)
        }
    }

    /**
     * [Runnable] that manages the [onScrollStopped] method.
     */
    private val onScrollStoppedCallback: Runnable = Runnable {
        // Trigger the callback only if the last scroll state is still settling or idle
        val isLastScrollStateConsistent =
            (lastScrollState == RecyclerView.SCROLL_STATE_SETTLING || lastScrollState == RecyclerView.SCROLL_STATE_IDLE)
        // Skips the callback while the user is still dragging or once the list has left the
        // window.
        if (isLastScrollStateConsistent && cardVerticalRecyclerView.isAttachedToWindow) {
            onScrollStopped()
        }
    }

    /**
     * [Consumer] that manages the [onViewBinded] method.
     */
    private val observerViewBind: Consumer<ModuleViewHolderBase> = Consumer<ModuleViewHolderBase> { holder ->
        if (shouldHandleModule(holder)) {
            onViewBinded(holder)
        }
    }
}
