/*
 * Shows the help screen: a three-tab illustration switcher, plus buttons that open the licenses
 * list, the help portal, account deletion, personal data management, an about page and the privacy
 * policy. Dependencies are injected in onAttach, the presenter is bound in onCreateView, and every
 * button then shares one click listener that dispatches on which view was clicked. Web pages are
 * not opened here; they are handed to the shell's main director, either directly or through the
 * presenter calling back into showInWebView. currentTopImgId records which illustration is shown
 * so that a repeated tap on the active tab does nothing.
 */
package jalvero.replica.shell.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.Lazy
import javax.inject.Inject
import jalvero.replica.common.LoggingFragment
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter
import jalvero.replica.core.dagger.GraphShell
import jalvero.replica.shell.R.drawable
import jalvero.replica.shell.R.id
import jalvero.replica.shell.R.string
import jalvero.replica.shell.databinding.ShowcaseHelpFragmentBinding
import jalvero.replica.shell.main.ShellMainDirector
import jalvero.starship.core.login.AccountSuppressionCore
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.utils.network.HttpAppInfoUtils

class ShowcaseHelpFragment : LoggingFragment(), HelpContract.View {

    /**
     * Assigned in onCreateView and read by every handler, so no handler may run before the view is
     * created.
     */
    private lateinit var binding: ShowcaseHelpFragmentBinding

    @Inject
    internal lateinit var presenter: HelpPresenter

    @Inject
    internal lateinit var shellMainDirector: Lazy<ShellMainDirector>

    @Inject
    internal lateinit var kioskEventsDirector: KioskEventsDirector

    @Inject
    internal lateinit var appConfigurationService: AppConfigurationService

    @Inject lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper

    /**
     * Holds the drawable resource id of the illustration currently shown, compared in switchTopImg
     * to skip redundant swaps.
     */
    private var currentTopImgId = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onCreateView touches presenter and before any click
        // handler reads the injected fields.
        GraphShell.ui(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = ShowcaseHelpFragmentBinding.inflate(inflater, container, false)

        // Binding the presenter lets it call back through HelpContract.View, for example into
        // showInWebView.
        presenter.bind(this)
        // Reset on each view creation to match the Essentials tab, which onViewCreated marks as
        // selected.
        currentTopImgId = drawable.img_illustration_essentiels

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnShowEssentials = binding.topImage.btnShowEssentials

        // Select the first Tab Button
        btnShowEssentials.setSelected(true)

        // Setting listeners to switch between Views
        btnShowEssentials.setOnClickListener(viewSwitcherListener)
        // All nine buttons share one listener object; handleClick tells them apart by comparing
        // the clicked view with each binding reference.
        binding.topImage.btnShowMenu.setOnClickListener(viewSwitcherListener)
        binding.topImage.btnShowLive.setOnClickListener(viewSwitcherListener)

        binding.licences.showLicensesButton.setOnClickListener(viewSwitcherListener)
        binding.faq.showFaqButton.setOnClickListener(viewSwitcherListener)
        binding.faq.showSuppressAccountButton.setOnClickListener(viewSwitcherListener)
        binding.faq.showPersonalDataManagement.setOnClickListener(viewSwitcherListener)
        binding.legalPolicy.showLegalPolicyButton.setOnClickListener(viewSwitcherListener)
        binding.aboutUsToLearnMore.setOnClickListener(viewSwitcherListener)

        // Fills the version placeholder of the about string with the installed app's version name.
        binding.aboutBrideRia.text = getString(string.about_us_info_and_version, appConfigurationService.appVersionName)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the licenses activity, not
        // only on first display.
        kioskEventsDirector.notifyHelpOpened()
    }

    private fun onShowHelpPortalClicked() {
        presenter.onShowHelpPortalClicked()
    }

    private fun onAboutUsClicked() {
        showInWebView("https://info.publisher.example/")
    }

    private fun onLegalPolicyClicked() {
        showInWebView(commonRemoteConfigurationValuesHelper.getPrivacyPolicyUrl())
    }


    private val viewSwitcherListener: BlockingOnClickListenerAdapter = object : BlockingOnClickListenerAdapter() {
        override fun handleClick(view: View) {

            // There is no else branch, so a click from any view not listed here is ignored.
            when {
                view == binding.topImage.btnShowEssentials -> switchTopImg(view, drawable.img_illustration_essentiels)
                view == binding.topImage.btnShowMenu -> switchTopImg(view, drawable.img_illustration_menu_des_sections)
                view == binding.topImage.btnShowLive -> switchTopImg(view, drawable.img_illustration_contenu_en_direct)
                view == binding.licences.showLicensesButton -> goToLicensesScreen()
                view == binding.faq.showFaqButton -> onShowHelpPortalClicked()
                view == binding.faq.showSuppressAccountButton -> launchAccountSuppression()
                view == binding.faq.showPersonalDataManagement -> presenter.onShowPersonalDataManagementPage()
                view == binding.aboutUsToLearnMore -> onAboutUsClicked()
                view == binding.legalPolicy.showLegalPolicyButton -> onLegalPolicyClicked()
            }
        }

        private fun goToLicensesScreen() {
            // The title is set on the licenses activity before it starts, so that it appears on
            // the screen being launched.
            OssLicensesMenuActivity.setActivityTitle(getString(string.custom_license_title))
            startActivity(Intent(activity, OssLicensesMenuActivity::class.java))
        }

    }

    private fun switchTopImg(view: View, idNextdrawable: Int) {
        // Tapping the tab already shown does nothing. From Essentials, tapping Menu sets
        // currentTopImgId to the menu illustration, swaps the image and selects only Menu; a
        // second tap on Menu fails this check and changes nothing.
        if (currentTopImgId != idNextdrawable) {
            currentTopImgId = idNextdrawable
            val drawable = ContextCompat.getDrawable(view.context, idNextdrawable)
            (requireView().findViewById<View>(jalvero.replica.shell.R.id.userguide_top_img) as ImageView).setImageDrawable(drawable)
            if (view == binding.topImage.btnShowEssentials) {
                requireView()
                binding.topImage.btnShowEssentials.isSelected = true
                binding.topImage.btnShowMenu.isSelected = false
                binding.topImage.btnShowLive.isSelected = false
            } else if (view == binding.topImage.btnShowMenu) {
                requireView()
                binding.topImage.btnShowEssentials.isSelected = false
                binding.topImage.btnShowMenu.isSelected = true
                binding.topImage.btnShowLive.isSelected = false
            } else if (view == binding.topImage.btnShowLive) {
                requireView()
                binding.topImage.btnShowEssentials.isSelected = false
                binding.topImage.btnShowMenu.isSelected = false
                binding.topImage.btnShowLive.isSelected = true
            }
        }
    }

    private fun launchAccountSuppression() {
        // requireActivity throws if the fragment is detached; the current user is read at tap
        // time, not cached.
        AccountSuppressionCore.start(
                HttpAppInfoUtils.getUserAgent(),
                requireActivity(),
                commonRemoteConfigurationValuesHelper.getZendeskTicketConfiguration(),
                LoginCore.authenticationService.getCurrentUser()
        )
    }

    override fun showInWebView(url: String) {
        // Used both by the local about and privacy buttons and by presenter callbacks.
        shellMainDirector.get()
                .showNiveau3(WebBrowserEvent.BrowserUrl(5, url))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lateinit field keeps this binding until the next onCreateView replaces it.
        binding.unbind()
    }

}
