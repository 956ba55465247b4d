/*
 * Runs the admin panel: a navigation drawer picks which fragment fills the content area, and the
 * activity acts as the view for the tools, ads, value-popup and key-value-popup presenters, which
 * ask it to open dialogs. A drawer tap only records a pending selection and closes the drawer, and
 * the fragment switch happens in onDrawerClosed. Each value popup is opened with a fixed type
 * number, and the same number comes back to popupValueSelected, which turns the entered text into
 * a presenter call. Once restartAppOnFinishRequest has been called, finish() starts the splash
 * activity instead of closing normally.
 */
package ca.brideria.android.lapresseplus.module.admin

import android.app.ProgressDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import ca.brideria.android.lapresseplus.AnimConst
import ca.brideria.android.lapresseplus.main.okta.OktaManager
import ca.brideria.android.lapresseplus.module.admin.drawer.AdminDrawerHelper
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsPresenter
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdsView
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminGeolocationDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminRateMeDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsPresenter
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValueDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupPresenter
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupView
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValueDialogFragment
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupPresenter
import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupView
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity
import ca.brideria.lapresseplus.R

import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.okta.oidc.RequestCallback
import com.okta.oidc.util.AuthorizationException

import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

class AdminActivity : AppCompatActivity(), AdminToolsPresenter.ActivityView, ValuePopupView, KeyValuePopupView, RefreshAppListener, AdsView {

    /**
     * Set by the GraphReplica injection in onCreate; reading any of these before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adminToolsPresenter: AdminToolsPresenter
    lateinit var adsPresenter: AdsPresenter
    lateinit var valuePopupPresenter: ValuePopupPresenter
    lateinit var keyValuePopupPresenter: KeyValuePopupPresenter
    lateinit var clientConfigurationService: ClientConfigurationService
    lateinit var adminDrawerHelper: AdminDrawerHelper
    lateinit var oktaManager: OktaManager

    /**
     * Holds only the dialog from the latest displayProgressDialog call; it is null until the first
     * call.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var drawerTitle: CharSequence
    /**
     * Menu item id of the fragment now shown. It is saved in onSaveInstanceState and read back in
     * onCreate.
     */
    private var currentDrawerSelection: Int = DEFAULT_DRAWER_SELECTION
    /**
     * Item id tapped while the drawer is open; 0 means nothing is pending. onDrawerClosed reads
     * it.
     */
    private var pendingDrawerSelection: Int = 0
    /**
     * Set by restartAppOnFinishRequest and checked by finish() to decide between restarting and
     * closing.
     */
    private var shouldRestartAppActivityOnFinish: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first, because the bind calls and the drawer setup below use the
        // injected fields.
        GraphReplica.app(application).inject(this)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setContentView(R.layout.activity_admin)

        adminToolsPresenter.bindActivity(this)
        adsPresenter.bindActivity(this)
        valuePopupPresenter.bindView(this)
        keyValuePopupPresenter.bindView(this)

        // Must come after setContentView, because it looks up the toolbar, drawer and navigation
        // view by id.
        initToolBarWithDrawer()

        // On a fresh start the default fragment is shown at once. Because currentDrawerSelection
        // then equals the pending id, a later onDrawerClosed does not replace it again.
        if (savedInstanceState == null) {
            selectDrawerItem(DEFAULT_DRAWER_SELECTION)
            showFragment(DEFAULT_DRAWER_SELECTION)
        } else {
            currentDrawerSelection = savedInstanceState.getInt(STATE_DRAWER_SELECTION, DEFAULT_DRAWER_SELECTION)
            setTitle(adminDrawerHelper.getTitle(currentDrawerSelection))
        }

        // Cleared on every creation, so a restart request only applies to this instance.
        shouldRestartAppActivityOnFinish = false
    }

    /**
     * Success clears user data and calls finish(), which may restart the app if a restart was
     * requested. An error is only logged and the panel stays open.
     */
    fun oktaSignOut() {
        oktaManager.signOut(this, getSignOutCallback())
    }

    private fun getSignOutCallback(): RequestCallback<Int, AuthorizationException> {
        return object : RequestCallback<Int, AuthorizationException> {
            override fun onSuccess(result: Int) {
                oktaManager.clearUserData()
                finish()
            }

            override fun onError(error: String?, exception: AuthorizationException?) {
                Timber.d("AdminActivity: $error")
            }
        }
    }

    /**
     * Wires the toolbar, the drawer toggle and the navigation menu. The drawer title is the app
     * name, and the toolbar title is the current fragment's title.
     */
    private fun initToolBarWithDrawer() {
        val toolbar = findViewById<Toolbar>(R.id.adminPanel_toolbar)
        setSupportActionBar(toolbar)
        setTitle(adminDrawerHelper.getTitle(DEFAULT_DRAWER_SELECTION))
        drawerTitle = resources.getString(R.string.app_name)

        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)!!
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START)

        // Both overrides swap the toolbar title between the app name (drawer open) and the
        // activity title (drawer closed), then invalidate the options menu.
        drawerToggle = object : ActionBarDrawerToggle(this,
                drawerLayout,
                toolbar,
                R.string.adminPanel_drawerAction_open,
                R.string.adminPanel_drawerAction_close) {

            override fun onDrawerClosed(drawerView: View) {
                // The close item finishes the activity without switching fragments; the early
                // return also skips the title reset.
                if (pendingDrawerSelection == R.id.nav_adminPanel_close) {
                    closeAdminPanel()
                    return
                }
                // Example: the current item is general and the user taps tools, so pending is
                // tools. On close, showFragment(tools) runs and pending goes back to 0. Tapping
                // the item already shown does not reload it, and pending is then left unchanged.
                if (pendingDrawerSelection != 0 && pendingDrawerSelection != currentDrawerSelection) {
                    showFragment(pendingDrawerSelection)
                    pendingDrawerSelection = 0
                }
                // title holds the text that showFragment last set, so the fragment's name comes
                // back once the drawer shuts.
                setDrawerTitle(title)
                invalidateOptionsMenu()
            }

            override fun onDrawerOpened(drawerView: View) {
                setDrawerTitle(drawerTitle)
                invalidateOptionsMenu()
            }
        }

        drawerLayout.addDrawerListener(drawerToggle)

        val navigationView = findViewById<NavigationView>(R.id.adminPanel_navigationView)!!
        // Returning true marks the tapped item as the selected one in the navigation view.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            selectDrawerItem(menuItem.itemId)
            true
        }

        val menu = navigationView.menu
        val firstItem = menu.findItem(DEFAULT_DRAWER_SELECTION)
        // findItem can return null if the menu has no such id, hence the safe call.
        firstItem?.let { it.isChecked = true }

        restrictMenuItemAccess(menu)
    }

    private fun setDrawerTitle(title: CharSequence?) {
        val actionBar = supportActionBar
        actionBar?.let { it.title = title }
    }

    /**
     * Hides the ads entry when the dynamic-ads flag is off. Unlike the default item, this lookup
     * is not null-checked, so the menu must contain nav_adminPanel_ads.
     */
    private fun restrictMenuItemAccess(menu: Menu) {
        if (isDynamicAdsFeatureDisabled()) {
            menu.findItem(R.id.nav_adminPanel_ads).isVisible = false
        }
    }

    private fun isDynamicAdsFeatureDisabled(): Boolean {
        return !clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_DYNAMIC_ADS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes taps on the drawer indicator first; other items fall through to the
        // default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_DRAWER_SELECTION, currentDrawerSelection)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the state restore so the indicator matches whether the drawer is open or
        // closed.
        drawerToggle.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle.onConfigurationChanged(newConfig)
    }

    /**
     * Does not switch fragments itself; the change waits until onDrawerClosed so it does not run
     * while the drawer is still animating shut.
     */
    private fun selectDrawerItem(drawerSelection: Int) {
        pendingDrawerSelection = drawerSelection
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Records the selection, replaces the content fragment and sets the title. It is also called
     * directly from onCreate.
     */
    fun showFragment(drawerSelection: Int) {
        currentDrawerSelection = drawerSelection
        attachFragment(adminDrawerHelper.getFragment(drawerSelection))
        setTitle(adminDrawerHelper.getTitle(drawerSelection))
    }

    private fun attachFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // The fade runs only when activity animations are turned on in AnimConst.
        if (AnimConst.isActivityAnimationEnabled()) {
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        fragmentTransaction.replace(R.id.admin_content, fragment)
        fragmentTransaction.commit()
        // Runs the commit right away, so the new fragment is attached before this method returns
        // and before the title changes.
        fragmentManager.executePendingTransactions()
    }

    private fun closeAdminPanel() {
        finish()
    }

    /**
     * Each display method below passes a fixed type number, and popupValueSelected maps that same
     * number back to a setter, so the two places must stay in step. Example: battery uses 0, its
     * value is sent as text, and the reply is parsed with toInt.
     */
    override fun displayBatteryLevelValuePopup(message: Int, currentValue: Int) {
        displayValuePopup(0, message, currentValue.toString())
    }

    override fun displayHardDiskSpaceValuePopup(message: Int, currentValue: Int) {
        displayValuePopup(1, message, currentValue.toString())
    }

    override fun displayNewsstandAutoRetryDelayValuePopup(message: Int, currentValue: Int) {
        displayValuePopup(2, message, currentValue.toString())
    }

    override fun displayFontRatioValuePopup(message: Int, currentValue: Float) {
        displayValuePopup(3, message, currentValue.toString())
    }

    override fun displayEditionOpenZoomOutDelayValuePopup(message: Int, currentValue: Int) {
        displayValuePopup(4, message, currentValue.toString())
    }

    override fun displayPageFadeInDurationValuePopup(message: Int, currentValue: Long) {
        displayValuePopup(5, message, currentValue.toString())
    }

    /**
     * Added with a tag and no container, so it shows as a standalone dialog rather than inside
     * admin_content.
     */
    override fun showGeolocationPanel() {
        val dialogFragment = AdminGeolocationDialogFragment.newInstance()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(dialogFragment, AdminGeolocationDialogFragment.TAG)
        fragmentTransaction.commit()
    }

    override fun displayDeepLinkValuePopup(message: Int, currentValue: String) {
        displayValuePopup(7, message, currentValue)
    }

    override fun displayLevel3UrlValuePopup(message: Int, currentValue: String) {
        displayValuePopup(8, message, currentValue)
    }

    override fun displayRateMeConfigurationPopup() {
        val dialogFragment = AdminRateMeDialogFragment.newInstance()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(dialogFragment, AdminRateMeDialogFragment.TAG)
        fragmentTransaction.commit()
    }

    override fun displayAdOverrideNetworkPopup(message: Int, currentValue: String) {
        displayValuePopup(11, message, currentValue)
    }

    override fun displayAdOverrideAdUnitPopup(message: Int, currentValue: String) {
        displayValuePopup(12, message, currentValue)
    }

    override fun displayAdOverrideAdSizePopup(message: Int, currentValue: String) {
        displayValuePopup(15, message, currentValue)
    }

    override fun displayAdPreRollAdTagUrlOverridePopup(message: Int, currentValue: String) {
        displayValuePopup(14, message, currentValue)
    }

    override fun displayAdOverrideTemplateIdPopup(message: Int, currentValue: String) {
        displayValuePopup(13, message, currentValue)
    }

    /**
     * Opens with an empty value; type 16 is handled in popupValueSelected by opening the Mobile
     * Ads debug menu.
     */
    override fun displayStartGADPopup(message: Int) {
        displayValuePopup(16, message, "")
    }

    override fun displayConsentNoticeIDPopup(message: Int, noticeID: String) {
        displayValuePopup(50, message, noticeID)
    }

    /**
     * Its result comes back through popupKeyValueSelected, not through popupValueSelected.
     */
    override fun displayAdOverrideKeyValueInputPopup() {
        val dialogFragment = KeyValueDialogFragment.newInstance()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(dialogFragment, "KeyValueDialogFragment")
        fragmentTransaction.commit()
    }

    override fun popupValueCancelled(valuePopupType: Int) {
        // nothing to do
    }

    /**
     * Numeric types convert the text with toInt, toFloat or toLong, which throw
     * NumberFormatException for text that is not a number (for example "1.5" for type 0). Numbers
     * 6, 9 and 10 are not handled, so they fall to the else branch, which throws.
     */
    override fun popupValueSelected(valuePopupType: Int, value: String) {
        when (valuePopupType) {
            0 -> adminToolsPresenter.batteryLevelSelected(value.toInt())
            1 -> adminToolsPresenter.hardDiskSpaceSelected(value.toInt())
            2 -> adminToolsPresenter.newsstandAutoRetrySelected(value.toInt())
            3 -> adminToolsPresenter.fontRatioSelected(value.toFloat())
            4 -> adminToolsPresenter.editionOpenZoomDelaySelected(value.toInt())
            5 -> adminToolsPresenter.pageFadeInDurationSelected(value.toLong())
            7 -> adminToolsPresenter.deepLinksOverrideSelected(value)
            8 -> adminToolsPresenter.level3UrlOverrideSelected(value)
            11 -> adsPresenter.adContextOverrideNetwork(value)
            12 -> adsPresenter.adContextOverrideAdUnit(value)
            15 -> adsPresenter.adContextOverrideAdSize(value)
            14 -> adsPresenter.adPreRollAdTagUrlOverride(value)
            13 -> adsPresenter.adContextOverrideTemplateId(value)
            16 -> {
                // An empty entry is ignored instead of opening the debug menu with no value.
                if (value.isEmpty()) return
                MobileAds.openDebugMenu(this, value)
            }
            50 -> adminToolsPresenter.setConsentNoticeID(value)
            else -> throw IllegalArgumentException("Unknown valuePopupType $valuePopupType")
        }
    }

    /**
     * All value popups share the "ValueDialogFragment" tag; the type number is what tells them
     * apart.
     */
    private fun displayValuePopup(valuePopupType: Int, message: Int, currentValue: String) {
        val dialogFragment = ValueDialogFragment.newInstance(valuePopupType, message, currentValue)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(dialogFragment, "ValueDialogFragment")
        fragmentTransaction.commit()
    }

    /**
     * closeAdminPanel and a successful sign-out both end up here. When a restart was requested,
     * super.finish() is not called here; the splash activity is started instead.
     */
    override fun finish() {
        if (shouldRestartAppActivityOnFinish) {
            Timber.d("AdminActivity finish:  restarting App Activity")
            restartAppActivity()
        } else {
            Timber.d("AdminActivity finish:  finishing")
            super.finish()
        }
    }

    private fun restartAppActivity() {
        // Forwards this activity's own launch intent to the splash activity's newIntent.
        val appActivityIntent = ReplicaSplashActivity.newIntent(this, intent, null, null)
        appActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(appActivityIntent)
    }

    /**
     * Only sets the flag; nothing restarts until finish() is next called.
     */
    override fun restartAppOnFinishRequest() {
        Timber.d("Restart App on AdminActivity Requested")
        shouldRestartAppActivityOnFinish = true
    }

    /**
     * The dialog is indeterminate and cannot be cancelled, so it stays up until
     * dismissProgressDialog is called.
     */
    override fun displayProgressDialog(title: Int, message: Int) {
        progressDialog = ProgressDialog.show(this,
                resources.getString(title),
                resources.getString(message),
                true,
                false,
                { _ -> })
    }

    override fun dismissProgressDialog() {
        // The reference is kept after dismissal, so a repeated call dismisses the same dialog
        // again.
        progressDialog?.dismiss()
    }

    override fun popupKeyValueSelected(key: String, value: String) {
        // Each entered pair is passed straight to the ads presenter.
        adsPresenter.addKeyValue(key, value)
    }

    companion object {
        /**
         * Menu id of the general item, used as the first screen and as the fallback when no saved
         * selection exists.
         */
        private val DEFAULT_DRAWER_SELECTION = R.id.nav_adminPanel_general

        /**
         * Bundle key under which currentDrawerSelection survives recreation.
         */
        private const val STATE_DRAWER_SELECTION = "state_drawer_selection"
    }

}
