/*
 * Hosts the email-entry step of the login flow. It connects the layout's controls to
 * LoginEmailViewModel and draws the UI from the view model's state flows. onCreate injects the
 * view model, gives it the parent NavHostFragment and sets its close button from the navigation
 * arguments. onViewCreated then attaches the click, editor and text listeners and starts three
 * collectors, one each for close-button, error and email state. Each collector runs only while the
 * view is at least STARTED, so the UI is redrawn from the latest state when it returns.
 */
package jalvero.starship.core.login.email.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.R
import jalvero.starship.core.login.databinding.FragmentEmailBinding
import jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel
import jalvero.starship.core.login.util.showKeyboard

class EmailFragment : Fragment() {

    /**
     * Set by LoginCore.inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: LoginEmailViewModel
    private val navigationArguments: EmailFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        enterTransition = ChangeBounds()
        exitTransition = Fade()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, which is the first use of viewModel. The
        // cast assumes the direct parent is a NavHostFragment; any other parent throws
        // ClassCastException.
        LoginCore.inject(this)
        viewModel.initialize(parentFragment as NavHostFragment)
        viewModel.closeButton = parseCloseButton(navigationArguments)
    }

    /**
     * The icon flag takes priority over any text. For example, isCloseButtonAnIcon true with
     * closeButtonText "Skip" gives CrossIcon, and with neither set the result is null.
     */
    private fun parseCloseButton(args: EmailFragmentArgs): CloseButton? {
        return when {
            args.isCloseButtonAnIcon -> CloseButton.CrossIcon
            args.closeButtonText != null -> CloseButton.Text(args.closeButtonText!!)
            else -> null
        }
    }

    /**
     * Assigned in onCreateView, so it is only usable from that point in the lifecycle on.
     */
    internal lateinit var binding: FragmentEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These lookups can return null when the inflated layout lacks a control, and the safe
        // calls below then skip that control.
        val closeCrossButton = binding.root.findViewById<AppCompatImageButton>(R.id.login_close)
        val closeTextButton = binding.root.findViewById<AppCompatTextView>(R.id.login_close_text)
        val closeBackButton = binding.root.findViewById<AppCompatImageButton>(R.id.login_back)

        closeCrossButton?.setOnClickListener { viewModel.onCloseClicked() }
        closeTextButton?.setOnClickListener { viewModel.onCloseClicked() }
        closeBackButton?.setOnClickListener { viewModel.onBackClicked() }
        binding.loginConnectEmailEntry.run {
            // The view model itself acts as both the editor-action listener and the text watcher
            // for the email field.
            setOnEditorActionListener(viewModel)
            addTextChangedListener(viewModel)
        }
        binding.loginEmailContinueButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts when
        // it returns. collectLatest drops an unfinished update once a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeButtonState.collectLatest { state ->
                    closeCrossButton?.visibility =
                        if (state.crossCloseButtonVisibility) View.VISIBLE else View.INVISIBLE
                    closeTextButton?.visibility =
                        if (state.textCloseButtonText != null) View.VISIBLE else View.INVISIBLE
                    // A null text also clears the label while the button is hidden.
                    closeTextButton?.text = state.textCloseButtonText
                }
            }
        }

        subscribeErrorStateEvents()
        subscribeEmailStateEvents()
    }

    override fun onResume() {
        super.onResume()
        // activity is null after detachment, and in that case no keyboard request is made.
        activity?.let {
            it.showKeyboard(binding.loginConnectEmailEntry)
        }
    }

    private fun subscribeErrorStateEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMessageState.collectLatest { errorMessage ->
                    binding.loginConnectEmailLayout.error = errorMessage
                }
            }
        }
    }

    private fun subscribeEmailStateEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.emailState.collectLatest { state ->
                    with(binding) {
                        // The same color is used for the field's stroke and the support text, so
                        // the border matches the message under it.
                        loginConnectEmailLayout.setBoxStrokeColor(state.supportTextColor)
                        loginEmailSupportText.run {
                            // supportTextResId is a string resource id, resolved through the
                            // fragment's getString.
                            text = getString(state.supportTextResId)
                            setTextColor(state.supportTextColor)
                        }
                        loginEmailContinueButton.run {
                            // A disabled button ignores clicks, so onContinueClicked only fires
                            // while the state allows it.
                            isEnabled = state.continueCtaEnabled
                            setTextColor(state.continueCtaTextColor)
                            setBackgroundResource(state.continueCtaBackground)
                        }
                    }
                }
            }
        }
    }
}
