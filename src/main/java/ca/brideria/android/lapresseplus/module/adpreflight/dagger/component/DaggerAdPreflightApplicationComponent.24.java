/*
 * Fills the injectable fields of the main activity, its layout, its layout-transition behaviours,
 * the fragment helper, the edition menu presenter, the video classes and a UI holder. Each inject
 * method takes an instance that is already built, passes it to that type's members injector with
 * one value per dependency, and returns the same instance so a caller can chain it. Objects tied
 * to the UI, such as the activity, layout director, fragment helper and main layout, come from
 * provider fields on the nested UI component. Services shared across the app come from providers
 * on the enclosing application component, which the UI component keeps a reference to. Every value
 * is fetched with get() at the moment of injection, so all providers must be assigned before any
 * inject method runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter;
import ca.brideria.android.lapresseplus.editionmenu.EditionMenuFragmentPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.MainActivity_MembersInjector;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout_MembersInjector;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder;
import ca.brideria.android.lapresseplus.main.UIInjectionHolder_MembersInjector;
import ca.brideria.android.lapresseplus.main.breakingnews.BreakingNewsDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionClosedBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionOnRightToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnWebViewFragmentHiddenBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowKioskLatestBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.ShowRightFragmentBehaviour_MembersInjector;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

/**
 * Declared final, so it cannot be subclassed; it acts as the enclosing namespace for the component
 * implementation nested inside it.
 */
public final class DaggerAdPreflightApplicationComponent {

  // Member injectors for the main activity UI component and the views, controllers, behaviours and helpers it feeds.
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Supplies the activity to the edition menu presenter and the UI holder. The field is neither
     * final nor private, so it must be assigned before either of those inject methods runs;
     * otherwise get() throws a NullPointerException.
     */
    Provider<MainActivity> provideMainActivityProvider;

    /**
     * Shared source of the layout director for the activity, the live icon controller and the UI
     * holder. Those three receive whatever get() returns at the time each of them is injected.
     */
    Provider<MainLayoutDirector> provideMainLayoutDirectorProvider;

    /**
     * The most widely read provider here. The activity, the UI holder and every transition
     * behaviour except EditionAndMenuShownToEditionOnRightBehaviour receive their
     * FragmentManagerHelper through it.
     */
    Provider<FragmentManagerHelper> provideFragmentManagerHelperProvider;

    /**
     * Read only by injectFragmentManagerHelper, which passes the kiosk fragment on to the helper.
     */
    Provider<KioskBaseFragment> provideKioskBaseFragmentProvider;

    /**
     * Read only by injectFragmentManagerHelper, which passes the app menu fragment on to the
     * helper.
     */
    Provider<AppMenuFragment> provideAppMenuFragmentProvider;

    /**
     * Supplies the main layout to most transition behaviours and to the UI holder.
     * injectReplicaMainLayout fills this same type's own dependencies, but nothing in this class
     * ties that method to this provider.
     */
    Provider<ReplicaMainLayout> provideReplicaMainLayoutProvider;

    /**
     * Read only by injectUIInjectionHolder.
     */
    Provider<BreakingNewsDirector> breakingNewsDirectorProvider;

    /**
     * Link to the application component. Every service that is cast before injection, such as the
     * preference, kiosk, edition-event, lifecycle, asset and connectivity services, is read from
     * its provider fields. The field is final, so it cannot be replaced after construction.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Makes three get() calls in the order shown: helper, layout, then kiosk preferences. If a
     * later get() throws, fields already set stay set and the instance is left partly injected.
     * The cast result must match the injector's parameter type.
     */
    private EditionOnRightToEditionClosedBehaviour injectEditionOnRightToEditionClosedBehaviour(EditionOnRightToEditionClosedBehaviour instance) {
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Draws only on services from the application component and on no UI-level provider. This
     * means the layout's own dependencies can be filled before the activity or fragment providers
     * are usable.
     */
    private ReplicaMainLayout injectReplicaMainLayout(ReplicaMainLayout instance) {
      ReplicaMainLayout_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) adPreflightApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ReplicaMainLayout_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Needs the layout, the fragment helper and the edition events director. The director comes
     * from the application component and is cast to EditionEventsDirector before it is handed
     * over.
     */
    private EditionOnRightToEditionFullScreenBehaviour injectEditionOnRightToEditionFullScreenBehaviour(EditionOnRightToEditionFullScreenBehaviour instance) {
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * The one transition behaviour here that receives no FragmentManagerHelper. It gets only the
     * layout and the edition events director, so changing the helper provider has no effect on it.
     */
    private EditionAndMenuShownToEditionOnRightBehaviour injectEditionAndMenuShownToEditionOnRightBehaviour(EditionAndMenuShownToEditionOnRightBehaviour instance) {
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs only the helper and the layout. Unlike the other transitions out of full-screen or
     * on-right states, it is given no edition events director.
     */
    private EditionAndMenuShownToEditionFullScreenBehaviour injectEditionAndMenuShownToEditionFullScreenBehaviour(EditionAndMenuShownToEditionFullScreenBehaviour instance) {
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Each close behaviour depends on the fragment helper alone. It therefore needs only
     * provideFragmentManagerHelperProvider to be assigned.
     */
    private CloseObituariesBehaviour injectCloseObituariesBehaviour(CloseObituariesBehaviour instance) {
      CloseObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Same single dependency as the obituaries close behaviour: one get() on the helper provider,
     * then the same instance is returned.
     */
    private CloseObituaryDetailBehaviour injectCloseObituaryDetailBehaviour(CloseObituaryDetailBehaviour instance) {
      CloseObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Depends on the fragment helper alone, so injecting it touches no service from the
     * application component.
     */
    private OnWebViewFragmentHiddenBehavior injectOnWebViewFragmentHiddenBehavior(OnWebViewFragmentHiddenBehavior instance) {
      OnWebViewFragmentHiddenBehavior_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The widest behaviour injection, with four get() calls. The layout and helper come from this
     * component, and the lifecycle observer and edition events director come from the application
     * component. The last two are cast to their declared types before injection.
     */
    private EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Shares the dependency set of injectEditionAndMenuShownToEditionFullScreenBehaviour, helper
     * and layout only, but fetches them in the opposite order.
     */
    private EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Same three dependencies as the on-right to full-screen transition, fetched in the order
     * layout, helper, director. Only the order of get() calls differs.
     */
    private EditionFullScreenToEditionOnRightBehaviour injectEditionFullScreenToEditionOnRightBehaviour(EditionFullScreenToEditionOnRightBehaviour instance) {
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs layout, helper and director, but not the lifecycle observer. The full-screen variant
     * that also shows the kiosk's latest content does need that observer.
     */
    private EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Receives layout, helper and the edition events director. Any failing get() leaves the fields
     * already set on the instance in place.
     */
    private EditionOnRightToEditionAndMenuShownBehaviour injectEditionOnRightToEditionAndMenuShownBehaviour(EditionOnRightToEditionAndMenuShownBehaviour instance) {
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionAndMenuShownBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) adPreflightApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment helper, taken from the same provider as the other single-helper
     * behaviours.
     */
    private ShowRightFragmentBehaviour injectShowRightFragmentBehaviour(ShowRightFragmentBehaviour instance) {
      ShowRightFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment helper, with one get() call before the instance is returned.
     */
    private CloseGridGameBehaviour injectCloseGridGameBehaviour(CloseGridGameBehaviour instance) {
      CloseGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Needs only the fragment helper. The helper itself is filled by injectFragmentManagerHelper,
     * not here.
     */
    private ShowKioskLatestBehaviour injectShowKioskLatestBehaviour(ShowKioskLatestBehaviour instance) {
      ShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * Gives the helper both fragments from this component, then the lifecycle observer, the
     * preferences and the kiosk configuration from the application component. Five dependencies
     * mean five get() calls, so all five providers must be assigned before the call.
     */
    private FragmentManagerHelper injectFragmentManagerHelper(FragmentManagerHelper instance) {
      FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(instance, provideKioskBaseFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppMenuFragment(instance, provideAppMenuFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      FragmentManagerHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Gives the activity the layout director, the fragment helper and the preference service. The
     * fragment helper is taken from the same provider the behaviours use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Takes the activity from provideMainActivityProvider, so that provider must be able to return
     * an activity when this runs. The asset service comes from the application component.
     */
    private EditionMenuFragmentPresenter injectEditionMenuFragmentPresenter(EditionMenuFragmentPresenter instance) {
      EditionMenuFragmentPresenter_MembersInjector.injectMainActivity(instance, provideMainActivityProvider.get());
      EditionMenuFragmentPresenter_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * The only injector here that reads no provider field. Its controller comes from a call to
     * videoViewController() on this component each time the method runs.
     */
    private ReplicaVideoView injectReplicaVideoView(ReplicaVideoView instance) {
      ReplicaVideoView_MembersInjector.injectVideoViewController(instance, videoViewController());
      return instance;
    }

    /**
     * Its single dependency, the connectivity manager, is cast from the application component's
     * provider to the platform ConnectivityManager type before it is injected.
     */
    private VideoViewController injectVideoViewController(VideoViewController instance) {
      VideoViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Mixes sources: preferences and connectivity come from the application component, and the
     * layout director comes from this component's provider.
     */
    private EditionLiveIconController injectEditionLiveIconController(EditionLiveIconController instance) {
      EditionLiveIconController_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionLiveIconController_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      EditionLiveIconController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Draws on five providers of this component, including breakingNewsDirectorProvider, which no
     * other method reads. It uses no service from the application component.
     */
    private UIInjectionHolder injectUIInjectionHolder(UIInjectionHolder instance) {
      UIInjectionHolder_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectMainActivity(instance, provideMainActivityProvider.get());
      UIInjectionHolder_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
      UIInjectionHolder_MembersInjector.injectBreakingNewsDirector(instance, breakingNewsDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
      return instance;
    }
  }
}
