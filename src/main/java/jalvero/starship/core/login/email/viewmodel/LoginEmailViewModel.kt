/*
 * Drives the email step of login: text typed into the field passes through a subject to
 * validation, which rewrites the single EmailState the view observes. A throttled continue click
 * asks the authentication service whether an account exists, then navigates to the password screen
 * with that answer. initialize must run first, because it stores the fragment weakly and registers
 * this object as a lifecycle observer. The Rx subscriptions are made in onResume and torn down in
 * onPause, so typing and clicks are handled only while the fragment is resumed, and loading and
 * idle phases are published through the inherited login state.
 */
package jalvero.starship.core.login.email.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import jalvero.starship.core.login.R
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.email.EmailAuthenticationService
import jalvero.starship.core.login.email.view.EmailFragmentDirections
import jalvero.starship.core.login.main.BaseLoginViewModel
import jalvero.starship.core.login.main.LoginState
import jalvero.starship.core.login.main.NavigationViewModel
import jalvero.starship.core.login.main.wrap
import jalvero.starship.core.login.ui.connect.PopupHelper
import jalvero.starship.core.login.util.launchWhenResumed
import jalvero.starship.core.uikit.R as UiKitR
import jalvero.starship.core.utils.hideKeyboard
import jalvero.starship.core.utils.rx.Disposer
import jalvero.starship.core.utils.validation.EmailValidator
import timber.log.Timber

/**
 * Serves as text watcher, editor-action listener and lifecycle observer for one screen, and takes
 * disposal and navigation from the injected delegates, so register and clearDisposables act on the
 * injected disposer.
 */
internal class LoginEmailViewModel constructor(
    disposer: Disposer,
    popupHelper: PopupHelper,
    navigationViewModel: NavigationViewModel,
    private val emailAuthenticationService: EmailAuthenticationService,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseLoginViewModel(popupHelper), TextWatcher, TextView.OnEditorActionListener,
    DefaultLifecycleObserver,
    Disposer by disposer, NavigationViewModel by navigationViewModel {

    override fun getCredentialErrorMessageRes(): Int = R.string.login_error_email_invalid

    /**
     * Continue clicks arrive here; a PublishSubject replays nothing, so clicks emitted while no
     * subscription exists are lost.
     */
    private val clickStream = PublishSubject.create<Unit>()

    /**
     * Raw field text from afterTextChanged, one string per change, with the same no-replay
     * behaviour as the click stream.
     */
    private val emailChangingStream = PublishSubject.create<String>()

    /**
     * Starting state has an empty email, the help text and a disabled button; both colors stay 0
     * until initialize or validation resolves them from resources.
     */
    private val _emailMutableState = MutableStateFlow(
        EmailState(
            email = "",
            supportTextResId = UiKitR.string.login_email_tunnel_email_help,
            supportTextColor = 0,
            continueCtaBackground = R.drawable.bg_cta_disabled,
            continueCtaTextColor = 0,
            continueCtaEnabled = false
        )
    )
    val emailState: StateFlow<EmailState> = _emailMutableState.asStateFlow()

    fun initialize(fragment: NavHostFragment) {
        setFragment(fragment)
        // The navigation delegate and the base class each get the fragment, held weakly so this
        // view model does not keep it alive.
        this.fragment = WeakReference(fragment)
        popupHelper.fragment = WeakReference(fragment)

        fragment.lifecycle.addObserver(this)

        // With no attached context the colors keep their previous values.
        fragment.context?.let {
            val color = ResourcesCompat.getColor(it.resources, R.color.variableSecondaire, null)
            _emailMutableState.value = _emailMutableState.value.copy(
                supportTextResId = UiKitR.string.login_email_tunnel_email_help,
                supportTextColor = color,
                continueCtaTextColor = color
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // throttleFirst passes the first click and drops any others within 512 ms: clicks at 0,
        // 300 and 600 ms start validation at 0 and 600.
        clickStream
            .throttleFirst(512, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .register {
                startEmailProviderValidation()
            }
        // Validation runs on the io scheduler, once per emitted string.
        emailChangingStream.observeOn(Schedulers.io())
            .register { validateEmail(it) }
    }

    fun onContinueClicked() = clickStream.onNext(Unit)

    fun startEmailProviderValidation() {
        fragment.get()?.activity?.hideKeyboard()

        // Runs on defaultDispatcher and only while the fragment is resumed; if the fragment
        // reference is cleared, nothing starts.
        fragment.get()?.lifecycleScope?.launchWhenResumed(defaultDispatcher) {
            Timber.v("Starting email provider validation thread")
            // Reads the stored email, which validateEmail leaves empty unless the text was both
            // valid and ready to submit.
            val email = _emailMutableState.value.email
            verifyAccountExists(email)
        }
    }

    @VisibleForTesting
    suspend fun verifyAccountExists(email: String) {
        // Loading is published before the call and Initial after it, whether the call succeeded or
        // failed.
        loginMutableState.value = LoginState.Loading.INSTANCE
        runCatching {
            emailAuthenticationService.hasEmailProviderAccount(email)
        }
            .onSuccess { hasEmailProviderAccount ->
                withContext(mainDispatcher) {
                    navigateToSignIn(hasEmailProviderAccount)
                }
            }
            .onFailure {
                // Any exception thrown by the service is caught and handed, wrapped, to the
                // inherited handler, so the state below is still reset.
                handleCredentialsError(it.wrap())
            }

        loginMutableState.value = LoginState.Initial.INSTANCE
    }

    @VisibleForTesting
    fun navigateToSignIn(hasEmailProviderAccount: Boolean) {
        Timber.d("Email provider validation successful. Navigating to password fragment")
        // If the fragment or its nav controller is gone, no navigation happens.
        val fragment = fragment.get()
        if (fragment != null) {
            val navController = fragment.navController
            if (navController != null) {
                // No existing account opens the password screen in creation mode; the close button
                // travels as an icon flag plus its text, which is null unless it is a text button.
                val directions = EmailFragmentDirections.toLoginPasswordFragment(
                    email = emailState.value.email,
                    isAccountCreation = !hasEmailProviderAccount,
                    isCloseButtonAnIcon = closeButton is CloseButton.CrossIcon,
                    closeButtonText = (closeButton as? CloseButton.Text)?.text
                )
                navController.navigate(directions)
            }
        }
    }

    @VisibleForTesting
    fun validateEmail(email: String) {
        // isValid drives the message and its color, isReadyToSubmit drives the button; valid but
        // not ready shows help, keeps the button disabled and stores an empty email.
        val isValidEmail = EmailValidator.isValid(email)
        val isReadyToSubmit = EmailValidator.isReadyToSubmit(email)
        updateEmail(isValidEmail, isReadyToSubmit, email)
        updateSupportText(isValidEmail, isReadyToSubmit)
        updateSupportTextColor(isValidEmail)
        updateButtonState(isReadyToSubmit)
        updateButtonTextColor(isReadyToSubmit)
    }

    @VisibleForTesting
    private fun updateEmail(isValidEmail: Boolean, isReadyToSubmit: Boolean, email: String) {
        // Only text passing both checks is kept, so a half-typed address cannot be submitted.
        _emailMutableState.value = _emailMutableState.value.copy(
            email = if (isValidEmail && isReadyToSubmit) {
                email
            } else {
                ""
            }
        )
    }

    @VisibleForTesting
    private fun updateButtonState(isReadyToSubmit: Boolean) {
        _emailMutableState.value = _emailMutableState.value.copy(
            continueCtaBackground = if (isReadyToSubmit) {
                R.drawable.bg_cta_filled_login
            } else {
                R.drawable.bg_cta_disabled
            },
            continueCtaEnabled = isReadyToSubmit
        )
    }

    @VisibleForTesting
    private fun updateSupportText(isValidEmail: Boolean, isReadyToSubmit: Boolean) {
        _emailMutableState.value = _emailMutableState.value.copy(

            supportTextResId = when {
                isReadyToSubmit -> UiKitR.string.empty
                isValidEmail -> UiKitR.string.login_email_tunnel_email_help
                else -> UiKitR.string.login_email_tunnel_email_invalid
            }
        )
    }

    @VisibleForTesting
    private fun updateSupportTextColor(isValidEmail: Boolean) {
        // Skipped when the fragment is gone, leaving the previous color.
        fragment.get()?.resources?.let {
            val color = ResourcesCompat.getColor(
                it,
                if (isValidEmail) R.color.variableSecondaire else R.color.sectionBrandLaUne,
                null
            )
            _emailMutableState.value = _emailMutableState.value.copy(supportTextColor = color)
        }
    }

    @VisibleForTesting
    private fun updateButtonTextColor(isReadyToSubmit: Boolean) {
        // Same as above: with no fragment the button text color is left as it was.
        fragment.get()?.resources?.let {
            val color = ResourcesCompat.getColor(
                it,
                if (isReadyToSubmit) R.color.cta_text_enabled else R.color.variableSecondaire,
                null
            )
            _emailMutableState.value = _emailMutableState.value.copy(continueCtaTextColor = color)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null editable emits nothing.
        s?.let {
            emailChangingStream.onNext(it.toString())
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The keyboard action triggers continue only when the button is enabled and still passes
        // through the throttle; returning true consumes the action either way.
        if (_emailMutableState.value.continueCtaEnabled) {
            onContinueClicked()
        }
        return true
    }

    override fun onPause(owner: LifecycleOwner) {
        // Drops the subscriptions made in onResume, so the next resume subscribes afresh instead
        // of adding a second pair.
        clearDisposables()
    }

    companion object
}
