/*
 * Ad-preflight variant of the main layout director: it installs its own user-action delegate,
 * customizes back handling, posts an event when the kiosk-to-edition full-screen animation ends,
 * and adds or removes an HTML fragment when the bus reports a show or hide request. The
 * constructor injects dependencies first, then builds the delegate from them, then registers on
 * the bus, and onDestroy unregisters. A back press is offered to the delegate when an edition is
 * visible, then falls back to returning to the latest kiosk fragment.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector;

import android.content.res.Resources;

import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightHtmlFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.HtmlShownHiddenEvent;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.event.AdPreflightEditionOpenEvent;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskService;

import timber.log.Timber;

@SuppressWarnings("PMD.CyclomaticComplexity")
public class AdPreflightMainLayoutDirector extends MainLayoutDirector {

  public AdPreflightMainLayoutDirector(FragmentManagerHelper fragmentManagerHelper, MainActivity mainActivity) {
    super(fragmentManagerHelper, mainActivity);
    // Must run before the delegate is built: resources, rightFragmentFactory, kioskService and
    // appMenuFragment passed to it are injected fields and would otherwise be null.
    GraphAdPreflight.ui(mainActivity).inject(this);

    Timber.d("AdPreflightMainLayoutDirector");
    super.onUserActionDelegate = new AdPreflightOnUserActionDelegate(this, this.resources, fragmentManagerHelper,
                                                                     rightFragmentFactory, kioskService, mainActivity,
                                                                     appMenuFragment);
    // Registration enables the @Subscribe handler onBusEvent; it is balanced by the unregister in
    // onDestroy.
    BusProvider.getInstance().register(this, AdPreflightMainLayoutDirector.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onDestroy() {
    super.onDestroy();
    BusProvider.getInstance().unregister(this, AdPreflightMainLayoutDirector.class);
  }

  @Override
  public boolean onBackPressed() {
    Timber.d("AdPreflightMainLayoutDirector onBackPressed currentState:%s", currentState);
    boolean handled = false;

    if (currentState.isEditionVisible()) {
      handled = onUserActionDelegate.onBackPressedOnEditionVisible();
    }

    // Fallback when the delegate did not handle the press: if the latest kiosk fragment is not
    // showing, the visible right fragment is removed and the kiosk shown; if it is already
    // showing, handled stays false and the press is left to the caller.
    if ((!handled) && (!fragmentManagerHelper.isKioskLatestFragmentShown())) {
      fragmentManagerHelper.onJustOneRightFragmentVisibleRemoveItAndShowLatestKioskFragment();
      handled = true;
    }

    Timber.d("AdPreflightMainLayoutDirector onBackPressed handled:%s", handled);
    return handled;
  }

  @Override
  protected void onKioskToEditionFullScreenBehaviourAnimationEnd() {
    super.onKioskToEditionFullScreenBehaviourAnimationEnd();

    // Posted only after the parent's animation-end handling has run.
    BusProvider.getInstance().post(new AdPreflightEditionOpenEvent());
  }

  @Subscribe
  public void onBusEvent(HtmlShownHiddenEvent event) {
    // One transaction serves both branches and is committed once at the end; OPEN adds a new
    // fragment built from event.html, while any other action removes the web view fragment.
    FragmentTransaction ft = fragmentManagerHelper.beginTransaction();

    if (HtmlShownHiddenEvent.HtmlFragmentState.OPEN.equals(event.action)) {
      AdPreflightHtmlFragment fragment = AdPreflightHtmlFragment.newInstance(event.html);
      fragmentManagerHelper.addWebViewFragment(ft, fragment);
    } else {
      fragmentManagerHelper.removeWebViewFragment(ft);
    }

    fragmentManagerHelper.commitTransaction(ft);
  }



  //<editor-fold defaultstate="collapsed" desc="Dagger fields injection">
  @Inject Resources resources;
  /**
   * These fields are filled by the GraphAdPreflight injection in the constructor and then handed
   * to the delegate.
   */
  @Inject RightFragmentFactory rightFragmentFactory;
  @Inject KioskService kioskService;
  @Inject AppMenuFragment appMenuFragment;
  //</editor-fold>
}
