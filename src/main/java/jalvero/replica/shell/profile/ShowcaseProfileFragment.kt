/*
 * Builds the profile settings screen: a logged-in or logged-out section, preference toggles and a
 * support message with accent-colored ranges. onAttach injects the services, onCreateView inflates
 * the layout and binds each row's views, and onViewCreated fills the rows and wires their
 * listeners. The Wi-Fi-only row exists only when connectivityService reports network capabilities,
 * and every later use of it checks wifiOnlyDownloadLayout first. Login state reaches the UI two
 * ways: onResume pushes the current user once, and a stream subscription opened in onStart is
 * cleared in onStop. A toggled switch writes through its accessor and refreshes, and three of them
 * also re-run FCM registration.
 */
package jalvero.replica.shell.profile

import android.content.Context
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.LoggingFragment
import jalvero.replica.common.event.WebBrowserEvent
import jalvero.replica.common.fcm.FcmService
import jalvero.replica.common.service.CommonPreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.LoginService
import jalvero.replica.common.service.ScreenName
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.common.utils.leftDrawable
import jalvero.replica.core.dagger.GraphShell
import jalvero.replica.shell.R
import jalvero.replica.shell.main.ShellMainDirector
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService
import jalvero.replica.shell.profile.view.SettingsSwitch
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO

class ShowcaseProfileFragment : LoggingFragment() {

    @Inject
    internal lateinit var loginService: LoginService

    @Inject
    internal lateinit var commonPreferenceDataService: CommonPreferenceDataService

    @Inject
    internal lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper

    @Inject
    internal lateinit var settingsPreferenceDataService: SettingsPreferenceDataService

    @Inject
    internal lateinit var kioskEventsDirector: KioskEventsDirector

    @Inject
    internal lateinit var connectivityService: ConnectivityService

    @Inject
    internal lateinit var fcmService: FcmService

    lateinit var shellMainDirector: Lazy<ShellMainDirector>

    /**
     * Emptied with clear() rather than dispose() in onStop, so it keeps accepting subscriptions
     * when onStart adds a new one after the fragment comes back.
     */
    private val disposeBag = CompositeDisposable()

    private lateinit var featuredContentNotifLayout: ConstraintLayout
    private lateinit var featuredContentNotifTitle: TextView
    private lateinit var featuredContentNotifDesc: TextView
    private lateinit var featuredContentNotifSwitch: SettingsSwitch
    private lateinit var automaticDownloadLayout: ConstraintLayout
    private lateinit var automaticDownloadTitle: TextView
    private lateinit var automaticDownloadDesc: TextView
    private lateinit var automaticDownloadSwitch: SettingsSwitch
    private lateinit var breakingNewsLayout: ConstraintLayout
    private lateinit var breakingNewsTitle: TextView
    private lateinit var breakingNewsDesc: TextView
    private lateinit var breakingNewsSwitch: SettingsSwitch
    private lateinit var wifiOnlyDownloadViewStub: ViewStub
    /**
     * Nullable because the row exists only if the stub was inflated. It is the guard for the Wi-Fi
     * lateinit fields below, which stay unset otherwise and would throw
     * UninitializedPropertyAccessException if read.
     */
    private var wifiOnlyDownloadLayout: ConstraintLayout? = null
    private lateinit var wifiOnlyDownloadTitle: TextView
    private lateinit var wifiOnlyDownloadDesc: TextView
    private lateinit var wifiOnlyDownloadSwitch: SettingsSwitch

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before onCreateView, which
        // already reads connectivityService in initViews.
        GraphShell.ui(context).inject(this)

        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view itself. The row
     * fields are bound here, before onViewCreated reads them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.showcase_settings_fragment, container, false)
                    .also { initViews(view = it) }

    /**
     * Every row is the same item layout reusing itemTitleTextView, itemDescTextView and
     * itemSwitch, so lookups are scoped to the row's layout. A search from the root would return
     * the first row's views for every row.
     */
    private fun initViews(view: View) {
        featuredContentNotifLayout = view.findViewById(R.id.fragment_app_setting_item_featured_content_notif)
        featuredContentNotifTitle = featuredContentNotifLayout.findViewById(R.id.itemTitleTextView)
        featuredContentNotifDesc = featuredContentNotifLayout.findViewById(R.id.itemDescTextView)
        featuredContentNotifSwitch = featuredContentNotifLayout.findViewById(R.id.itemSwitch)

        automaticDownloadLayout = view.findViewById(R.id.fragment_app_setting_item_automatic_download)
        automaticDownloadTitle = automaticDownloadLayout.findViewById(R.id.itemTitleTextView)
        automaticDownloadDesc = automaticDownloadLayout.findViewById(R.id.itemDescTextView)
        automaticDownloadSwitch = automaticDownloadLayout.findViewById(R.id.itemSwitch)

        breakingNewsLayout = view.findViewById(R.id.fragment_app_setting_item_breaking_news)
        breakingNewsTitle = breakingNewsLayout.findViewById(R.id.itemTitleTextView)
        breakingNewsDesc = breakingNewsLayout.findViewById(R.id.itemDescTextView)
        breakingNewsSwitch = breakingNewsLayout.findViewById(R.id.itemSwitch)

        wifiOnlyDownloadViewStub = view.findViewById(R.id.fragment_app_setting_item_wifi_only_download_viewstub)

        // A ViewStub can be inflated only once, and inflate() replaces the stub with the row. That
        // holds here because each onCreateView call binds a freshly inflated stub.
        if (connectivityService.hasDeviceNetworkCapabilities()) {
            wifiOnlyDownloadLayout = wifiOnlyDownloadViewStub.inflate() as ConstraintLayout
            wifiOnlyDownloadTitle = wifiOnlyDownloadLayout!!.findViewById(R.id.itemTitleTextView)
            wifiOnlyDownloadDesc = wifiOnlyDownloadLayout!!.findViewById(R.id.itemDescTextView)
            wifiOnlyDownloadSwitch = wifiOnlyDownloadLayout!!.findViewById(R.id.itemSwitch)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must follow initViews, since it reads the lateinit row fields bound there.
        setInitialValues()
        initLoginSegment()

        view.findViewById<TextView>(R.id.userText).leftDrawable(R.drawable.background_circle, R.dimen.login_indicator_size, R.color.vivid_green)

        initSupportMessage()
    }

    override fun onResume() {
        super.onResume()
        // Sets the UI from the current user right away, without waiting for the stream subscribed
        // in onStart. notifyProfileOpened fires on every resume, not just the first.
        updateUILogged(loginService.authenticationService.currentUser)
        kioskEventsDirector.notifyProfileOpened()
    }

    private fun initLoginSegment() {
        requireView().findViewById<View>(R.id.loginButton).setOnClickListener {
            // When lifecycleActivity is null, the tap does nothing and no login flow is started.
            lifecycleActivity?.let {
                loginService.start(it, getString(R.string.login_from_settings), 0, 0, ScreenName.SCREEN_PROFILE)
            }
        }
        requireView().findViewById<View>(R.id.logoutButton).setOnClickListener {
            loginService.logout()
        }

        requireView().findViewById<View>(R.id.supportText).setOnClickListener {
            // The support URL is read from remote configuration at click time, so a value updated
            // since the screen opened is used.
            BusProvider.getInstance().post(WebBrowserEvent(
                    WebBrowserEvent.BrowserAction.OPEN,
                    WebBrowserEvent.BrowserUrl(5, commonRemoteConfigurationValuesHelper.supportUrlConfiguration.technicalIssue)
            ))
        }
    }

    /**
     * Only a UserDO counts as logged in. Null or any other User type shows the logged-out layout
     * and leaves userText unchanged.
     */
    private fun updateUILogged(user: User?) {
        when (user) {
            is UserDO -> {
                requireView().findViewById<View>(R.id.notLoggedLayouts).visibility = View.GONE
                requireView().findViewById<View>(R.id.loggedLayouts).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.userText).text = user.email
            }
            else -> {
                requireView().findViewById<View>(R.id.notLoggedLayouts).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.loggedLayouts).visibility = View.GONE
            }
        }
    }

    /**
     * Observed on the main thread because updateUILogged touches views. The subscription goes into
     * disposeBag, so each onStart/onStop pair opens and ends exactly one.
     */
    private fun startListeningUserChanges() {
        loginService.authenticationService
                .currentUserStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateUILogged)
                .addTo(disposeBag)
    }

    /**
     * Each switch gets a bound property reference on a preference service as its accessor, so
     * reading and setting go straight to that property. Labels are set before refresh() so the
     * first render has them.
     */
    private fun setInitialValues() {
        featuredContentNotifTitle.setText(R.string.featuredContentNotif)
        featuredContentNotifDesc.setText(R.string.featuredContentNotifDesc)
        featuredContentNotifSwitch.accessor = settingsPreferenceDataService::isFeaturedContentNotificationEnabled
        featuredContentNotifSwitch.textOff = getText(R.string.featuredContentNotifTitleOff)
        featuredContentNotifSwitch.textOn = getText(R.string.featuredContentNotifTitleOn)
        featuredContentNotifSwitch.refresh()

        automaticDownloadTitle.setText((R.string.automaticDownload))
        automaticDownloadDesc.setText(R.string.automaticDownloadDesc)
        automaticDownloadSwitch.accessor = settingsPreferenceDataService::isAutomaticDownloadEnabled
        automaticDownloadSwitch.textOff = getText(R.string.automaticDownloadTitleOff)
        automaticDownloadSwitch.textOn = getText(R.string.automaticDownloadTitleOn)
        automaticDownloadSwitch.refresh()

        breakingNewsTitle.setText((R.string.breakingNews))
        breakingNewsDesc.setText(R.string.breakingNewsDesc)
        breakingNewsSwitch.accessor = settingsPreferenceDataService::isBreakingNewsEnabled
        breakingNewsSwitch.textOff = getText(R.string.breakingNewsTitleOff)
        breakingNewsSwitch.textOn = getText(R.string.breakingNewsTitleOn)
        breakingNewsSwitch.refresh()

        if (wifiOnlyDownloadLayout != null) {
            wifiOnlyDownloadTitle.setText(R.string.wifiOnlyDownload)
            wifiOnlyDownloadDesc.setText(R.string.wifiOnlyDownloadDesc)
            wifiOnlyDownloadSwitch.accessor = commonPreferenceDataService::isDownloadWifiOnlyEnabled
            wifiOnlyDownloadSwitch.textOff = getText(R.string.wifiOnlyDownloadTitleOff)
            wifiOnlyDownloadSwitch.textOn = getText(R.string.wifiOnlyDownloadTitleOn)
            wifiOnlyDownloadSwitch.refresh()
        }

        // Listeners are attached only after every initial refresh(), so loading the stored values
        // triggers no preference write or FCM call.
        listOf(featuredContentNotifSwitch, automaticDownloadSwitch, breakingNewsSwitch)
            .forEach { switch ->
                switch.setOnCheckedChangeListener { _, isChecked ->
                    switch.accessor.set(isChecked)
                    switch.refresh()
                    // Only these three switches re-run FCM registration; the Wi-Fi-only listener
                    // below just stores the value and refreshes.
                    fcmService.setupFcmRegistrationAsync()
                }
            }

        if (wifiOnlyDownloadLayout != null) {
            wifiOnlyDownloadSwitch.setOnCheckedChangeListener { _, isChecked ->
                wifiOnlyDownloadSwitch.accessor.set(isChecked)
                wifiOnlyDownloadSwitch.refresh()
            }
        }
    }

    private fun initSupportMessage() {
        // The cast requires the resource to keep styling such as annotation tags. A plain String
        // result would throw ClassCastException.
        val textSpan = getText(R.string.login_support_text) as SpannedString

        // SpannedString is immutable, so spans are added to a mutable copy. Offsets read from the
        // original stay valid on the copy because the characters are identical.
        val modifiedSpan = SpannableString.valueOf(textSpan)
        val spanLength = textSpan.length

        //Color each annotated range manually with the accent color resource
        val annotations = textSpan.getSpans(0, spanLength, Annotation::class.java)
        // For example, an annotation covering "Contact support" in "Need help? Contact support"
        // spans 11 to 26, and that range is colored.
        annotations.forEach {
            applySpan(modifiedSpan, textSpan.getSpanStart(it), textSpan.getSpanEnd(it))
        }
        requireView().findViewById<TextView>(R.id.supportText).apply {
            text = modifiedSpan
            // LinkMovementMethod lets any ClickableSpan in the text respond to taps. Taps
            // elsewhere go to the view's click listener set in initLoginSegment.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * When the fragment has no context, no span is added and the range keeps the default color.
     * Flags of 0 leave the span's behavior on text inserted at its edges to the default.
     */
    private fun applySpan(spannable: Spannable, start: Int, end: Int) {
        context?.let {
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.login_span_text_accent)), start, end, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so user changes update the UI only while the fragment is started.
        startListeningUserChanges()
    }

    override fun onStop() {
        super.onStop()
        // Ends the user-stream subscription so no view update runs while the fragment is stopped.
        disposeBag.clear()
    }
}
