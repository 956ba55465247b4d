package jalvero.replica.core.dagger.component;

import android.net.ConnectivityManager;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController;
import ca.brideria.android.lapresseplus.edition.EditionLiveIconController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.VideoViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_MembersInjector;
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
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseGridGameBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituariesBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.CloseObituaryDetailBehaviour_MembersInjector;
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
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

/**
 * Holds the activity-level component as a static nested class, so it keeps no implicit outer
 * instance and reaches app-wide bindings only through its explicit parent field.
 */
public final class DaggerReplicaApplicationComponent {

  /**
   * Each inject method fills the members of an object that already exists and returns that same
   * object. Activity-level collaborators come from this class's own Provider fields, and app-wide
   * ones come through replicaApplicationComponentImpl.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {

    private EditionMenuFragmentPresenter injectEditionMenuFragmentPresenter(EditionMenuFragmentPresenter instance) {
      // The Provider fields are raw, so get() returns Object and every value needs a cast. A
      // binding of the wrong type therefore fails here with a ClassCastException at run time, not
      // at compile time.
      EditionMenuFragmentPresenter_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      EditionMenuFragmentPresenter_MembersInjector.injectAssetService(instance, (AssetService) replicaApplicationComponentImpl.provideAssetServiceProvider.get());
      return instance;
    }

    /**
     * MainLayoutDirector and FragmentManagerHelper come from this component, while preferences
     * come from the parent. A MainActivity can only be injected through an activity component,
     * never through the parent alone.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      MainActivity_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      MainActivity_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Both fragments come from this component's providers. The lifecycle observer, preferences and
     * kiosk configuration come from the parent.
     */
    private FragmentManagerHelper injectFragmentManagerHelper(FragmentManagerHelper instance) {
      FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(instance, (KioskBaseFragment) provideKioskBaseFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppMenuFragment(instance, (AppMenuFragment) provideAppMenuFragmentProvider.get());
      FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
      FragmentManagerHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * This layout needs only parent services, but it is injected here because other activity-level
     * objects receive it through provideReplicaMainLayoutProvider.
     */
    private ReplicaMainLayout injectReplicaMainLayout(ReplicaMainLayout instance) {
      ReplicaMainLayout_MembersInjector.injectCommonPreferenceDataService(instance, (CommonPreferenceDataService) replicaApplicationComponentImpl.provideCommonPreferenceDataServiceProvider.get());
      ReplicaMainLayout_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * All five collaborators come from this component's own providers and none from the parent.
     * Every one of those fields must be assigned before this runs.
     */
    private UIInjectionHolder injectUIInjectionHolder(UIInjectionHolder instance) {
      UIInjectionHolder_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectMainActivity(instance, (MainActivity) provideMainActivityProvider.get());
      UIInjectionHolder_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      UIInjectionHolder_MembersInjector.injectBreakingNewsDirector(instance, (BreakingNewsDirector) breakingNewsDirectorProvider.get());
      UIInjectionHolder_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The behaviour injectors below differ only in which collaborators they take. Nearly all of
     * them draw FragmentManagerHelper from the same provider, so whether they share one helper
     * depends only on how that provider is bound.
     */
    private ShowRightFragmentBehaviour injectShowRightFragmentBehaviour(ShowRightFragmentBehaviour instance) {
      ShowRightFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private EditionAndMenuShownToEditionOnRightBehaviour injectEditionAndMenuShownToEditionOnRightBehaviour(EditionAndMenuShownToEditionOnRightBehaviour instance) {
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionFullScreenToEditionOnRightBehaviour injectEditionFullScreenToEditionOnRightBehaviour(EditionFullScreenToEditionOnRightBehaviour instance) {
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour injectEditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour(EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
      EditionFullScreenToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    private EditionOnRightToEditionFullScreenBehaviour injectEditionOnRightToEditionFullScreenBehaviour(EditionOnRightToEditionFullScreenBehaviour instance) {
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionFullScreenBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * This is the only behaviour here that receives KioskPreferenceDataService. It is also the
     * only one that receives no EditionEventsDirector while still taking the main layout.
     */
    private EditionOnRightToEditionClosedBehaviour injectEditionOnRightToEditionClosedBehaviour(EditionOnRightToEditionClosedBehaviour instance) {
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionOnRightToEditionClosedBehaviour_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      return instance;
    }

    private CloseGridGameBehaviour injectCloseGridGameBehaviour(CloseGridGameBehaviour instance) {
      CloseGridGameBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private CloseObituariesBehaviour injectCloseObituariesBehaviour(CloseObituariesBehaviour instance) {
      CloseObituariesBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private CloseObituaryDetailBehaviour injectCloseObituaryDetailBehaviour(CloseObituaryDetailBehaviour instance) {
      CloseObituaryDetailBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private OnWebViewFragmentHiddenBehavior injectOnWebViewFragmentHiddenBehavior(OnWebViewFragmentHiddenBehavior instance) {
      OnWebViewFragmentHiddenBehavior_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private ShowKioskLatestBehaviour injectShowKioskLatestBehaviour(ShowKioskLatestBehaviour instance) {
      ShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    private EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour injectEditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour(EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour instance) {
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionAndMenuShownToEditionOnRightAndShowKioskLatestBehaviour_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Unlike the other transitions to the right-hand edition, this one receives no
     * EditionEventsDirector.
     */
    private EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour injectEditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour instance) {
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * This injector mixes parent services for preferences and connectivity with this component's
     * MainLayoutDirector. It therefore needs the activity component even though most of its inputs
     * are app-wide.
     */
    private EditionLiveIconController injectEditionLiveIconController(EditionLiveIconController instance) {
      EditionLiveIconController_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionLiveIconController_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionLiveIconController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The controller comes from a videoViewController() call rather than a Provider field. Each
     * injected view triggers a new call, and whatever that method returns is what the view holds.
     */
    private ReplicaVideoView injectReplicaVideoView(ReplicaVideoView instance) {
      ReplicaVideoView_MembersInjector.injectVideoViewController(instance, videoViewController());
      return instance;
    }

    /**
     * Only the platform ConnectivityManager is needed here, and it is taken from the parent.
     */
    private VideoViewController injectVideoViewController(VideoViewController instance) {
      VideoViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * This is the widest injector in the class. It combines parent providers, three activity-level
     * providers (deep link, action helper, email composer) and two direct parent method calls, and
     * removing any of them leaves that member unset.
     */
    private LpriUrlHandler injectLpriUrlHandler(LpriUrlHandler instance) {
      LpriUrlHandler_MembersInjector.injectKioskService(instance, (KioskService) replicaApplicationComponentImpl.provideKioskServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectShellEditionService(instance, (ShellEditionService) replicaApplicationComponentImpl.provideShellEditionServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectJsonService(instance, (JsonService) replicaApplicationComponentImpl.provideJsonServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectConfigService(instance, (ConfigService) replicaApplicationComponentImpl.provideConfigServiceProvider.get());
      // DeepLinkIntentController, ActionHelper and EmailComposerHelper are read from this
      // component, not the parent. An LpriUrlHandler injected outside an activity component would
      // lack them.
      LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(instance, (DeepLinkIntentController) deepLinkIntentControllerProvider.get());
      LpriUrlHandler_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(instance, (AdAnalyticsDelegate) replicaApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get());
      LpriUrlHandler_MembersInjector.injectConnectivityService(instance, (ConnectivityService) replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
      // These two values come from method calls on the parent, not from Provider fields. Each
      // injection evaluates them again, and nothing here caches the result.
      LpriUrlHandler_MembersInjector.injectExecuteActionHandler(instance, replicaApplicationComponentImpl.executeActionHandler());
      LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(instance, replicaApplicationComponentImpl.urlHandlerDelegate());
      return instance;
    }

    /**
     * This is the only link to app-wide bindings. It is final, so one activity component always
     * resolves against the same parent.
     */
    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    /**
     * The Provider fields are non-final and package-private and stay null until assigned. An
     * inject method that runs before they are set throws a NullPointerException at get().
     */
    Provider provideReplicaMainLayoutProvider;

    Provider provideMainLayoutDirectorProvider;

    Provider provideMainActivityProvider;

    Provider breakingNewsDirectorProvider;

    Provider provideAppMenuFragmentProvider;

    Provider provideKioskBaseFragmentProvider;

    /**
     * Most inject methods here read this field, so leaving it unassigned breaks nearly every
     * behaviour injection and FragmentManagerHelper-dependent view.
     */
    Provider provideFragmentManagerHelperProvider;

    Provider actionHelperProvider;

    Provider emailComposerHelperProvider;

    Provider deepLinkIntentControllerProvider;
  }
}
