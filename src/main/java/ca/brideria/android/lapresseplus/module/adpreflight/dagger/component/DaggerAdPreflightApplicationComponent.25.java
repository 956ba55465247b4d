/*
 * Fills the injectable fields of main-activity objects, such as the URL handler, the layout
 * director, the kiosk-to-edition behaviours and transition, the drag touch helper, and the
 * obituary, live-news and weather views, using Dagger providers. Each inject method receives an
 * instance that something else already created. It pushes dependencies into that instance through
 * the matching MembersInjector static setters and returns the same object. Dependencies come from
 * two places: activity-level providers held as fields of the UI component, and application-level
 * providers or factory methods reached through the referenced application component. Every inject
 * call reads those providers eagerly, so all of them must be assigned before the first injection.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.content.res.Resources;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout_MembersInjector;
import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkIntentController;
import ca.brideria.android.lapresseplus.main.deeplink.EditionDeepLinkService;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.RightFragmentFactory;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviourHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.OnKioskLatestShownBehaviour_MembersInjector;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase;
import ca.brideria.android.lapresseplus.main.touch.DragTouchHelperBase_MembersInjector;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition;
import ca.brideria.android.lapresseplus.main.transition.KioskToEditionFullScreenTransition_MembersInjector;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView_MembersInjector;
import dagger.internal.Provider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

/**
 * Holds the nested component implementation for the main activity, which wires objects from its
 * own providers plus those of an application-level component it keeps a reference to.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Main activity UI component: its member-injection helpers push already-built
   * services, views and behaviours into the fields of the injected instances.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Activity-level providers. Each is read with get() only when an inject method runs, and the
     * result is cast to the target type because the raw Provider yields Object. A field still null
     * at that point makes the first inject method that reads it throw NullPointerException, so
     * every one must be assigned before injection starts.
     */
    Provider actionHelperProvider;
    Provider deepLinkIntentControllerProvider;
    Provider emailComposerHelperProvider;
    Provider kioskHelperProvider;
    Provider navigateToPageEventBuilderProvider;
    Provider openDownloadedEditionDialogFragmentFactoryProvider;
    Provider provideAppMenuFragmentProvider;
    Provider provideEditionFragmentFactoryProvider;
    Provider provideFragmentManagerHelperProvider;
    Provider provideMainLayoutDirectorProvider;
    Provider provideReplicaMainLayoutProvider;
    Provider provideShowcaseFragmentProvider;
    Provider providesEditionDeepLinkServiceProvider;
    Provider rightFragmentFactoryProvider;
    Provider showcaseZoomHelperProvider;

    /**
     * Parent application component, set once because it is final. Application-wide providers
     * (kiosk, JSON, config, connectivity, images, preferences) and factory methods such as
     * executeActionHandler() are read through it. A null value would make every inject method
     * below fail on its first parent access.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Mixes application-level services with activity-level helpers, so a handler injected here is
     * tied to this activity's providers. Eleven setters run in a fixed order, each exactly once,
     * and the same instance passed in is returned so callers can use the result directly.
     */
    private LpriUrlHandler injectLpriUrlHandler(LpriUrlHandler instance) {
      // The first four dependencies (kiosk, edition, JSON, config) come from the parent's
      // providers and are cast from Object. A provider yielding another type fails with
      // ClassCastException at that call.
      LpriUrlHandler_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectShellEditionService(instance, (ShellEditionService) adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectJsonService(instance, (JsonService) adPreflightApplicationComponentImpl.provideJsonServiceProvider.get());
      LpriUrlHandler_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // Switches to this component's own providers for the deep-link controller, action helper and
      // email composer helper, then returns to the parent for analytics and connectivity.
      LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(instance, (DeepLinkIntentController) deepLinkIntentControllerProvider.get());
      LpriUrlHandler_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(instance, (AdAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get());
      LpriUrlHandler_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      // These two values come from direct method calls on the parent rather than from provider
      // fields, so a value is obtained from those methods on every injection instead of through
      // get().
      LpriUrlHandler_MembersInjector.injectExecuteActionHandler(instance, adPreflightApplicationComponentImpl.executeActionHandler());
      LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(instance, adPreflightApplicationComponentImpl.urlHandlerDelegate());
      return instance;
    }

    /**
     * Both dependencies come from this component's providers, not the parent's. The drag helper
     * therefore depends on the activity-level layout and layout director being assigned first.
     */
    private DragTouchHelperBase injectDragTouchHelperBase(DragTouchHelperBase instance) {
      DragTouchHelperBase_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      DragTouchHelperBase_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Five fields, in this order: the kiosk service from the parent, then the fragment manager
     * helper, the layout, the showcase controller and the edition fragment factory from this
     * component.
     */
    private KioskToEditionFullScreenBehaviour injectKioskToEditionFullScreenBehaviour(
        KioskToEditionFullScreenBehaviour instance) {
      KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      // showcaseController() is a method call, not a provider field, so it is invoked again for
      // every injection. The transition, the page behaviour and both kiosk-latest behaviours below
      // receive their controller the same way.
      KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, (EditionFragmentFactory) provideEditionFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Needs only two fields: the showcase controller from this component's method and the kiosk
     * configuration service from the parent.
     */
    private KioskToEditionFullScreenTransition injectKioskToEditionFullScreenTransition(
        KioskToEditionFullScreenTransition instance) {
      KioskToEditionFullScreenTransition_MembersInjector.injectShowcaseController(instance, showcaseController());
      KioskToEditionFullScreenTransition_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Its first five fields are set through KioskToEditionFullScreenBehaviour_MembersInjector. The
     * compiler accepts that only because this type is assignable to
     * KioskToEditionFullScreenBehaviour. Those inherited fields are filled first, step for step as
     * in injectKioskToEditionFullScreenBehaviour, and the two page-specific fields follow. A
     * setter added to the base injector has to be added here as well, or page behaviours will lack
     * it.
     */
    private KioskToEditionPageFullScreenBehaviour injectKioskToEditionPageFullScreenBehaviour(
        KioskToEditionPageFullScreenBehaviour instance) {
      KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, (EditionFragmentFactory) provideEditionFragmentFactoryProvider.get());
      // Page-specific fields: the layout director and the page-navigation event builder, both read
      // from this component's providers after the inherited ones.
      KioskToEditionPageFullScreenBehaviour_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      KioskToEditionPageFullScreenBehaviour_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Three activity-level dependencies only: the layout, the layout director and the fragment
     * manager helper. Nothing here comes from the parent.
     */
    private EditionFrameLayout injectEditionFrameLayout(EditionFrameLayout instance) {
      EditionFrameLayout_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      EditionFrameLayout_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      EditionFrameLayout_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      return instance;
    }

    /**
     * The image service comes from the parent, while the layout director comes from this
     * component's provider.
     */
    private ObituaryContainerView injectObituaryContainerView(ObituaryContainerView instance) {
      ObituaryContainerView_MembersInjector.injectImageService(instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      ObituaryContainerView_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Sets just the layout director, so this view depends only on
     * provideMainLayoutDirectorProvider being assigned.
     */
    private ObituariesContainerView injectObituariesContainerView(ObituariesContainerView instance) {
      ObituariesContainerView_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * The largest injection here, with fifteen setters. Parent services (resources, kiosk,
     * connectivity, kiosk and general preferences, app configuration, lifecycle observer, edition
     * helper) are interleaved with this component's app menu fragment, deep-link service, layout,
     * kiosk helper and two fragment factories. A MainLayoutDirector is also a dependency of many
     * other targets, which get whatever provideMainLayoutDirectorProvider returns.
     */
    private MainLayoutDirector injectMainLayoutDirector(MainLayoutDirector instance) {
      // Android Resources come from the parent's provider. As with every cast here, a provider
      // yielding another type fails with ClassCastException at this call.
      MainLayoutDirector_MembersInjector.injectResources(instance, (Resources) adPreflightApplicationComponentImpl.provideResourcesProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectAppMenuFragment(instance, (AppMenuFragment) provideAppMenuFragmentProvider.get());
      MainLayoutDirector_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(instance, (EditionDeepLinkService) providesEditionDeepLinkServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      // The kiosk edition helper comes from the parent, while the kiosk helper on the next line
      // comes from this component. They are separate providers despite the similar names.
      MainLayoutDirector_MembersInjector.injectKioskEditionHelper(instance, (KioskEditionHelper) adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
      MainLayoutDirector_MembersInjector.injectKioskHelper(instance, (KioskHelper) kioskHelperProvider.get());
      MainLayoutDirector_MembersInjector.injectRightFragmentFactory(instance, (RightFragmentFactory) rightFragmentFactoryProvider.get());
      // The lifecycle observer is application-level, read through the parent.
      MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
      MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(instance, (OpenDownloadedEditionDialogFragmentFactory) openDownloadedEditionDialogFragmentFactoryProvider.get());
      MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(instance, (ReplicaAppConfigurationService) adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
      MainLayoutDirector_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      // Obtained by a direct call on the parent, not through a provider. The URL handler's action
      // handler and delegate are obtained the same way.
      MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      return instance;
    }

    /**
     * Five fields. Only the kiosk service comes from the parent; the showcase fragment, zoom
     * helper, fragment manager helper and layout come from this component.
     */
    private NavigateToEditionBehaviour injectNavigateToEditionBehaviour(
        NavigateToEditionBehaviour instance) {
      // The setter named injectKioskFragment receives the value cast to ShowcaseFragment from
      // provideShowcaseFragmentProvider.
      NavigateToEditionBehaviour_MembersInjector.injectKioskFragment(instance, (ShowcaseFragment) provideShowcaseFragmentProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectShowcaseZoomHelper(instance, (ShowcaseZoomHelper) showcaseZoomHelperProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      NavigateToEditionBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Uses only parent services (kiosk and kiosk configuration), so it does not need any
     * activity-level provider to be assigned.
     */
    private NavigateToEditionBehaviourHelper injectNavigateToEditionBehaviourHelper(
        NavigateToEditionBehaviourHelper instance) {
      NavigateToEditionBehaviourHelper_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      NavigateToEditionBehaviourHelper_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Every dependency except the fragment manager helper comes from the parent. The location
     * permission helper is built by a direct method call rather than through a provider.
     */
    private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
      LiveListFragment_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      LiveListFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveListFragment_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      // locationAppPermissionHelper() is called once per injected fragment, so each fragment gets
      // the value that method returns at injection time.
      LiveListFragment_MembersInjector.injectLocationAppPermissionHelper(instance, adPreflightApplicationComponentImpl.locationAppPermissionHelper());
      LiveListFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      LiveListFragment_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The single presenter field is filled from weatherCitySelectionPresenter(), a method of this
     * component, invoked once per injected view.
     */
    private WeatherCitySelectionView injectWeatherCitySelectionView(WeatherCitySelectionView instance) {
      WeatherCitySelectionView_MembersInjector.injectPresenter(instance, weatherCitySelectionPresenter());
      return instance;
    }

    /**
     * Gets the fragment manager helper and the layout, both activity-level, in that order.
     */
    private EditionFullScreenToEditionOnRightKioskZoomOutBehaviour injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(
        EditionFullScreenToEditionOnRightKioskZoomOutBehaviour instance) {
      EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      return instance;
    }

    /**
     * Receives the fragment manager helper from a provider and the showcase controller from a
     * fresh showcaseController() call.
     */
    private OnBackPressedOnKioskLatestFragmentBehaviour injectOnBackPressedOnKioskLatestFragmentBehaviour(
        OnBackPressedOnKioskLatestFragmentBehaviour instance) {
      OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      return instance;
    }

    /**
     * Takes the same pair of dependencies as injectKioskToEditionFullScreenTransition: the
     * showcase controller from this component and the kiosk configuration service from the parent.
     */
    private OnKioskLatestShownBehaviour injectOnKioskLatestShownBehaviour(
        OnKioskLatestShownBehaviour instance) {
      OnKioskLatestShownBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
      OnKioskLatestShownBehaviour_MembersInjector.injectKioskConfigurationService(instance, (KioskConfigurationService) adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
      return instance;
    }
  }
}
