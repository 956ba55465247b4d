/*
 * Runs the main login screen and leaves the login logic to the injected LoginViewModel. In
 * onCreate, LoginCore.inject must fill the lateinit viewModel and animatorDelegate before the view
 * model is given the parent NavHostFragment, the subtitle and the close button read from the
 * navigation arguments. Clicks on the close buttons and the email, Facebook and Google buttons go
 * to the view model. The subtitle and close-button state come back as flows, which are collected
 * while the view is started. The terms and privacy text becomes clickable from annotation tags in
 * a string resource, and activity results are passed on unchanged.
 */
package jalvero.starship.core.login.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.transition.AutoTransition
import androidx.transition.Fade
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import jalvero.starship.core.login.CloseButton
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.R
import jalvero.starship.core.login.databinding.FragmentLoginMainBinding
import jalvero.starship.core.login.main.LoginViewModel.Click
import jalvero.starship.core.login.password.view.AnimatorDelegate
import jalvero.starship.core.utils.hideKeyboard

class MainLoginFragment : Fragment() {
    private lateinit var binding: FragmentLoginMainBinding
    private val navigationArguments by navArgs<MainLoginFragmentArgs>()

    /**
     * Set only by LoginCore.inject in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: LoginViewModel

    internal lateinit var animatorDelegate: AnimatorDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        enterTransition = AutoTransition()
        exitTransition = Fade()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginCore.inject(this)

        // The cast requires this fragment to be hosted directly by a NavHostFragment, or a
        // ClassCastException is thrown.
        viewModel.initialize(parentFragment as NavHostFragment, navigationArguments.subtitle)
        viewModel.setCloseButton(navigationArguments.parseCloseButton())
    }

    /**
     * The icon flag wins over the text, so true with "Skip" gives CrossIcon, while false with no
     * text gives null, meaning no close button.
     */
    private fun MainLoginFragmentArgs.parseCloseButton(): CloseButton? {
        return when {
            isCloseButtonAnIcon -> CloseButton.CrossIcon
            closeButtonText != null -> CloseButton.Text(closeButtonText!!)
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginMainBinding.inflate(inflater, container, false)

        // The lookup is nullable, so animatorDelegate sets up its view only when the inflated
        // layout has the success animation.
        binding.root.findViewById<LottieAnimationView?>(R.id.login_success_animation)?.let {
            animatorDelegate.initView(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.loginCloseText.setOnClickListener { viewModel.onCloseClicked() }
        binding.loginConnectEmailCta.setOnClickListener { viewModel.onCtaClicked(Click.EMAIL) }
        binding.loginConnectFbCta.setOnClickListener { viewModel.onCtaClicked(Click.FACEBOOK) }
        binding.loginConnectGoogleCta.setOnClickListener { viewModel.onCtaClicked(Click.GOOGLE) }

        // Scoped to the view lifecycle, so collection stops on STOPPED and restarts on each
        // STARTED, and binding is not touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subtitle.collectLatest { subtitle ->
                    binding.loginSubtitle.setText(subtitle)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeButtonState.collectLatest { closeButtonState ->
                    binding.loginClose.visibility = if (closeButtonState.crossCloseButtonVisibility) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    binding.loginCloseText.visibility = if (closeButtonState.textCloseButtonText != null) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                    // A null text clears the label, which matches the hidden state above.
                    binding.loginCloseText.setText(closeButtonState.textCloseButtonText)
                }
            }
        }

        initConditionsPrivacyMessage()
    }

    override fun onResume() {
        super.onResume()
        activity?.hideKeyboard()
    }

    private fun initConditionsPrivacyMessage() {
        // The cast only works if the resource holds annotation tags, because plain text is
        // returned as a String and the cast would throw.
        val textWithTag1 = getText(R.string.login_privacy_conditions) as SpannedString
        // Spans are added to a mutable copy, while their positions are read from the original so
        // that the new spans cannot shift the loop.
        val builder = SpannableString.valueOf(textWithTag1)
        textWithTag1.getSpans(0, textWithTag1.length, Annotation::class.java).forEach {
            applySpan(
                builder,
                it,
                textWithTag1.getSpanStart(it),
                textWithTag1.getSpanEnd(it),
            )
        }
        binding.loginConditionsPrivacyMessage.text = builder
        binding.loginConditionsPrivacyMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun applySpan(
        builder: Spannable,
        spanAnnotation: Annotation,
        spanStart: Int,
        spanEnd: Int,
    ) {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                // An annotation with any other value still gets the accent colour but does nothing
                // when clicked.
                when (spanAnnotation.value) {
                    ANNOTATION_KEY_CONDITIONS -> viewModel.onCtaClicked(Click.CONDITIONS)
                    ANNOTATION_KEY_PRIVACY -> viewModel.onCtaClicked(Click.PRIVACY_POLICY)
                }
            }

            // Leaves the default link styling (underline, link color) off.
            override fun updateDrawState(ds: TextPaint) {}
        }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The accent colour is applied only while the fragment has a context. Without one, the
        // text stays clickable but uncoloured.
        context?.let {
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.login_span_text_accent
                    )
                ), spanStart, spanEnd, 0
            )
        }
    }

    /**
     * Every result is forwarded without filtering, and the view model decides by requestCode what
     * to do with it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val ANNOTATION_KEY_CONDITIONS = "conditions"
        private const val ANNOTATION_KEY_PRIVACY = "policy"

        /**
         * This is the inverse of parseCloseButton: CrossIcon gives (true, null), Text("Skip")
         * gives (false, "Skip"), and null gives (false, null).
         */
        fun buildArguments(subtitle: String, closeButton: CloseButton?): MainLoginFragmentArgs =
            MainLoginFragmentArgs(
                subtitle,
                closeButton is CloseButton.CrossIcon,
                (closeButton as? CloseButton.Text)?.text,
            )
    }
}
