/*
 * Runs the password step of the login flow: it injects a view model and an animation helper,
 * passes the navigation arguments to the view model, sends input and button events to it, and
 * renders two flows it exposes. Injection in onCreate must come before any use of the lateinit
 * fields. Listeners and collectors are attached in onViewCreated, after onCreateView has inflated
 * the binding. The password-state flow drives the subtitle, email, helper text and continue
 * button. The login-state flow toggles the loading and success overlays, plays the success
 * animation and finishes a hosting LoginActivity when login completes.
 */
package jalvero.starship.core.login.password.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.R
import jalvero.starship.core.login.databinding.FragmentPasswordBinding
import jalvero.starship.core.login.main.LoginActivity
import jalvero.starship.core.login.main.LoginState
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel.HelperText
import jalvero.starship.core.login.util.showKeyboard

class PasswordFragment : Fragment() {

    @Inject
    internal lateinit var viewModel: LoginPasswordViewModel

    @Inject
    internal lateinit var animatorDelegate: AnimatorDelegate

    private val navigationArguments: PasswordFragmentArgs by navArgs()
    private lateinit var binding: FragmentPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginCore.inject(this)
        // The cast throws unless the direct parent fragment is a NavHostFragment, so this screen
        // has to be hosted inside a navigation graph.
        viewModel.initialize(parentFragment as NavHostFragment, navigationArguments.email, navigationArguments.isAccountCreation)
        viewModel.closeButton = parseCloseButton(navigationArguments)
    }

    private fun parseCloseButton(args: PasswordFragmentArgs): CloseButton? {
        // The icon flag wins over the text. For example, isCloseButtonAnIcon true with text
        // "Cancel" yields CrossIcon, text alone yields Text("Cancel"), and neither yields null
        // with no close button.
        return when {
            args.isCloseButtonAnIcon -> CloseButton.CrossIcon
            args.closeButtonText != null -> CloseButton.Text(checkNotNull(args.closeButtonText))
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordBinding.inflate(inflater, container, false)
        binding.root.findViewById<LottieAnimationView?>(R.id.login_success_animation)?.let { animatorDelegate.initView(it) }
        return binding.root
    }

    private fun setBindingListeners() {
        // The icon and text close controls share one handler. Each lookup is nullable, so a
        // control missing from the layout is skipped.
        binding.root.findViewById<AppCompatImageButton?>(R.id.login_close)?.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.root.findViewById<AppCompatTextView?>(R.id.login_close_text)?.setOnClickListener {
            viewModel.onCloseClicked()
        }

        binding.root.findViewById<AppCompatImageButton?>(R.id.login_back)?.setOnClickListener {
            viewModel.onBackClicked()
        }

        // In account creation the view model itself receives editor actions and text changes.
        // Otherwise only an anonymous watcher is attached, which forwards the whole current text
        // on every change, and no editor-action listener is set.
        if (navigationArguments.isAccountCreation) {
            binding.loginConnectPasswordEntry.setOnEditorActionListener(viewModel)
            binding.loginConnectPasswordEntry.addTextChangedListener(viewModel)
        } else {
            binding.loginConnectPasswordEntry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onPasswordChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }

        binding.loginForgotPasswordCta.setOnClickListener {
            viewModel.onForgotPasswordClicked()
        }

        binding.loginPasswordContinueCta.setOnClickListener {
            viewModel.onContinueClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindingListeners()
        subscribePasswordStateEvents()
        subscribeLoginStateEvents()
    }

    @Suppress("UNUSED_EXPRESSION") // Exhaustive When
    override fun onResume() {
        super.onResume()
        // Requests the keyboard for the password field on every resume while the fragment is
        // attached to an activity.
        when (activity) {
            null -> Unit
            else -> activity?.showKeyboard(binding.loginConnectPasswordEntry)
        }
    }

    private fun subscribePasswordStateEvents() {
        // The coroutine is bound to the view lifecycle, so collection stops at onDestroyView.
        // repeatOnLifecycle restarts collection on each STARTED and cancels it on STOP.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished render when a newer state arrives. The body
                // does not suspend, so each state is still applied in full.
                viewModel.passwordState.collectLatest { state ->

                    with(binding.loginEmailSubtitle) {
                        setText(state.subtitle)
                    }

                    with(binding.loginConnectEmailEntry) {
                        setText(state.email)
                    }

                    with(binding.loginForgotPasswordCta) {
                        // INVISIBLE rather than GONE keeps the link's space, so the layout below
                        // it does not shift when it toggles.
                        visibility = when {
                            state.isForgotPasswordCtaVisible -> View.VISIBLE
                            else -> View.INVISIBLE
                        }
                    }

                    with(binding.loginConnectPasswordLayout) {
                        isHelperTextEnabled = state.showHelperText
                        setHelperTextColor(HelperText.getTextColor(context, state.isHelperTextInError))
                        helperText = HelperText.getString(context, state.helperText)
                    }

                    with(binding.loginPasswordContinueCta) {
                        isEnabled = state.continueCtaEnabled
                        setText(state.continueCtaText)
                        setBackgroundResource(state.continueCtaBackground)
                        // The text color follows the enabled flag: enabled gives white and
                        // disabled gives cta_text_disabled. The background comes separately from
                        // the state.
                        setTextColor(ContextCompat.getColor(context, if (state.continueCtaEnabled) R.color.white else R.color.cta_text_disabled))
                    }

                }
            }
        }
    }

    private fun subscribeLoginStateEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Plain collect handles every state in order, so transitions such as Loading then
                // Animating are not skipped as they could be with collectLatest.
                viewModel.loginState.collect { state ->
                    @Suppress("UNUSED_EXPRESSION") // Exhaustive When
                    when (state) {
                        is LoginState.Initial -> {
                            // Only Initial hides views. Loading and Animating only show views, so
                            // loading views shown earlier stay visible under the success view.
                            binding.root.findViewById<View>(R.id.login_success)?.isGone = true
                            binding.root.findViewById<View>(R.id.login_loading_overlay)?.isGone = true
                            binding.root.findViewById<View>(R.id.login_loading_indicator)?.isGone = true
                        }
                        is LoginState.Loading -> {
                            binding.root.findViewById<View>(R.id.login_loading_overlay)?.isVisible = true
                            binding.root.findViewById<View>(R.id.login_loading_indicator)?.isVisible = true
                        }
                        is LoginState.Animating -> {
                            binding.root.findViewById<View>(R.id.login_success)?.isVisible = true
                            // Runs only when the animation view exists, matching the condition
                            // under which initView was called.
                            if (binding.root.findViewById<LottieAnimationView?>(R.id.login_success_animation) != null) animatorDelegate.runSuccessAnimation()
                        }
                        is LoginState.Complete -> when (val activity = activity) {
                            is LoginActivity -> activity.finishOnSuccess()
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}
