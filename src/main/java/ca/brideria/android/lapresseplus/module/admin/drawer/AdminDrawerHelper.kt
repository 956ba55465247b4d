/*
 * Maps admin drawer menu item ids to the fragment to show and to its title string. The two when
 * blocks list the same nine ids, and both fall back to the general panel for any other id. A new
 * drawer item must therefore be added to both, or it opens the general panel under the general
 * title. Only the remote-config entry reads the injected service, building a snapshot of its
 * entries when that fragment is created.
 */
package ca.brideria.android.lapresseplus.module.admin.drawer

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdminAdsFragment
import ca.brideria.android.lapresseplus.module.admin.panel.braze.view.AdminBrazeFragment
import ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentFragment
import ca.brideria.android.lapresseplus.module.admin.panel.general.AdminGeneralFragment
import ca.brideria.android.lapresseplus.module.admin.panel.login.view.AdminLoginFragment
import ca.brideria.android.lapresseplus.module.admin.panel.notification.AdminNotificationFragment
import ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig.AdminRemoteConfigSwitchesFragment
import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminToolsFragment
import ca.brideria.lapresseplus.R
import jalvero.replica.common.service.impl.RemoteConfigurationService
import jalvero.starship.core.ui.remoteconfig.RemoteConfigListFragment
import jalvero.starship.core.ui.remoteconfig.RemoteConfigModel

class AdminDrawerHelper(private val remoteConfigurationService: RemoteConfigurationService) {

    /**
     * Returns a new fragment instance on every call.
     */
    fun getFragment(itemId: Int): Fragment =
        when (itemId) {
            R.id.nav_adminPanel_general -> AdminGeneralFragment()
            R.id.nav_adminPanel_environment -> AdminEnvironmentFragment()
            R.id.nav_adminPanel_braze -> AdminBrazeFragment()
            R.id.adminPanel_remoteConfigSwitches -> AdminRemoteConfigSwitchesFragment()
            // Each entry's key and value are turned into strings and sorted by key string, so keys
            // "b", "a" list as "a", "b". The list is built at this call, so later service changes
            // do not show in an already created fragment.
            R.id.nav_adminPanel_remoteConfig -> RemoteConfigListFragment.newInstance(
                false,
                remoteConfigurationService.all.mapTo(ArrayList<RemoteConfigModel>()) { RemoteConfigModel(it.key.toString(), it.value.toString()) }
                    .apply { sortBy { it.key } })
            R.id.nav_adminPanel_ads -> AdminAdsFragment()
            R.id.nav_adminPanel_login -> AdminLoginFragment()
            R.id.nav_adminPanel_tools -> AdminToolsFragment()
            R.id.nav_adminPanel_notifications -> AdminNotificationFragment()
            else -> AdminGeneralFragment()
        }

    /**
     * Must stay in step with getFragment: the same id has to yield the title of the fragment shown
     * for it.
     */
    @StringRes
    fun getTitle(itemId: Int): Int =
        when (itemId) {
            R.id.nav_adminPanel_general -> R.string.adminPanel_general
            R.id.nav_adminPanel_environment -> R.string.adminPanel_environment
            R.id.nav_adminPanel_braze -> R.string.adminPanel_braze
            R.id.adminPanel_remoteConfigSwitches -> R.string.adminPanel_remoteConfigSwitches
            R.id.nav_adminPanel_remoteConfig -> R.string.adminPanel_remoteConfig
            R.id.nav_adminPanel_ads -> R.string.adminPanel_ads
            R.id.nav_adminPanel_login -> R.string.adminPanel_login
            R.id.nav_adminPanel_tools -> R.string.adminPanel_tools
            R.id.nav_adminPanel_notifications -> R.string.adminPanel_notifications
            else -> R.string.adminPanel_general
        }
}
