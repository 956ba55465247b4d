/*
 * Shows the app menu with profile, help and publications entries and keeps exactly one of them
 * marked as selected. After injection in onAttach, onViewCreated wires clicks and the admin fling
 * listener and then restores the selection saved by onSaveInstanceState. A click tells the main
 * director, posts an analytics event on the bus if the entry changed, and then updates the
 * selection. currentSelectedMenuId is the state these steps share, and the order of the click
 * steps depends on it.
 */
package jalvero.replica.shell.appmenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import dagger.Lazy
import javax.inject.Inject
import jalvero.analytics.event.KioskMenuItemClickedEvent
import jalvero.replica.common.BusProvider
import jalvero.replica.core.dagger.GraphShell
import jalvero.replica.shell.R
import jalvero.replica.shell.admin.AdminGestureCallback
import jalvero.replica.shell.data.config.service.ConfigDataStore
import jalvero.replica.shell.kiosk.service.KioskConfigurationService
import jalvero.replica.shell.main.ShellMainDirector

class ReplicaMenuFragment : AppMenuFragment(), View.OnClickListener, AdminGestureCallback {
  // ===========================================================
  // Injected
  // ===========================================================
  @Inject internal lateinit var configDataStore: ConfigDataStore
  /**
   * Wrapped in Lazy, so the director is only obtained on the first get() call, from a click or an
   * admin gesture.
   */
  @Inject internal lateinit var shellMainDirector: Lazy<ShellMainDirector>
  @Inject lateinit var kioskConfigurationService: KioskConfigurationService

  // ===========================================================
  // Public Methods
  // ===========================================================
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must happen here, before onViewCreated and any click read configDataStore or
    // shellMainDirector.
    GraphShell.ui(context).inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.appmenu_fragment, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Setup listeners
    view.findViewById<View>(R.id.appmenu_menu_profile).setOnClickListener(this)
    view.findViewById<View>(R.id.appmenu_menu_help).setOnClickListener(this)
    view.findViewById<View>(R.id.appmenu_menu_publications).setOnClickListener(this)

    // Attach the GestureDetector for OnTouch events
    view.setOnTouchListener(FlingAdminOnTouchListener(this))

    // Select last selected menu
    if (savedInstanceState == null) {
      // On a first start the publications entry is selected by default.
      selectPublicationsMenu()
    } else {
      // After a restore, the saved id is used, falling back to publications if the key is absent.
      selectMenu(
        savedInstanceState.getInt(
          EXTRA_SELECTED_MENU,
          R.id.appmenu_menu_publications
        )
      )
    }
  }

  override fun selectPublicationsMenu() {
    selectMenu(R.id.appmenu_menu_publications)
  }

  override fun selectProfileMenu() {
    selectMenu(R.id.appmenu_menu_profile)
  }

  // ===========================================================
  // Listener Implementations
  // ===========================================================
  override fun onClick(v: View) {
    val menuId = v.id
    shellMainDirector.get().onMenuClicked(menuId)
    // This must run before selectMenu, since sendBusEvent compares against currentSelectedMenuId;
    // if selectMenu ran first the ids would always match and no event would be posted.
    sendBusEvent(v.id)
    selectMenu(menuId)
  }

  private fun sendBusEvent(menuId: Int) {
    // Example: with publications selected, clicking publications again posts nothing, while
    // clicking help posts HELP.
    if (menuId == currentSelectedMenuId) {
      // do nothing : same menu was clicked
      return
    }

    // An id outside the three menu entries leaves the function without posting anything.
    val kioskMenuItemClickedEvent: KioskMenuItemClickedEvent = when (menuId) {
      R.id.appmenu_menu_profile -> KioskMenuItemClickedEvent.PROFILE
      R.id.appmenu_menu_help -> KioskMenuItemClickedEvent.HELP
      R.id.appmenu_menu_publications -> KioskMenuItemClickedEvent.KIOSK
      else -> return
    }
    BusProvider.getInstance().post(kioskMenuItemClickedEvent)
  }

  private fun selectMenu(@IdRes menuId: Int) {
    // Does nothing once the fragment has no view, for example before onCreateView or after the
    // view is destroyed.
    val rootView = view ?: return
    var menuView = rootView.findViewById<View>(menuId)
    // If the id is not in the layout, the previously selected entry is marked instead, yet menuId
    // is still stored as the current id below.
    if (menuView == null) {
      menuView = rootView.findViewById(currentSelectedMenuId)
    }
    menuView?.isSelected = true

    // Every other entry is cleared, so at most one of the three entries shows as selected.
    unSelectIfDontMatchId(rootView, menuId, R.id.appmenu_menu_profile)
    unSelectIfDontMatchId(rootView, menuId, R.id.appmenu_menu_publications)
    unSelectIfDontMatchId(rootView, menuId, R.id.appmenu_menu_help)

    currentSelectedMenuId = menuId
  }

  private fun unSelectIfDontMatchId(rootView: View, selectedId: Int, unSelectedId: Int) {
    if (unSelectedId != selectedId) {
      rootView.findViewById<View>(unSelectedId).isSelected = false
    }
  }

  // ===========================================================
  // Implementation of AdminGestureCallback
  // ===========================================================
  override fun onAdminGesture() {
    // The gesture only opens the admin menu when the config store reports admin as enabled;
    // otherwise it is ignored.
    val isAdminGestureAllowed = configDataStore.isAdminEnabled()
    if (isAdminGestureAllowed) {
      shellMainDirector.get().onMenuClicked(R.id.menu_admin)
    }
  }

  // ===========================================================
  // Methods
  // ===========================================================
  /** Save selected menu  */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The stored id is read back in onViewCreated under the same key.
    outState.putInt(EXTRA_SELECTED_MENU, currentSelectedMenuId)
  }

  // ===========================================================
  // Inner and Anonymous Classes
  // ===========================================================
  companion object {
    private const val EXTRA_SELECTED_MENU = "EXTRA_SELECTED_MENU"
  }

  /**
   * Starts as publications, which matches the default chosen on a fresh onViewCreated.
   */
  private var currentSelectedMenuId = R.id.appmenu_menu_publications
}
