/*
 * Drives the password screen of a login flow in two modes, account creation and sign-in, chosen
 * once in initialize. Typing arrives through the TextWatcher callbacks, and taps and the keyboard
 * action go through a throttled Rx click stream. In creation mode, typing also passes through a
 * debounced stream that checks the password rule. Every visible change is written as a copy of one
 * PasswordState held in a StateFlow for the screen to observe. initialize must run before the
 * fragment resumes, because onResume reads the mode and rebuilds the streams that onPause clears.
 */
package jalvero.starship.core.login.password.viewmodel

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.starship.core.login.R
import jalvero.starship.core.login.main.BaseLoginViewModel
import jalvero.starship.core.login.main.LoginState
import jalvero.starship.core.login.main.NavigationViewModel
import jalvero.starship.core.login.main.wrap
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.password.PasswordAuthenticationService
import jalvero.starship.core.login.ui.connect.PopupHelper
import jalvero.starship.core.login.util.launchWhenResumed
import jalvero.starship.core.utils.hideKeyboard
import jalvero.starship.core.utils.rx.Disposer

/**
 * Delegation to disposer and navigationViewModel supplies register, clearDisposables and the
 * navigation lifecycle calls forwarded near the end, while the listener interfaces are implemented
 * here directly.
 */
internal class LoginPasswordViewModel(
    disposer: Disposer,
    popupHelper: PopupHelper,
    private val navigationViewModel: NavigationViewModel,
    private val passwordAuthenticationService: PasswordAuthenticationService,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : BaseLoginViewModel(popupHelper), Disposer by disposer,
    TextWatcher,
    TextView.OnEditorActionListener,
    DefaultLifecycleObserver,
    Animator.AnimatorListener,
    NavigationViewModel by navigationViewModel
{

    companion object {
        /**
         * Requires at least eight characters, a lowercase letter, and at least one of an uppercase
         * letter, a digit or a listed symbol. For example "abcdefg1" matches, while "abcdefgh"
         * (nothing besides lowercase) and "ABCDEFG1" (no lowercase) do not.
         */
        private val VALID_PASSWORD_REGEX =
            "^(?=.*[a-z])(?=(?=.*[A-Z])|(?=.*\\d)|(?=.*[\\Q![@#\$%^&()+\\-=*_|\\\\/<>:;~\\'\\\"{}[\\]\\E])).{8,}$".toRegex()
    }

    override fun getCredentialErrorMessageRes(): Int = R.string.login_error_wrong_password
    // Delegates.notNull throws IllegalStateException if this is read before initialize sets it,
    // and onResume, setHelperText and executeCredentialsValidation all read it.
    private var isAccountCreation: Boolean by Delegates.notNull()

    // A PublishSubject replays nothing, so taps emitted while no subscription exists, between
    // pause and resume, are dropped.
    private val clickStream = PublishSubject.create<Click>()

    private val passwordChanged: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    sealed class Click {
        object Continue : Click()
        object ForgotPassword : Click()
    }

    sealed class HelperText {
        object Empty : HelperText()
        object WeakPassword : HelperText()
        data class RawString(val text: String) : HelperText()

        companion object {
            /**
             * Maps each case to display text; only WeakPassword needs a resource lookup, while
             * Empty yields "" and RawString its own text.
             */
            fun getString(context: Context, helperText: HelperText): String {
                return when (helperText) {
                    is Empty -> ""
                    is RawString -> helperText.text
                    WeakPassword -> context.getString(R.string.login_error_weak_password)
                }
            }
            /**
             * Picks the error colour when isError is true, else the primary edit-text colour,
             * wrapped as a single-colour state list.
             */
            fun getTextColor(context: Context, isError: Boolean): ColorStateList {
                return ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (isError) R.color.login_error_color else R.color.login_edit_text_colorPrimary
                    )
                )
            }
        }
    }

    // Placeholder values until initialize replaces subtitle, email, the mode-dependent flags and
    // the CTA text; subtitle stays 0 until then.
    private val _passwordMutableState = MutableStateFlow(
        PasswordState(
            subtitle = 0,
            email = "",
            password = "",
            isHelperTextInError = true,
            isForgotPasswordCtaVisible = false,
            helperText = HelperText.WeakPassword,
            continueCtaBackground = R.drawable.bg_cta_disabled,
            continueCtaEnabled = false,
            continueCtaText = R.string.cta_create_account,
            showHelperText = false
        )
    )
    val passwordState: StateFlow<PasswordState> = _passwordMutableState.asStateFlow()

    // The mode is stored first because the state copy below and later lifecycle callbacks read it,
    // and adding this object as observer is what routes the fragment's resume and pause here.
    fun initialize(fragment: NavHostFragment, email: String, isAccountCreation: Boolean) {
        // init credentials
        this@LoginPasswordViewModel.isAccountCreation = isAccountCreation
        // init fragment
        setFragment(fragment)
        this@LoginPasswordViewModel.fragment = WeakReference(fragment)
        // The popup helper also gets only a weak reference, so it does not keep the fragment
        // reachable.
        popupHelper.fragment = WeakReference(fragment)
        // fragment lifecycle observer
        fragment.lifecycle.addObserver(this@LoginPasswordViewModel)
        // init view
        _passwordMutableState.value = _passwordMutableState.value.copy(
            subtitle = if (isAccountCreation) R.string.login_password_create_account_subtitle else R.string.login_password_sign_in_subtitle,
            email = email,
            isHelperTextInError = isAccountCreation,
            isForgotPasswordCtaVisible = !isAccountCreation,
            continueCtaText = if (isAccountCreation) R.string.cta_create_account else R.string.cta_sign_in
        )

        // Continue starts disabled in both modes until a password is entered or validated.
        setContinueCtaStyle(isValid = false)
        viewModelScope.launch {
            // Each error message replaces the helper text with the raw message and forces it
            // visible, and the update is skipped while the fragment reference is cleared or has no
            // resources.
            errorMessageState
                .collectLatest { value ->
                    this@LoginPasswordViewModel.fragment.get()?.resources?.let {
                        _passwordMutableState.value = _passwordMutableState.value.copy(
                            helperText = HelperText.RawString(value),
                            showHelperText = true
                        )
                    }
                }
        }
    }

    fun onPasswordChanged(newPassword: String) {
        // An empty password only disables Continue and leaves the stored password as it was. Any
        // non-empty value enables Continue without checking the rule; in creation mode
        // validatePassword may disable it again after the debounce.
        if (newPassword.isEmpty()) {
            setContinueCtaStyle(false)
            return
        }
        setContinueCtaStyle(true)
        _passwordMutableState.value = _passwordMutableState.value.copy(password = newPassword)
    }

    // throttleFirst passes the first tap in each 512 ms window, so two taps 100 ms apart start one
    // action, and handlers run on the main thread. The subscriptions are made again on every
    // resume because onPause calls clearDisposables.
    override fun onResume(owner: LifecycleOwner) {

        // setup clicks
        clickStream
            .throttleFirst(512L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .register(onNext = this::handleClick)

        // setup password validation
        if (isAccountCreation) {
            // BehaviorSubject replays its latest value, so every resume revalidates the current
            // password, or "" before any typing. debounce passes the latest change once typing
            // pauses for 300 ms.
            passwordChanged
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .register(onNext = this::validatePassword)
        }
    }

    fun onContinueClicked() = clickStream.onNext(Click.Continue)

    fun onForgotPasswordClicked() = clickStream.onNext(Click.ForgotPassword)

    // Continue reads email and password from the state when its job runs, and ForgotPassword asks
    // for confirmation before any email is sent.
    internal fun handleClick(click: Click) {
        when (click) {
            Click.Continue -> startCredentialsValidation()
            Click.ForgotPassword -> openConfirmationEmailResetPopup()
        }
    }

    // For example "abc" fails the rule, so Continue is disabled and the weak-password helper is
    // shown in the error colour.
    internal fun validatePassword(password: String) {
        val isPasswordOk = password.matches(VALID_PASSWORD_REGEX)
        setContinueCtaStyle(isPasswordOk)
        setHelperText(isPasswordOk, password)
    }

    // In sign-in mode the first branch is never taken, so the helper is cleared whatever the
    // password. In creation mode an empty password sets WeakPassword but keeps it hidden, and the
    // else branch leaves showHelperText as it was.
    fun setHelperText(isPasswordOk: Boolean, password: String) {
        if (!isPasswordOk && isAccountCreation) {
            _passwordMutableState.value = _passwordMutableState.value.copy(
                helperText = HelperText.WeakPassword,
                isHelperTextInError = true,
                showHelperText = password.isNotEmpty()
            )
        } else {
            _passwordMutableState.value = _passwordMutableState.value.copy(
                helperText = HelperText.Empty,
                isHelperTextInError = false
            )
        }
    }

    // Background and enabled flag always change together, so the button never looks enabled while
    // it is disabled.
    fun setContinueCtaStyle(isValid: Boolean) {
        _passwordMutableState.value = _passwordMutableState.value.copy(
            continueCtaBackground = if (isValid) R.drawable.bg_cta_filled_login else R.drawable.bg_cta_disabled,
            continueCtaEnabled = isValid
        )
    }

    fun startCredentialsValidation() {
        // Nothing happens once the fragment has been collected, and the email and password are
        // read when the launched block runs, not at the tap.
        fragment.get()?.let {
            it.activity?.hideKeyboard()
            it.lifecycleScope.launchWhenResumed(defaultDispatcher) {
                executeCredentialsValidation(
                    email = _passwordMutableState.value.email,
                    password = _passwordMutableState.value.password
                )
            }
        }
    }

    suspend fun executeCredentialsValidation(email: String, password: String) {
        // The rule applies only when creating an account. A non-matching password there shows the
        // wrong-password message and never reaches the service.
        if (isAccountCreation && !password.matches(VALID_PASSWORD_REGEX)) {
            // Setting errorMessageMutableState reaches the helper text through the collector
            // started in initialize; without a fragment no message is set.
            fragment.get()?.getString(R.string.login_error_wrong_password)?.let {
                errorMessageMutableState.value = it
            }
            return
        }

        // Loading is set inside runCatching and put back to Initial on both success and failure,
        // so any exception from the service also clears the loading state.
        runCatching {
            loginMutableState.value = LoginState.Loading.INSTANCE

            if (isAccountCreation) {
                passwordAuthenticationService.createAccountOrThrow(email, password)
            } else {
                passwordAuthenticationService.signIn(email, password)
            }

        }.onSuccess { user ->
            loginMutableState.value = LoginState.Initial.INSTANCE
            when (user) {
                // User.None is a call that succeeded without a user and is shown as the generic
                // error popup, switched to mainDispatcher because the validation is launched with
                // defaultDispatcher.
                User.None -> withContext(mainDispatcher) {
                    popupHelper.showPopupError()
                }
                is UserDO -> finishLogin(user)
            }
        }.onFailure { exception ->
            loginMutableState.value = LoginState.Initial.INSTANCE
            handleCredentialsError(exception.wrap())
        }
    }

    private fun startEmailResetProcess() {
        fragment.get()?.let { fragment ->
            fragment.activity?.hideKeyboard()
            // An empty email ends the method before launching, so no reset request is sent.
            val email =
                _passwordMutableState.value.email.takeIf { it.isNotEmpty() } ?: return
            fragment.lifecycleScope.launchWhenResumed(defaultDispatcher) {
                executeEmailResetProcess(email)
            }
        }
    }

    fun openConfirmationEmailResetPopup() {
        // The reset starts only from the popup's confirm callback, whose two arguments are
        // ignored.
        popupHelper.showPasswordResetConfirmPopup { _, _ -> startEmailResetProcess() }
    }

    suspend fun executeEmailResetProcess(email: String) {
        // Loading is set before the call and reset after runCatching finishes, so both outcomes
        // return to Initial.
        loginMutableState.value = LoginState.Loading.INSTANCE
        runCatching {
            passwordAuthenticationService.sendPasswordResetEmail(email)
        }.onSuccess {
            // On success only the stored password is cleared; the text field itself is not touched
            // here.
            _passwordMutableState.value = _passwordMutableState.value.copy(password = "")
            withContext(mainDispatcher) {
                popupHelper.presentPasswordResetDone(email)
            }
        }.onFailure { exception ->
            handleCredentialsError(exception.wrap())
        }
        loginMutableState.value = LoginState.Initial.INSTANCE
    }

    //region TextWatcher
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    // Each edit updates the stored password and feeds passwordChanged, which is only observed in
    // creation mode, so in sign-in mode only the state changes. A null Editable is ignored.
    override fun afterTextChanged(text: Editable?) {
        text?.let {
            val newPassword = text.toString()
            _passwordMutableState.value = _passwordMutableState.value.copy(password = newPassword)
            passwordChanged.onNext(newPassword)
        }
    }

    /**
     * EditText - input keyboard
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        // The keyboard action goes through onContinueClicked and therefore the same throttle as
        // the button. It returns true in every case, consuming the action even while Continue is
        // disabled.
        if (_passwordMutableState.value.continueCtaEnabled) {
            onContinueClicked()
        }
        return true
    }

    // Create, start, stop and destroy are forwarded to navigationViewModel, while onPause clears
    // the Rx subscriptions instead of forwarding.
    override fun onCreate(owner: LifecycleOwner) = navigationViewModel.onCreate(owner)
    override fun onStart(owner: LifecycleOwner) = navigationViewModel.onStart(owner)
    override fun onPause(owner: LifecycleOwner) = clearDisposables()
    override fun onStop(owner: LifecycleOwner) = navigationViewModel.onStop(owner)
    override fun onDestroy(owner: LifecycleOwner) = navigationViewModel.onDestroy(owner)

    // All four animator callbacks are empty.
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit


}
