/*
 * Routes ad-preflight menu selections. The admin entry is handled here instead of by the parent
 * delegate, and every other id in onMenuClicked goes to the parent. showFragmentForSelectedMenu
 * maps three menu ids to, in turn, a settings fragment, the settings-to-kiosk behaviour, and the
 * admin dialog, and throws for any other id.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.OnUserActionDelegate;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightSettingsFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.behaviour.OnSettingsToKioskBehaviour;
import ca.brideria.lapresseplus.R;

import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskService;

public class AdPreflightOnUserActionDelegate extends OnUserActionDelegate {

  public AdPreflightOnUserActionDelegate(MainLayoutDirector mainLayoutDirector, Resources resources, FragmentManagerHelper fragmentManagerHelper, RightFragmentFactory rightFragmentFactory, KioskService kioskService, MainActivity mainActivity, AppMenuFragment appMenuFragment) {
    super(mainLayoutDirector, resources, fragmentManagerHelper, rightFragmentFactory, kioskService, mainActivity, appMenuFragment);
  }

  @Override
  public void onMenuClicked(int selectedMenuId) {
    // The admin id is intercepted before any parent handling; every other id is passed to
    // super.onMenuClicked unchanged.
    if (selectedMenuId == R.id.menu_admin) {
      showFragmentForSelectedMenu(selectedMenuId);
    } else {
      super.onMenuClicked(selectedMenuId);
    }
  }

  @Override
  protected void showFragmentForSelectedMenu(int selectedMenuId) {
    if (selectedMenuId == R.id.adpreflight_menu_settings) {
      // A new settings fragment is created on each selection and shown through
      // ShowRightFragmentBehaviour.
      AdPreflightSettingsFragment adPreflightSettingsFragment = new AdPreflightSettingsFragment();
      new ShowRightFragmentBehaviour(getMainActivity(), adPreflightSettingsFragment).execute();
    } else if (selectedMenuId == R.id.adpreflight_ads_menu) {
      new OnSettingsToKioskBehaviour(getMainActivity()).execute();
    } else if (selectedMenuId == R.id.menu_admin) {
      // A new admin dialog instance is created each time and shown through the fragment manager
      // helper.
      AdPreflightAdminGeneralDialogFragment adminDialog = new AdPreflightAdminGeneralDialogFragment();
      fragmentManagerHelper.showDialogFragment(adminDialog);
    } else {
      // Unknown ids fail fast, with the id's resource entry name in the message;
      // getResourceEntryName itself throws Resources.NotFoundException if the id is not a
      // resource.
      String errorMessage = "Option de menu app Ad Preflight inconnue: " + getResources().getResourceEntryName(selectedMenuId);
      throw new IllegalArgumentException(errorMessage);
    }
  }
}
