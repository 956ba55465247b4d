/*
 * Sends close and back clicks from the login navigation screen through one click stream, then acts
 * on the hosting fragment and its activity. Clicks enter a subject, and only while the screen is
 * resumed does a subscription throttle them and handle them on the main thread; onPause clears
 * disposables. setFragment must run first, since it stores the fragment and registers this
 * delegate as its lifecycle observer. The close-button setter publishes a derived state flow for
 * the UI.
 */
package jalvero.starship.core.login.main

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.utils.hideKeyboard
import jalvero.starship.core.utils.rx.Disposer

internal class NavigationViewModelDelegate(
  disposer: Disposer,
) : NavigationViewModel,
  Disposer by disposer {

  /**
   * Held weakly, so get() may return null, and handleClick then skips hiding the keyboard,
   * finishing and popping.
   */
  private lateinit var fragment: WeakReference<NavHostFragment>

  private val closeButtonMutableState = MutableStateFlow(CloseButtonState(false, null))

  private var closeButton: CloseButton? = null

  override fun getCloseButtonState(): StateFlow<CloseButtonState> = closeButtonMutableState.asStateFlow()

  override fun getCloseButton(): CloseButton? = closeButton

  override fun setCloseButton(closeButton: CloseButton?) {
    this.closeButton = closeButton
    // copy keeps any other fields; CrossIcon gives (true, null), Text gives (false, its text), and
    // null gives (false, null).
    closeButtonMutableState.value = closeButtonMutableState.value.copy(
      crossCloseButtonVisibility = closeButton is CloseButton.CrossIcon,
      textCloseButtonText = (closeButton as? CloseButton.Text)?.text
    )
  }


  override fun setFragment(fragment: NavHostFragment) {
    this.fragment = WeakReference(fragment)
    fragment.lifecycle.addObserver(this)
  }

  private val clickStream = PublishSubject.create<Click>()

  private val eventEmitter by lazy { LoginCore.loginEventEmitter }

  override fun onResume(owner: LifecycleOwner) {
    // A new subscription is made on each resume; throttleFirst passes the first click of every 512
    // ms window, so Back at 0 and 300 ms pops once.
    clickStream
      .throttleFirst(THROTTLE_CLICK_TIME, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .register(onNext = ::handleClick)
  }

  override fun onCloseClicked() {
    clickStream.onNext(Click.Close)
  }

  override fun onBackClicked() {
    clickStream.onNext(Click.Back)
  }

  fun handleClick(click: Click) {
    val navigation = fragment.get()
    val navigationView = navigation?.activity
    navigationView?.hideKeyboard()

    when (click) {
      Click.Close -> {
        eventEmitter.emitLoginCancelled()
        // The cancel event is emitted even when the activity is not a LoginActivity and is left
        // open.
        navigationView?.also { (it as? LoginActivity)?.finish() }
      }
      Click.Back -> navigation?.navController?.popBackStack()
    }
  }

  sealed class Click {
    object Back : Click()
    object Close : Click()
  }

  override fun onPause(owner: LifecycleOwner) {
    clearDisposables()
  }

  private companion object {
    const val THROTTLE_CLICK_TIME = 512L
  }

}
