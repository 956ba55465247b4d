/*
 * Builds the objects scoped to the main activity around one MainActivity captured at construction.
 * Several providers return that activity under different types. Others build from it: a
 * FragmentManagerHelper over its support fragment manager, a MainLayoutDirector from that helper
 * and the activity, and a container view from its layout. The director and layout are also exposed
 * as ShellMainDirector and ShellMainLayout without creating new objects.
 */
package jalvero.replica.core.dagger.module;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;
import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.InteractionZoneDataContract;
import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.ReplicaInteractionZoneButtonVisibility;
import ca.brideria.android.lapresseplus.edition.page.ads.data.interactionzone.ReplicaInteractionZoneMaskState;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkServiceImpl;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.permission.PermissionListenerActivity;
import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.shell.main.ShellMainDirector;
import jalvero.replica.shell.main.ShellMainLayout;
import jalvero.starship.core.ui.obj.action.ActionListener;

public class ReplicaMainActivityModule extends BaseModule {

  /**
   * The single activity that every provider here returns or builds from; it is fixed for the
   * module's lifetime.
   */
  private final MainActivity mainActivity;

  /**
   * The cast throws ClassCastException unless the activity is a MainActivity, so the module may be
   * built only with the main activity.
   */
  public ReplicaMainActivityModule(Activity activity) {
    this.mainActivity = (MainActivity) activity;
  }

  public Activity provideActivity() {
    return mainActivity;
  }

  public FragmentActivity provideFragmentActivity() {
    return mainActivity;
  }

  public MainActivity provideMainActivity() {
    return mainActivity;
  }

  /**
   * Returns the stored activity itself, relying on MainActivity also being a
   * PermissionListenerActivity.
   */
  public PermissionListenerActivity providePermissionListenerActivity() {
    return mainActivity;
  }

  public FragmentManagerHelper provideFragmentManagerHelper(MainActivity mainActivity) {
    // Each call wraps the given activity's current support FragmentManager in a new helper.
    return new FragmentManagerHelper(mainActivity.getSupportFragmentManager());
  }

  public MainLayoutDirector provideMainLayoutDirector(
      FragmentManagerHelper fragmentManagerHelper, MainActivity activity) {
    return new MainLayoutDirector(fragmentManagerHelper, activity);
  }

  public ReplicaMainLayout provideReplicaMainLayout() {
    // Reads the layout from the activity each time it is requested rather than holding it in the
    // module.
    return mainActivity.getReplicaMainLayout();
  }

  EditionFragmentFactory provideEditionFragmentFactory() {
    return new EditionFragmentFactory.EditionFragmentFactoryImpl();
  }

  EditionDeepLinkService providesEditionDeepLinkService() {
    return new EditionDeepLinkServiceImpl(mainActivity);
  }

  ObituariesFragmentFactory provideObituariesFragmentFactory() {
    return new ObituariesFragmentFactory.ObituariesFragmentFactoryImpl();
  }

  ObituaryDetailFragmentFactory provideObituaryDetailFragmentFactory() {
    return new ObituaryDetailFragmentFactory.ObituaryDetailFragmentFactoryImpl();
  }

  EditionContainer provideEditionContainer(MainActivity activity) {
    // Looks up the view by id in the activity's current content. The cast fails if that view is
    // not an EditionContainer, and findViewById returns null when no such view exists, which the
    // provider null check then rejects.
    return (EditionContainer) activity.findViewById(R.id.root_edition_container);
  }

  public InteractionZoneDataContract.ActionButtonVisibility provideInteractionZoneActionButtonVisibility(
      AdsPreferenceDataService adsPreferenceDataService) {
    return new ReplicaInteractionZoneButtonVisibility(adsPreferenceDataService);
  }

  public InteractionZoneDataContract.MaskState provideInteractionZoneMaskState(
      AdsPreferenceDataService adsPreferenceDataService) {
    return new ReplicaInteractionZoneMaskState(adsPreferenceDataService);
  }

  public ActionListener provideActionListener(
      ActionListenerFactory actionListenerFactory) {
    // Creates the listener with a null argument; what that null means is decided by
    // ActionListenerFactory.
    return actionListenerFactory.create(null);
  }

  ShellMainDirector provideShellMainDirector(MainLayoutDirector mainLayoutDirector) {
    // Returns the director itself viewed as a ShellMainDirector, so both types resolve to the same
    // object.
    return mainLayoutDirector;
  }

  ShellMainLayout provideShellMainLayout(ReplicaMainLayout mainLayout) {
    // Returns the layout unchanged, so ShellMainLayout and ReplicaMainLayout resolve to one
    // object.
    return mainLayout;
  }
}
