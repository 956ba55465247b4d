package jalvero.starship.core.login.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.R
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.FirebaseRepository
import jalvero.starship.core.login.ui.connect.FacebookLoginHelper
import jalvero.starship.core.login.ui.connect.GoogleLoginHelper
import jalvero.starship.core.login.ui.connect.LoginHelper
import jalvero.starship.core.login.ui.connect.PopupHelper
import jalvero.starship.core.login.ui.connect.ProviderResult
import jalvero.starship.core.login.util.launchWhenStarted
import jalvero.starship.core.login.util.openUrlInCustomTab
import jalvero.starship.core.utils.rx.Disposer
import timber.log.Timber

internal class LoginViewModel(
    disposer: Disposer,
    popupHelper: PopupHelper,
    navigationViewModel: NavigationViewModel,
    private val firebaseRepository: FirebaseRepository,
    private val facebookLoginHelper: FacebookLoginHelper,
    private val googleLoginHelper: GoogleLoginHelper,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : BaseLoginViewModel(popupHelper), View.OnFocusChangeListener, NavigationViewModel by navigationViewModel,
    Disposer by disposer {

    private var credentialErrorMessageRes: Int = 0

    private val _subTitle = MutableStateFlow("")
    val subtitle = _subTitle.asStateFlow()

    private val clickStream = PublishSubject.create<Click>()

    override fun getCredentialErrorMessageRes(): Int = credentialErrorMessageRes

    enum class Click {
        EMAIL, GOOGLE, FACEBOOK, PRIVACY_POLICY, CONDITIONS
    }

    /**
     * Obtains the [MainLoginFragment] instance that this ViewModel is holding.
     *
     * This function searches through the child fragments of the current fragment to locate
     * the [MainLoginFragment]. If the current fragment is `null` or no [MainLoginFragment]
     * is found among the child fragments, `null` is returned.
     *
     * @return The [MainLoginFragment] instance if found, otherwise `null`.
     */
    private fun getMainLoginFragment(): MainLoginFragment? =
        fragment.get()?.childFragmentManager?.fragments?.firstOrNull { it is MainLoginFragment } as? MainLoginFragment

    override fun onResume(owner: LifecycleOwner) {
        val anotherFlow = clickStream
            .throttleFirst(512, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        anotherFlow.register(
            onError = {
                Timber.e(it, "Error while listening to provider clicks")
            },
            onNext = ::handleClick
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        // This ends the subscription made in onResume, so each resume holds exactly one. Clicks
        // sent while paused reach no subscriber and are dropped.
        clearDisposables()
    }

    fun onCtaClicked(click: Click) {
        clickStream.onNext(click)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Focusing the email field goes through the same throttled stream as the EMAIL button,
            // so both together count as one click.
            clickStream.onNext(Click.EMAIL)
        }
    }

    fun handleClick(click: Click) {
        val name = click.name
        Timber.i("Performing $name button clicked")
        when (click) {
            Click.PRIVACY_POLICY -> open(LoginCore.privacyPolicyUrl)
            Click.CONDITIONS -> open(LoginCore.conditionsUrl)
            // Call specific login provider with callback
            Click.FACEBOOK -> executeProviderLogin(facebookLoginHelper)
            Click.GOOGLE -> executeProviderLogin(googleLoginHelper)
            Click.EMAIL -> fragment.get()?.navController?.navigateSafe()
        }
    }

    private fun open(url: String) {
        // A missing activity skips opening the URL, and a failure to open the custom tab is
        // logged, not thrown.
        fragment.get()?.activity?.runCatching { openUrlInCustomTab(url) }
            ?.exceptionOrNull()
            ?.let {
                Timber.e(it, "Error while opening URL in custom tab")
            }
    }

    // Navigates to the email login only while the main login screen is the current destination.
    fun NavController.navigateSafe() {
        // After the first navigation the current destination changes, so repeated EMAIL events do
        // nothing instead of navigating again.
        if (currentDestination?.id == R.id.main_login_fragment) {
            navigate(
                MainLoginFragmentDirections.toLoginEmailFragment(
                    closeButton is CloseButton.CrossIcon,
                    (closeButton as? CloseButton.Text)?.text
                )
            )
        }
    }


    /**
     * Initializes the [LoginViewModel].
     *
     * This function sets up the [LoginViewModel] by associating it with a [NavHostFragment],
     * setting the sub-title text, and preparing the [PopupHelper]. It also registers self as a
     * [LifecycleObserver] to the provided [fragment].
     *
     * @param fragment The [NavHostFragment] to associate with this [LoginViewModel].
     * @param subtitle The sub-title text to display.
     */
    fun initialize(fragment: NavHostFragment, subtitle: String) {
        setFragment(fragment)
        // Weak references keep this view model from holding the fragment alive after it is
        // destroyed.
        this.fragment = WeakReference(fragment)
        this.popupHelper.fragment = WeakReference(fragment)

        // This ties onResume and onPause, and so the click subscription, to the fragment's
        // lifecycle.
        fragment.lifecycle.addObserver(this)

        _subTitle.value = subtitle
    }

    //region ACTIVITY RESULT MANAGERS
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val isFacebookResult = facebookLoginHelper.onActivityResult(requestCode, resultCode, data)
        // Facebook gets the result first, and Google sees it only when Facebook does not claim it.
        if (!isFacebookResult) {
            googleLoginHelper.onActivityResult(requestCode, resultCode, data)
        }
    }
    //endregion

    //region EXTERNAL PROVIDER MANAGERS
    fun executeProviderLogin(helper: LoginHelper) {
        val fragment = getMainLoginFragment()
        // With no MainLoginFragment child, a provider click is ignored.
        fragment ?: return
        //Getting strategy from helper
        fragment.lifecycleScope.launchWhenStarted(defaultDispatcher) {
            Timber.v("Starting ${helper::class.java.simpleName} provider validation thread")
            val providerResult = helper.getCredential(fragment)
            parseProviderResults(providerResult)
        }
    }

    /**
     * Handles the result of a login attempt from a credential provider.
     *
     * This function processes the [ProviderResult] obtained from a credential provider's
     * login flow. It handles different outcomes such as success, fallback with password,
     * cancellation, and errors, updating the login state and displaying appropriate messages.
     *
     * @param providerResult The result of the login attempt from the credential provider.
     */
    suspend fun parseProviderResults(providerResult: ProviderResult) {
        // Every branch leaves the state at Initial. Cancelled and Error reset it before returning,
        // and both success branches reach the reset at the end.
        loginMutableState.value = LoginState.Loading.INSTANCE
        when (providerResult) {
            // Handle result outcomes for showing popups and to enable next step.
            is ProviderResult.Cancelled -> {
                Timber.d("Login was cancelled.")
                loginMutableState.value = LoginState.Initial.INSTANCE
                return
            }

            is ProviderResult.Error -> {
                // Leaving loading
                withContext(mainDispatcher) {
                    // This function runs off the main thread, so the popup is shown on
                    // mainDispatcher.
                    popupHelper.showPopupError(errorTitle = null, errorMessage = providerResult.message)
                }
                loginMutableState.value = LoginState.Initial.INSTANCE
                return
            }

            is ProviderResult.Success -> {
                //When login is successful
                val credentials = providerResult.credentials
                // A sign-in failure is passed to handleCredentialsError instead of escaping the
                // coroutine.
                runCatching {
                    firebaseRepository.signIn(credentials)
                }.onSuccess {
                    // No errors while logging in
                    handleSuccessLogin(it)
                }.onFailure {
                    handleCredentialsError(it.wrap())
                }
            }

            is ProviderResult.SuccessFallbackWithPassword -> {
                runCatching {
                    firebaseRepository.signIn(providerResult.username, providerResult.password)
                }.onSuccess {
                    // No errors while logging in
                    handleSuccessLogin(it)
                }.onFailure {
                    handleCredentialsError(it.wrap())
                }
            }
        }
        loginMutableState.value = LoginState.Initial.INSTANCE
    }

    /**
     * Handles a successful login attempt.
     *
     * This function completes the login for the user and finishes the [LoginActivity]
     * with a success result. If the user object is not of the expected type,
     * it displays an error popup.
     *
     * @param user The [User] object representing the logged-in user.
     */
    private suspend fun handleSuccessLogin(user: User) {
        // Only a UserDO completes login and finishes the activity. Any other User shows a generic
        // error and stays on this screen.
        if (user is UserDO) {
            finishLogin(user)
            (fragment.get()?.activity as? LoginActivity)?.finishOnSuccess()
        } else {
            withContext(mainDispatcher) {
                // Returned class is not the expected one.
                popupHelper.showPopupError()
            }
        }
    }
    //endregion

    companion object
}
