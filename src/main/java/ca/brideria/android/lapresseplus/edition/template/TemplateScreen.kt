/*
 * Base fragment for templated edition pages. It reads its kind and page data object lazily from
 * the fragment arguments and, for PAGE templates, rebuilds a PageBecameAvailableHelper each time
 * the lifecycle reaches CREATED. onStart asks the subclass to start UI initialization when
 * isInitialized() is false. onVisible posts PageBuiltAndShownEvent once that job succeeds, and
 * onDestroyView cancels the job and clears the helper. Subclasses get suspending helpers that
 * inflate a stub, wait for a layout pass and fade out a thumbnail.
 */
package ca.brideria.android.lapresseplus.edition.template

import android.animation.Animator
import android.os.Build
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper
import ca.brideria.android.lapresseplus.edition.event.PageBuiltAndShownEvent
import ca.brideria.android.lapresseplus.edition.page.PageBecameAvailableHelper
import ca.brideria.android.lapresseplus.edition.page.PageFragment
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.usecase.PageAssemblerUseCase

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.PageUid
import jalvero.starship.core.network.dataobject.PageDataObjectDO
import jalvero.starship.core.utils.view.onGlobalLayout

abstract class TemplateScreen<DO : PageDataObjectDO> : PageFragment() {
    internal lateinit var editionPreferenceDataService: EditionPreferenceDataService
    internal lateinit var editionService: EditionService
    internal lateinit var pageAssemblerUseCase: PageAssemblerUseCase
    internal lateinit var pageSourceHelper: PageSourceHelper

    /**
     * Set by subclasses; onVisible waits on it, and onDestroyView cancels it and resets it to
     * null, so while it is null no shown event can be posted.
     */
    var uiInitializationJob: Job? = null
    var modelInitializationJob: Job? = null

    /**
     * Gives an empty string when the argument is absent, but throws when the fragment has no
     * arguments at all.
     */
    internal val thumbnailId: String by lazy {
        requireArguments().getString("PAGE_THUMBNAIL_ID").orEmpty()
    }

    /**
     * The type of the fragment composition view.
     */
    enum class Type {
        PAGE,
        SUB_PAGE,
        FULLSCREEN
    }

    /**
     * Identify what kind of template this is, read from the arguments; defaults to [Type.PAGE].
     */
    protected val type: Type by lazy {
        // API 33 and later use the typed lookup, while older releases cast the result; a missing
        // key or a value of another type falls back to PAGE.
        val type = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("TYPE", Type::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("TYPE") as? Type
            }
        }
        type ?: Type.PAGE
    }

    @Suppress("UNCHECKED_CAST")
    internal val pageObjectDO: DO by lazy {
        // The "PAGE_OBJECT" bundle entry is tried first; otherwise the page is assembled from
        // "PAGE_OBJECT_PATH", which throws if the arguments or the path are missing, and
        // pageAssemblerUseCase must already be injected on first access.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                bundle.get("PAGE_OBJECT") as? DO
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("PAGE_OBJECT") as? DO
            }
        } ?: pageAssemblerUseCase.assemblePageDataObject(requireArguments().getString("PAGE_OBJECT_PATH")!!) as DO
    }

    val contentIsInflatedState = MutableStateFlow(false)
    var pageBecameAvailableHelper: PageBecameAvailableHelper? = null

    /**
     * The block runs again each time the lifecycle comes back to CREATED, so the services must be
     * injected before then, and the !! throws if the edition has no such page.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                if (type == Type.PAGE) {
                    val pageLightDO = editionService.getPage(editionUid, pageUid)!!
                    // pageNumber is one-based, so page 1 maps to index 0, and an unresolved page
                    // (-1) gives -2.
                    val pageIndex = pageNumber - 1
                    pageBecameAvailableHelper =
                        PageBecameAvailableHelper(editionUid, pageLightDO.pageUid, pageLightDO, pageLightDO.sectionIndex, pageIndex, pageSourceHelper)
                }
            }
        }
    }

    /**
     * Looked up again on every read; the result is -1 when the edition holder or the page number
     * is null.
     */
    private val pageNumber: Int
        get() {
            val editionHolder = editionService.getEditionHolder(editionUid)
            return editionHolder?.getPageNumber(pageUid) ?: -1
        }

    abstract fun isInitialized(): Boolean

    override fun onVisible() {
        // If the job has already finished, the handler runs at once; a cancelled or failed job
        // passes a non-null throwable, so no event is posted.
        uiInitializationJob?.invokeOnCompletion { throwable ->
            if (throwable == null) {
                BusProvider.getInstance().post(PageBuiltAndShownEvent(editionUid, pageUid))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isInitialized()) {
            startUIInitializationCoroutine()
        }
        // On the first page of the edition, the thumbnail is marked as already removed.
        if (type == Type.PAGE && pageNumber == 1) {
            pageBecameAvailableHelper?.isThumbnailRemoved = true
        }
    }

    open fun startUIInitializationCoroutine() {}

    override fun onDestroyView() {
        // Cancelling here keeps a pending onVisible handler from posting after the view is gone,
        // because the handler then receives a cancellation.
        uiInitializationJob?.cancel()
        uiInitializationJob = null
        pageBecameAvailableHelper?.clear()
        pageBecameAvailableHelper = null
        super.onDestroyView()
    }

    fun removeThumbnail(pageUid: PageUid) {
        // Ignores events for other pages and for SUB_PAGE or FULLSCREEN templates.
        if (type == Type.PAGE && this.pageUid == pageUid) {
            pageBecameAvailableHelper?.thumbnailRemovedEvent()
        }
    }

    /**
     * Inflates the stub on the main thread and suspends until inflation has completed.
     */
    internal suspend fun ViewStubProxy.inflateBlocking(onCompleted: () -> Unit) {
        // Does nothing when the stub is already inflated. The listener is registered before
        // inflate() so that the callback is not missed, and onCompleted runs on the main thread
        // before the caller resumes.
        if (!isInflated) {
            withContext(Dispatchers.Main) {
                suspendCoroutine { cont ->
                    setOnInflateListener { _, _ ->
                        onCompleted()
                        cont.resume(Unit)
                    }
                    viewStub?.inflate()
                }
            }
        }
    }

    internal suspend fun View.waitGlobalLayout() {
        suspendCancellableCoroutine { cont ->
            onGlobalLayout {
                // The guard stops a second layout callback from resuming the continuation again
                // after it has resumed or been cancelled.
                if (!cont.isCompleted) {
                    cont.resume(Unit)
                }
            }
        }
    }

    internal suspend fun animateThumbnailOut(thumbnail: AppCompatImageView) {
        // Fades the thumbnail to alpha 0 over pageFadeInDuration. A normal end resumes the caller,
        // while a cancelled animation cancels the continuation, so the awaiting coroutine receives
        // a CancellationException.
        suspendCancellableCoroutine { cont ->
            thumbnail
                .animate()
                .setDuration(editionPreferenceDataService.pageFadeInDuration)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(0f)
                .setListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        cont.resume(Unit)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        cont.cancel(CancellationException("Animation was cancelled"))
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                .start()
        }
    }

    companion object
}
