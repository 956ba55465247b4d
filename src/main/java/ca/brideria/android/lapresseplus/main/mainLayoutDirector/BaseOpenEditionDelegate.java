/*
 * Base for delegates that offer to open a downloaded edition through a dialog built by a factory.
 * Choosing "now" switches to the kiosk latest list, selects the publications menu, and then
 * animates from the kiosk to the edition in full screen, ending with the director's
 * fullscreenStateOnBehaviourEnd listener. Choosing "later", or finding the edition unavailable,
 * posts an event carrying the edition uid on the shared bus. The dialog is found by its fragment
 * tag, so a call made while one is present does nothing.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.event.EditionNotAvailableEvent;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent;

public abstract class BaseOpenEditionDelegate extends ChoreographerBaseDelegate {

  protected final MainActivity mainActivity;

  private final OpenDownloadedEditionDialogFragmentFactory openDownloadedEditionDialogFragmentFactory;

  BaseOpenEditionDelegate(MainLayoutDirector director,
                               FragmentManagerHelper fragmentManagerHelper,
                               MainActivity mainActivity,
                               OpenDownloadedEditionDialogFragmentFactory openDownloadedEditionDialogFragmentFactory) {
    super(mainActivity, director, fragmentManagerHelper);
    this.mainActivity = mainActivity;
    this.openDownloadedEditionDialogFragmentFactory = openDownloadedEditionDialogFragmentFactory;
  }

  /**
   * doNotShowAgainChecked is passed unchanged to the factory along with the listener.
   */
  protected void showOpenEditionNowDialog(final EditionUid editionUid, boolean doNotShowAgainChecked) {
    if (!isDialogShown()) {
      OpenDownloadedEditionDialogFragment.OpenDownloadedEditionDialogListener editionDialogListener = new OpenDownloadedEditionDialogFragment.OpenDownloadedEditionDialogListener() {
        @Override
        public void nowButtonClick() {
          // The kiosk is put in place before the animation, so the transition to full screen
          // starts from the kiosk latest list.
          showKiosk();
          KioskToEditionFullScreenBehaviour behaviour = new KioskToEditionFullScreenBehaviour(mainActivity, editionUid);
          behaviour.withEndListener(director.fullscreenStateOnBehaviourEnd).execute();
        }

        @Override
        public void laterButtonClick() {
          BusProvider.getInstance().post(new KioskDownloadedEditionEvent.EditionOpenPostponedByUser(editionUid));
        }

        @Override
        public void onEditionNotAvailable() {
          BusProvider.getInstance().post(new EditionNotAvailableEvent(editionUid));
        }
      };

      OpenDownloadedEditionDialogFragment dialogFragment = openDownloadedEditionDialogFragmentFactory.newInstance(editionUid, doNotShowAgainChecked, editionDialogListener);
      dialogFragment.show(mainActivity.getSupportFragmentManager(), "OpenDownloadedEditionDialog");
    }
  }

  /**
   * The tag must match the one passed to show above, or the duplicate check would never find the
   * dialog.
   */
  private boolean isDialogShown() {
    return mainActivity.getSupportFragmentManager().findFragmentByTag("OpenDownloadedEditionDialog") != null;
  }

  private void showKiosk() {

    // This avoids replacing the kiosk latest fragment when it is already on screen. The menu
    // selection below runs in both cases.
    if (!fragmentManagerHelper.isKioskLatestFragmentShown()) {
      fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment();
    }

    fragmentManagerHelper.findAppMenuFragment().selectPublicationsMenu();
  }
}
