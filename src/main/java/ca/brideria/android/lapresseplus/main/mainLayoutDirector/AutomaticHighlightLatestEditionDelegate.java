/*
 * When the main activity resumes and the kiosk reports a regular edition that should be shown,
 * this moves the layout to the kiosk's latest list and then scrolls to that edition. Which
 * animation runs depends on director.currentState. A full-screen edition, an edition with its
 * menu, and every other state each run a different behaviour, and the first two record
 * EDITION_HIDDEN_ON_RIGHT when their animation ends. The director's automatic-opening flag is the
 * state these asynchronous steps share. Every path ends in highlightEdition, which navigates only
 * while the main activity is visible.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.BehaviourAnimationEndListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

public class AutomaticHighlightLatestEditionDelegate extends ChoreographerBaseDelegate {

  private final KioskService kioskService;

  private final KioskEditionHelper kioskEditionHelper;

  private final Context context;

  @Inject KioskConfigurationService kioskConfigurationService;
  @Inject KioskPreferenceDataService kioskPreferenceDataService;
  @Inject NavigateToEditionBehaviourHelper navigateToEditionBehaviourHelper;
  /**
   * Used only to skip highlighting when the main activity is not visible.
   */
  @Inject AppLifecycleObserver appLifecycleObserver;

  AutomaticHighlightLatestEditionDelegate(Context context,
                                          MainLayoutDirector director,
                                          KioskService kioskService,
                                          FragmentManagerHelper fragmentManagerHelper,
                                          KioskEditionHelper kioskEditionHelper) {
    super(context, director, fragmentManagerHelper);
    // Fills the @Inject fields from the UI graph. They are not otherwise set, so injection must
    // finish before onReplicaMainActivityResumed runs.
    GraphReplica.ui(context).inject(this);
    this.kioskService = kioskService;
    this.kioskEditionHelper = kioskEditionHelper;
    this.context = context;
  }

  void onReplicaMainActivityResumed() {
    Timber.d("MainLayoutDirector onMainActivityResumed currentState:%s", director.currentState);
      showLatestEditionIfNeeded();
  }

  /**
   * Does nothing, and leaves the flag untouched, when there is no latest regular edition or the
   * helper says it should not be shown. For example, a full-screen edition goes through
   * hideEditionToRightAndShowKioskLatest, while a state with no edition goes straight to the
   * kiosk-only animation.
   */
  private void showLatestEditionIfNeeded() {
    KioskEditionModel kioskEditionModel = kioskService.getLatestRegularKioskEditionModel();
    Timber.d("MainLayoutDirector showLatestEditionIfNeeded currentState:%s kioskEditionModel:%s", this.director.currentState, kioskEditionModel);
    if (kioskEditionModel != null) {
      boolean isNewEditionToBeShown = kioskEditionHelper.isNewEditionToBeShown(kioskEditionModel);
      Timber.d("MainLayoutDirector showLatestEditionIfNeeded isNewEditionToBeShown:%s", isNewEditionToBeShown);
        if (isNewEditionToBeShown) {
        // Set before any animation starts. It is cleared either when the kiosk-only animation ends
        // or when the highlight navigation ends or is skipped.
        this.director.isAutomaticOpeningOfLatestEditionInProgress = true;
        if (this.director.currentState.isEditionExists()) {
          hideEditionToRightAndShowKioskLatest();
        } else {
          executeShowKioskLatestBehaviour();
        }
      }
    }
  }

  /**
   * The flag is cleared before highlightEdition runs. If highlighting then starts, it attaches its
   * own listener, which clears the flag again when navigation ends.
   */
  private void executeShowKioskLatestBehaviour() {
    BehaviourAnimationEndListener gotoKioskLatestAnimationEndListener = new BehaviourAnimationEndListener() {
      @Override
      public void onBehaviourAnimationEnd() {
        Timber.d("executeShowKioskLatestBehaviour END currentState:%s", director.currentState);
        director.isAutomaticOpeningOfLatestEditionInProgress = false;
        highlightEdition();
      }
    };
    new ShowKioskLatestBehaviour(context).withEndListener(gotoKioskLatestAnimationEndListener).execute();
  }

  /**
   * Full screen is tested before menu visibility, so a state that reports both takes the
   * full-screen path. An edition that is neither full screen nor showing its menu falls back to
   * the kiosk-only animation.
   */
  private void hideEditionToRightAndShowKioskLatest() {
    Timber.d("MainLayoutDirector hideEditionToRightAndShowKioskLatest currentState:%s", director.currentState);
    if (this.director.currentState.isEditionFullScreen()) {
      // Any full-screen view and full-screen fragment are closed before the animation that moves
      // the edition to the right begins.
      this.closeFullscreenViewIfExists();
      fragmentManagerHelper.closeAnyFullscreenFragment(director.replicaMainLayout);

      executeEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour();
    } else if (this.director.currentState.isEditionMenuVisible()) {
      executeEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour();
    } else {
      executeShowKioskLatestBehaviour();
    }
  }

  /**
   * currentState changes only inside the end listener, so it still describes the old layout while
   * the animation is running.
   */
  private void executeEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour() {
    BehaviourAnimationEndListener endListener = new BehaviourAnimationEndListener() {
      @Override
      public void onBehaviourAnimationEnd() {
        director.currentState = LayoutState.EDITION_HIDDEN_ON_RIGHT;
        Timber.d("executeEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour END new currentState:%s", director.currentState);
        highlightEdition();
      }
    };
    new EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(context).withEndListener(endListener).execute();
  }

  private void executeEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour() {
    Timber.d("MainLayoutDirector executeEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour currentState:%s", director.currentState);
    BehaviourAnimationEndListener endListener = new BehaviourAnimationEndListener() {
      @Override
      public void onBehaviourAnimationEnd() {
        director.currentState = LayoutState.EDITION_HIDDEN_ON_RIGHT;
        Timber.d("executeEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour END new currentState:%s", director.currentState);
        highlightEdition();
      }
    };
    new EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(context).withEndListener(endListener).execute();
  }

  /**
   * A single listener instance is reused by every highlight navigation. It only clears the
   * director's flag.
   */
  private final BehaviourAnimationEndListener setAutomaticOpeningOfLatestEditionInProgressToFalseAfterHighlightComplete = new BehaviourAnimationEndListener() {
    @Override
    public void onBehaviourAnimationEnd() {
      director.isAutomaticOpeningOfLatestEditionInProgress = false;
    }
  };

  /**
   * This reads the latest regular compatible edition, which can differ from the edition checked in
   * showLatestEditionIfNeeded. It records that edition as the last one displayed in the kiosk,
   * then scrolls to it without zooming. When the activity is hidden or no compatible edition
   * exists, it falls through and clears the flag, so the flag is not left set.
   */
  private void highlightEdition() {
    // Only highlight while the main activity is visible.
    if (appLifecycleObserver.isMainActivityFromContextVisible(context)) {
      KioskEditionModel latestEditionInKioskModel = kioskService.getLatestRegularCompatibleKioskEditionModel();
      if (latestEditionInKioskModel != null) {
        kioskPreferenceDataService.setLastEditionDisplayedInKiosk(latestEditionInKioskModel.getEditionId());//we explicitly set the setLastEditionDisplayedInKiosk
        EditionUid kioskEditionUid = latestEditionInKioskModel.getEditionUid();
        // The helper's result is cast to NavigateToEditionBehaviour to reach
        // setZoomOnEditionAfterScroll.
        NavigateToEditionBehaviour behaviour = (NavigateToEditionBehaviour) navigateToEditionBehaviourHelper.getNavigationToEditionBehavior(KioskModel.KioskLocation.REGULAR_LATEST, kioskEditionUid);
        behaviour.withEndListener(setAutomaticOpeningOfLatestEditionInProgressToFalseAfterHighlightComplete);
        behaviour.setZoomOnEditionAfterScroll(false).execute();
        return;
      }
    }
    director.isAutomaticOpeningOfLatestEditionInProgress = false;
  }

}
