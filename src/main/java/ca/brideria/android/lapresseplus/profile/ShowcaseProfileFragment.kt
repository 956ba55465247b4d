/*
 * Shows the profile settings screen: login state, notification permission and per-channel
 * notification states, automatic and wifi-only download options, a consent section and links for
 * account, support and newsletter. Dependencies are injected in onAttach, and the view model and
 * data binding are created in onCreateView. initViews caches the row views, which setInitialValues
 * and the flow collectors started in onViewCreated then fill. Notification state flows from the
 * view model into labels and colors through coroutines tied to the view lifecycle, while the
 * current user comes from an RxJava stream subscribed in onStart and cleared in onStop. Links open
 * by posting a WebBrowserEvent on the shared bus.
 */
package ca.brideria.android.lapresseplus.profile

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider

import ca.brideria.android.lapresseplus.consent.ConsentProvider
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector
import ca.brideria.android.lapresseplus.profile.ui.LinkSection
import ca.brideria.android.lapresseplus.profile.ui.SpacerLine
import ca.brideria.android.lapresseplus.profile.view.SettingsSwitch
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.ShowcaseSettingsFragmentBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.common.LoggingFragment
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.service.CommonPreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.utils.leftDrawable
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.core.dagger.factory.ViewModelFactory
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO

/**
 * The lateinit view fields are assigned in initViews during onCreateView, so reading them earlier
 * throws UninitializedPropertyAccessException.
 */
class ShowcaseProfileFragment : LoggingFragment() {

    /**
     * Assigned in initViews from the automatic download row's binding.
     */
    internal lateinit var automaticDownloadActivation: TextView

    /** Profile settings view model that hold the UI state */
    internal lateinit var viewModel: ShowcaseProfileViewModel

    /** view models factory to create initialized view model */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Backs the wifi-only download switch through WifiOnlyDownloadAccessor in setInitialValues.
     */
    @Inject
    internal lateinit var commonPreferenceDataService: CommonPreferenceDataService

    /**
     * Told through notifyProfileOpened each time the screen resumes.
     */
    @Inject
    internal lateinit var kioskEventsDirector: KioskEventsDirector

    /**
     * Shows consent preferences from the Compose section, and is set up or reset on every user
     * change in updateConsent.
     */
    @Inject
    internal lateinit var consentProvider: ConsentProvider

    /**
     * Supplies the readerId passed to consentProvider.setup when a logged-in user is observed.
     */
    @Inject
    internal lateinit var userContextUseCase: UserContextUseCase

    /**
     * Created in onCreateView; setInitialValues and the STARTED collectors also reach row bindings
     * through it.
     */
    internal lateinit var binding: ShowcaseSettingsFragmentBinding

    /**
     * Holds the user-stream subscription. It is cleared, not disposed, in onStop so that onStart
     * can add a new subscription to the same bag.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * Registered while the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. It is launched only on API 33 and above, from
     * requestNotificationPermission.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // On grant, both checks rerun so the view model's flows refresh the permission and
                // channel labels; a denial opens the system notification settings instead.
                viewModel.checkNotificationsAuthorized()
                viewModel.checkChannelsAreEnabled()
            } else {
                // You can handle the rejection here
                goToNotificationsAppSettings()
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field, including viewModelFactory
        // and connectivityService used in onCreateView, is set before any later lifecycle step.
        GraphReplica.ui(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance survives view recreation and
        // configuration changes for as long as the fragment lives.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ShowcaseProfileViewModel::class.java)

        binding = ShowcaseSettingsFragmentBinding.inflate(inflater, container, false)
        // Bound layout expressions are evaluated against this view model and tied to the view's
        // lifecycle rather than the fragment's.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run before the root is returned, because onViewCreated reads the views it caches.
        initViews(binding)
        return binding.root
    }

    @Inject
    internal lateinit var loginService: LoginService

    /**
     * Decides in initViews whether the wifi-only download row is shown at all.
     */
    @Inject
    internal lateinit var connectivityService: ConnectivityService

    /**
     * Supplies the manage-account, technical-issue and newsletter URLs that are opened through the
     * bus.
     */
    @Inject
    internal lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper

    /**
     * Views of the notification permission row; setTextsNotificationPermissions rewrites the title
     * with a colored state word.
     */
    private lateinit var enableNotificationsTitle: TextView
    private lateinit var enableNotificationsDesc: TextView

    private lateinit var featuredContentNotifTitle: TextView
    private lateinit var featuredContentNotifDesc: TextView
    /**
     * Activation labels such as this one get their text and color from the STARTED collectors and
     * their visibility from the combined CREATED collector.
     */
    internal lateinit var featuredContentNotifActivation: TextView

    private lateinit var automaticDownloadTitle: TextView
    private lateinit var automaticDownloadDesc: TextView

    private lateinit var breakingNewsTitle: TextView
    private lateinit var breakingNewsDesc: TextView
    internal lateinit var breakingNewsActivation: TextView

    private lateinit var suggestedForYouTitle: TextView
    private lateinit var suggestedForYouDesc: TextView
    internal lateinit var suggestedForYouActivation: TextView

    /**
     * Non-null only when the device reports network capabilities. It doubles as the flag telling
     * setInitialValues that the three lateinit wifi-only fields below were assigned.
     */
    private var wifiOnlyDownloadLayout: ConstraintLayout? = null
    private lateinit var wifiOnlyDownloadTitle: TextView
    private lateinit var wifiOnlyDownloadDesc: TextView
    private lateinit var wifiOnlyDownloadSwitch: SettingsSwitch

    /**
     * Caches the title, description and activation views of each row, decides whether the
     * wifi-only row is visible, and sets the Compose content of the consent and manage-account
     * sections.
     */
    private fun initViews(binding: ShowcaseSettingsFragmentBinding) {

        enableNotificationsTitle =
            binding.fragmentAppSettingItemNotificationsPermission.itemTitle
        enableNotificationsDesc =
            binding.fragmentAppSettingItemNotificationsPermission.itemDesc

        featuredContentNotifTitle =
            binding.fragmentAppSettingItemFeaturedContentNotif.itemTitleTextView
        featuredContentNotifDesc =
            binding.fragmentAppSettingItemFeaturedContentNotif.itemDescTextView

        featuredContentNotifActivation =
            binding.fragmentAppSettingItemFeaturedContentNotif.itemActivationLabel

        automaticDownloadTitle =
            binding.fragmentAppSettingItemAutomaticDownload.itemTitleTextView
        automaticDownloadDesc =
            binding.fragmentAppSettingItemAutomaticDownload.itemDescTextView

        automaticDownloadActivation =
            binding.fragmentAppSettingItemAutomaticDownload.itemActivationLabel

        breakingNewsTitle =
            binding.fragmentAppSettingItemBreakingNews.itemTitleTextView
        breakingNewsDesc =
            binding.fragmentAppSettingItemBreakingNews.itemDescTextView

        breakingNewsActivation =
            binding.fragmentAppSettingItemBreakingNews.itemActivationLabel

        suggestedForYouTitle =
            binding.fragmentAppSettingItemSuggestedForYou.itemTitleTextView
        suggestedForYouDesc =
            binding.fragmentAppSettingItemSuggestedForYou.itemDescTextView

        suggestedForYouActivation =
            binding.fragmentAppSettingItemSuggestedForYou.itemActivationLabel

        // Check feature suitability
        binding.fragmentAppSettingItemWifiOnlyDownload.also { featureBinding ->
            // Hide feature if not suitable
            if (connectivityService.hasDeviceNetworkCapabilities()) {
                // The cast assumes the included row's root is a ConstraintLayout; the three child
                // views are then looked up by id inside that row only.
                wifiOnlyDownloadLayout = featureBinding.root as ConstraintLayout
                wifiOnlyDownloadLayout?.run {
                    wifiOnlyDownloadTitle = findViewById(R.id.itemTitleTextView)
                    wifiOnlyDownloadDesc = findViewById(R.id.itemDescTextView)
                    wifiOnlyDownloadSwitch = findViewById(R.id.itemSwitch)
                }
            } else {
                // Hiding the row leaves wifiOnlyDownloadLayout null, which setInitialValues checks
                // before touching the wifi-only views.
                featureBinding.root.visibility = View.GONE
            }
        }

        // Both Compose sections get content only when the fragment has an activity; the consent
        // button needs that activity to show the preferences screen.
        activity?.let { myActivity ->
            // Bind Consent UI if applicable
            val view = binding.composeView
            view.setContent {
                // collectAsState recomposes whenever isConsentSectionVisible changes, so the
                // section appears or disappears without rebinding.
                val isVisible = viewModel.isConsentSectionVisible.collectAsState()
                if (isVisible.value) {
                    ProvideProfileDimensions {
                        // remember keeps one click lambda across recompositions as long as the
                        // fragment and activity stay the same.
                        val onClickConsent = remember(this@ShowcaseProfileFragment, myActivity) {
                            { consentProvider.showPreferences(myActivity) }
                        }
                        LinkSection(
                            titleIcon = R.drawable.consent_icn,
                            titleText = R.string.consent,
                            detailTitle = R.string.consent_subtitle,
                            detailSubtitle = R.string.consent_description_text,
                            buttonText = R.string.consent_button_text,
                            onClick = onClickConsent,
                            modifier = Modifier.padding(
                                LocalDimensions.current.consentSectionPadding
                            )
                        )
                    }
                }
            }

            binding.manageMyAccount.setContent {
                ProvideProfileDimensions {
                    SpacerLine()
                    // A click posts an OPEN WebBrowserEvent for the manage-account URL, read from
                    // remote configuration at click time rather than at composition.
                    val onClickManageAccount = remember(this@ShowcaseProfileFragment) {
                        {
                            val url = WebBrowserEvent.BrowserUrl(
                                5,
                                commonRemoteConfigurationValuesHelper
                                    .getUrlConfigurations().manageAccount
                            )
                            BusProvider.getInstance().post(
                                WebBrowserEvent(
                                    WebBrowserEvent.BrowserAction.OPEN,
                                    url
                                )
                            )
                        }
                    }
                    LinkSection(
                        titleIcon = null,
                        titleText = null,
                        detailTitle = R.string.settings_subtitle_manage_account,
                        detailSubtitle = R.string.settings_description_text_manage_account,
                        buttonText = R.string.settings_button_text_manage_account,
                        onClick = onClickManageAccount,
                        modifier = Modifier
                    )
                }
            }
        }
    }

    /**
     * Runs after initViews, so the cached views exist. Initial texts are set first, then click
     * listeners, then the flow collectors that keep labels in sync with the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setInitialValues()
        initLoginSegment()

        // Passes a drawable, a size and a color resource to leftDrawable for the text that shows
        // the logged-in user's email.
        view.findViewById<TextView>(R.id.userText).leftDrawable(
            R.drawable.background_circle,
            R.dimen.login_indicator_size,
            R.color.vivid_green
        )

        lifecycleScope.launch {
            // repeatOnLifecycle with STARTED cancels this collection when the view stops and
            // restarts it on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableSuggestedForYouNotifications
                    .filterNotNull()
                    .collect {
                        // Null values are dropped, so the row's channel state is set only from a
                        // known value.
                        binding.fragmentAppSettingItemSuggestedForYou.setChannelEnabled(it)
                    }
            }
        }

        // Registers four more STARTED collectors, one for the permission row and one for each
        // channel label.
        setupSubscribersNotificationsEnabled()

        lifecycleScope.launch {
            // CREATED keeps this collection alive from view creation until the view is destroyed,
            // across stops. combine emits only after all three flows have emitted once, then on
            // every change of any of them. For example, (true, false, true) shows the suggested
            // and featured labels and hides the breaking news label.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Update activation status at cold start.
                combine(
                    viewModel.enableSuggestedForYouNotifications,
                    viewModel.enableBreakingNewsNotifications,
                    viewModel.enableFeaturedContentNotifications
                ) { suggestedForYouEnabled, breakingEnabled, featuredContentEnabled ->
                    suggestedForYouActivation.isVisible = suggestedForYouEnabled
                    breakingNewsActivation.isVisible = breakingEnabled
                    featuredContentNotifActivation.isVisible = featuredContentEnabled
                }.collect()
            }
        }

        // Needs the view, so it runs last; initLoginSegment has already set a click listener on
        // the same supportText view.
        initSupportMessage()
    }

    /**
     * A UserDO counts as logged in, and any other User shows the not-logged layouts. The email is
     * written only when logged in, so it keeps its last value while hidden.
     */
    private fun updateUIForUser(user: User) {
        val view = requireView()
        val isLoggedIn = user is UserDO

        view.findViewById<View>(R.id.notLoggedLayouts).isVisible = !isLoggedIn
        view.findViewById<View>(R.id.loggedLayouts).isVisible = isLoggedIn
        if (isLoggedIn) {
            view.findViewById<TextView>(R.id.userText).text = user.email
        }
    }

    /**
     * The subscription made here is cleared in onStop, so each start/stop pair holds one
     * user-stream subscription. The two checks rerun on every start, for example when the user
     * comes back after goToNotificationsAppSettings.
     */
    override fun onStart() {
        super.onStart()
        startListeningUserChanges()

        viewModel.checkChannelsAreEnabled()
        viewModel.checkNotificationsAuthorized()
    }

    override fun onResume() {
        super.onResume()

        // Reads the current user directly, so the layout matches the current user on resume
        // independently of the stream.
        updateUIForUser(loginService.authenticationService.getCurrentUser())
        kioskEventsDirector.notifyProfileOpened()
    }

    override fun onStop() {
        super.onStop()

        // clear disposes the user subscription but keeps disposeBag usable; dispose would make
        // every later addTo in onStart dispose at once.
        disposeBag.clear()
    }

    /**
     * Builds capitalized on/off labels once: the singular ones for the permission row and the
     * plural ones for the channel rows. It then launches one collector per flow.
     */
    private fun setupSubscribersNotificationsEnabled() {

        // Labels for the UI states for singular object of notifications
        val isSingularTextOne: String = getString(
            R.string.activated_singular
        ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.CANADA_FRENCH) else it.toString() }
        // replaceFirstChar title-cases only a lowercase first character, using Canadian French
        // rules. A label such as "on" becomes "On", and an already capitalized label stays
        // unchanged.
        val isSingularTextOff = getString(
            R.string.deactivated_singular
        ).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.CANADA_FRENCH) else it.toString() }

        // Labels for the UI states of plural of notifications
        val isOnPluralText = getString(R.string.activated)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.CANADA_FRENCH) else it.toString() }
        val isOffPluralText = getString(R.string.deactivated)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.CANADA_FRENCH) else it.toString() }

        // true switches the permission row to the enabled description and a teal state word; false
        // uses the deactivated description and redDark.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationEnabledState
                    .collect {
                        if (it) {
                            enableNotificationsDesc.setText(R.string.enable_notifications_desc)
                            setTextsNotificationPermissions(
                                isSingularTextOne,
                                R.color.teal
                            )
                        } else {
                            enableNotificationsDesc.text =
                                getString(R.string.notifications_deactivated_desc)
                            setTextsNotificationPermissions(
                                isSingularTextOff,
                                R.color.redDark
                            )
                        }
                    }
            }
        }

        // Each channel label shows the plural on text in teal or the off text in grey80; the three
        // collectors differ only in the flow and the target view.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableBreakingNewsNotifications
                    .collect {
                        if (it) {
                            breakingNewsActivation.text = isOnPluralText
                            breakingNewsActivation.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.teal
                                )
                            )
                        } else {
                            breakingNewsActivation.text = isOffPluralText
                            breakingNewsActivation.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey80
                                )
                            )
                        }
                    }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableFeaturedContentNotifications
                    .collect {
                        if (it) {
                            featuredContentNotifActivation.text = isOnPluralText
                            featuredContentNotifActivation.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.teal
                                )
                            )
                        } else {
                            featuredContentNotifActivation.text = isOffPluralText
                            featuredContentNotifActivation.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey80
                                )
                            )
                        }
                    }
            }
        }

        // Runs alongside the suggested-for-you collector in onViewCreated, which updates the row's
        // channel state; this one sets only the label text and color.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.enableSuggestedForYouNotifications
                    .collect {
                        if (it) {
                            suggestedForYouActivation.text = isOnPluralText
                            suggestedForYouActivation.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.teal
                                )
                            )
                        } else {
                            suggestedForYouActivation.text = isOffPluralText
                            suggestedForYouActivation.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey80
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * Opens this app's page in the system notification settings. It is reached on permission
     * denial, when the permission is already granted, and below API 33.
     */
    internal fun goToNotificationsAppSettings() {
        val myContext = requireContext()

        // To open this Android settings page, you need the app's package name
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, myContext.packageName)
        }
        // start android settings intent
        startActivity(intent)
    }

    /**
     * To set Text Value for Texts appeared on the Manage Notifications Permissions Item
     * @param text
     * @param colorId
     */
    internal fun setTextsNotificationPermissions(text: String, colorId: Int) {
        // Formats notifications_state_title with text and colors only that part of the result.
        // text must occur in the formatted title, and the span covers its first occurrence: a
        // 7-character word found at index 15 is colored from 15 to 22.
        val myContext = requireContext()

        // Define the entire string with placeholders
        val fullString = getString(R.string.notifications_state_title, text)

        // Create a SpannableString to apply styles
        val spannableString = SpannableString(fullString)

        // Find the start and end index of the dynamic part
        val startIndex = fullString.indexOf(text)
        // endIndex is exclusive, matching the end argument of setSpan.
        val endIndex = startIndex + text.length

        // Apply the span (color) to the dynamic part only
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(myContext, colorId)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the styled text to the TextView
        enableNotificationsTitle.text = spannableString
    }

    /**
     * A missing permission leads to requestNotificationPermission, and a granted one leads
     * straight to the app's notification settings. Below API 33 both branches end at the settings
     * page, because requestNotificationPermission also falls back to it there.
     */
    internal fun checkNotificationPermissionAndRequestIfNeeded() {

        // Request the permission if it is not granted yet
        if (ContextCompat.checkSelfPermission(
                requireContext(), POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestNotificationPermission()
        } else {
            // Otherwise let the user manage notifications in the app settings
            goToNotificationsAppSettings()
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
        // versions the app's notification settings page opens instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(POST_NOTIFICATIONS)
        } else {
            goToNotificationsAppSettings()
        }
    }

    /**
     * Wires the login, logout, support and newsletter views. Every lookup goes through
     * requireView, so this must run after the view exists.
     */
    private fun initLoginSegment() {
        requireView().findViewById<View>(R.id.loginButton).setOnClickListener {
            activity?.let {
                // Does nothing when the fragment has no activity at tap time.
                loginService.start(
                    it,
                    getString(R.string.login_from_settings),
                    0,
                    0,
                    LoginScreenName.SCREEN_PROFILE
                )
            }
        }
        requireView().findViewById<View>(R.id.logoutButton).setOnClickListener {
            // The screen changes only through updateUIForUser, which is called from the
            // user-stream subscription and from onResume.
            loginService.logout()
        }
        requireView().findViewById<View>(R.id.supportText).setOnClickListener {
            // Support and newsletter taps post the same OPEN event shape as the manage-account
            // section, each reading its URL from remote configuration at tap time.
            BusProvider.getInstance().post(
                WebBrowserEvent(
                    WebBrowserEvent.BrowserAction.OPEN,
                    WebBrowserEvent.BrowserUrl(
                        5,
                        commonRemoteConfigurationValuesHelper.getUrlConfigurations().technicalIssue
                    )
                )
            )
        }
        requireView().findViewById<View>(R.id.newsletter_button).setOnClickListener {
            BusProvider.getInstance().post(
                WebBrowserEvent(
                    WebBrowserEvent.BrowserAction.OPEN,
                    WebBrowserEvent.BrowserUrl(
                        5,
                        commonRemoteConfigurationValuesHelper.getUrlConfigurations().newsletter
                    )
                )
            )
        }
    }

    /**
     * Runs on every user emission. A UserDO sets up consent on the application with its readerId,
     * and any other user resets consent. The setup is skipped when the fragment has no activity.
     */
    private fun updateConsent(user: User) {
        if (user is UserDO) {
            activity?.let {
                consentProvider.setup(
                    it.application,
                    null,
                    userContextUseCase.userContext.readerId
                )
            }
        } else {
            consentProvider.resetConsentForUser()
        }
    }

    /**
     * Users are delivered on the main thread because both handlers touch views. The subscription
     * is made in onStart and dropped by disposeBag.clear in onStop.
     */
    private fun startListeningUserChanges() {
        loginService.authenticationService
            .currentUserStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { user ->
                updateUIForUser(user)
                updateConsent(user)
            }
            .addTo(disposeBag)
    }

    /**
     * Sets the fixed titles and descriptions once per view, from resources that do not change with
     * state.
     */
    private fun setInitialValues() {
        enableNotificationsDesc.setText(
            R.string.enable_notifications_desc
        )
        breakingNewsTitle.setText(
            R.string.breakingNews
        )
        breakingNewsDesc.setText(
            R.string.breakingNewsDesc
        )
        suggestedForYouTitle.setText(
            R.string.suggestedForYou
        )
        suggestedForYouDesc.setText(
            R.string.suggestedForYouDesc
        )

        featuredContentNotifTitle.setText(
            R.string.featuredContentNotif
        )
        featuredContentNotifDesc.setText(
            R.string.featuredContentNotifDesc
        )
        automaticDownloadTitle.setText(
            R.string.automaticDownload
        )
        automaticDownloadDesc.setText(
            R.string.automaticDownloadDesc
        )

        // Guards the lateinit wifi-only fields, which initViews assigns only when the row is
        // shown.
        if (wifiOnlyDownloadLayout != null) {
            wifiOnlyDownloadTitle.setText(
                R.string.wifiOnlyDownload
            )
            wifiOnlyDownloadDesc.setText(
                R.string.wifiOnlyDownloadDesc
            )

            wifiOnlyDownloadSwitch.also { switch ->
                switch.accessor = WifiOnlyDownloadAccessor(commonPreferenceDataService)
                // The stored preference is read through the accessor and mirrored into both the
                // switch and the row binding before the listener is attached, so this initial
                // setChecked cannot write back.
                switch.refresh()
                binding.fragmentAppSettingItemWifiOnlyDownload.setChecked(
                    wifiOnlyDownloadSwitch.accessor.get()
                )
                switch.setTextOff(getText(R.string.wifiOnlyDownloadTitleOff))
                switch.setTextOn(getText(R.string.wifiOnlyDownloadTitleOn))
                // Only user taps (isPressed) store the new value; programmatic changes from
                // refresh or setChecked pass through without writing to preferences.
                switch.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (buttonView.isPressed) {
                        switch.accessor.set(isChecked)
                        switch.refresh()
                    }
                }
            }
        }
    }

    /**
     * Init support message (<annotation> tags) with colored spans
     */
    private fun initSupportMessage() {
        // getText returns a SpannedString only when the resource carries markup, so the cast
        // relies on login_support_text containing its annotation tags.
        val spannedString = getText(R.string.login_support_text) as SpannedString
        // A mutable copy with the same text is needed because SpannedString cannot take new spans;
        // offsets read from the original apply unchanged to the copy.
        val spannableString = SpannableString.valueOf(spannedString)

        // Each Annotation span marks one range to color. With no annotations, the text is shown
        // without styling.
        val spannable = spannedString.getSpans(0, spannedString.length, Annotation::class.java)
        spannable.forEach { span ->
            val spanStart = spannedString.getSpanStart(span)
            val spanEnd = spannedString.getSpanEnd(span)
            applySpan(spannableString, spanStart, spanEnd)
        }

        // Show the styled support text with clickable links
        requireView().findViewById<TextView>(R.id.supportText).also { textView ->
            textView.text = spannableString
            // LinkMovementMethod makes clickable spans in the text respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Colors one range with login_span_text_accent. It returns without coloring if the fragment is
     * detached, since resolving the color needs a context.
     */
    private fun applySpan(
        spannable: Spannable,
        spanStart: Int,
        spanEnd: Int
    ) {
        // Set color of the text
        val context = context ?: return

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.login_span_text_accent)
            ),
            spanStart,
            spanEnd,
            0
        )
    }
}
