/*
 * Builds and wires the activity-level object graph for the main screen, filling the fields of
 * views, fragments, layout behaviours and URL helpers with services they cannot build themselves.
 * The nested component keeps Dagger providers for objects tied to the main activity and reads the
 * outer application component's providers for app-wide services. Each private inject method takes
 * an already constructed instance, hands each dependency to the matching generated members
 * injector in a fixed order, and returns the same instance. All provider fields, and the reference
 * to the outer component, must be set before any inject method runs, since every method
 * dereferences them directly.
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
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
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
 * Outer holder for the application component; only its nested activity component is shown, and
 * that nested class reaches back into the application component through a stored reference rather
 * than through the outer class instance.
 */
public final class DaggerAdPreflightApplicationComponent {

    /**
     * Activity-scoped component: dependencies that exist once per main activity come from its own
     * provider fields, while services shared across the app are pulled from
     * adPreflightApplicationComponentImpl, so both graphs meet in each injector below.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        /**
         * The provider fields are raw Provider types, so every get() yields Object and each use
         * below casts to the target type; a mismatched binding would only surface as a
         * ClassCastException at injection time.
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
         * Link to the parent application component, read on every injection to reach app-wide
         * providers and factory methods such as executeActionHandler(); it must be non-null before
         * any inject method is called.
         */
        private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

        /**
         * Fills a URL handler with the kiosk, edition, JSON and config services, activity-level
         * helpers for deep links, actions and email, and analytics and connectivity services; the
         * handler is returned as passed in so callers can inject and use it in one expression.
         */
        private LpriUrlHandler injectLpriUrlHandler(LpriUrlHandler handler) {
            LpriUrlHandler_MembersInjector.injectKioskService(handler, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            LpriUrlHandler_MembersInjector.injectShellEditionService(handler, (ShellEditionService) this.adPreflightApplicationComponentImpl.provideShellEditionServiceProvider.get());
            LpriUrlHandler_MembersInjector.injectJsonService(handler, (JsonService) this.adPreflightApplicationComponentImpl.provideJsonServiceProvider.get());
            LpriUrlHandler_MembersInjector.injectConfigService(handler, (ConfigService) this.adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
            // Deep link control, action and email helpers come from this activity component,
            // unlike the surrounding services which come from the application component.
            LpriUrlHandler_MembersInjector.injectDeepLinkIntentController(handler, (DeepLinkIntentController) this.deepLinkIntentControllerProvider.get());
            LpriUrlHandler_MembersInjector.injectActionHelper(handler, (ActionHelper) this.actionHelperProvider.get());
            LpriUrlHandler_MembersInjector.injectEmailComposerHelper(handler, (EmailComposerHelper) this.emailComposerHelperProvider.get());
            LpriUrlHandler_MembersInjector.injectAdAnalyticsDelegate(handler, (AdAnalyticsDelegate) this.adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get());
            LpriUrlHandler_MembersInjector.injectConnectivityService(handler, (ConnectivityService) this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            // The execute-action handler and URL handler delegate are obtained by calling factory
            // methods on the application component instead of a provider field, so they are
            // produced at this moment rather than fetched through a Provider.
            LpriUrlHandler_MembersInjector.injectExecuteActionHandler(handler, this.adPreflightApplicationComponentImpl.executeActionHandler());
            LpriUrlHandler_MembersInjector.injectUrlHandlerDelegate(handler, this.adPreflightApplicationComponentImpl.urlHandlerDelegate());
            return handler;
        }

        /**
         * Gives a drag-touch helper the shared main layout and the layout director it reports
         * drags to; both values come from this activity component's providers.
         */
        private DragTouchHelperBase injectDragTouchHelperBase(DragTouchHelperBase base) {
            DragTouchHelperBase_MembersInjector.injectReplicaMainLayout(base, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            DragTouchHelperBase_MembersInjector.injectMainLayoutDirector(base, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return base;
        }

        /**
         * Injects the kiosk-to-full-screen edition behaviour with the kiosk service, fragment
         * manager helper, main layout, a showcase controller and the edition fragment factory,
         * fetched in that order on each call.
         */
        private KioskToEditionFullScreenBehaviour injectKioskToEditionFullScreenBehaviour(KioskToEditionFullScreenBehaviour behaviour) {
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(behaviour, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            // The showcase controller is obtained through this component's own
            // showcaseController() method, not a provider field; the same method also feeds the
            // transition and the kiosk-latest behaviours further down.
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(behaviour, (EditionFragmentFactory) this.provideEditionFragmentFactoryProvider.get());
            return behaviour;
        }

        /**
         * Supplies the full-screen transition with a showcase controller and the kiosk
         * configuration service from the application component.
         */
        private KioskToEditionFullScreenTransition injectKioskToEditionFullScreenTransition(KioskToEditionFullScreenTransition transition) {
            KioskToEditionFullScreenTransition_MembersInjector.injectShowcaseController(transition, showcaseController());
            KioskToEditionFullScreenTransition_MembersInjector.injectKioskConfigurationService(transition, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return transition;
        }

        /**
         * The page variant is accepted by the parent behaviour's members injector, so it first
         * receives the same five members as KioskToEditionFullScreenBehaviour and then two members
         * of its own.
         */
        private KioskToEditionPageFullScreenBehaviour injectKioskToEditionPageFullScreenBehaviour(KioskToEditionPageFullScreenBehaviour behaviour) {
            // These five calls mirror injectKioskToEditionFullScreenBehaviour exactly; a member
            // added to the parent behaviour has to be added here as well or the page variant is
            // left with that field unset.
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(behaviour, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(behaviour, (EditionFragmentFactory) this.provideEditionFragmentFactoryProvider.get());
            // Members specific to the page variant: the layout director and the builder for
            // navigate-to-page events.
            KioskToEditionPageFullScreenBehaviour_MembersInjector.injectMainLayoutDirector(behaviour, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            KioskToEditionPageFullScreenBehaviour_MembersInjector.injectNavigateToPageEventBuilder(behaviour, (NavigateToPageEventBuilder) this.navigateToPageEventBuilderProvider.get());
            return behaviour;
        }

        /**
         * Connects an edition frame layout to the main layout, the layout director and the
         * fragment manager helper, all drawn from this activity component.
         */
        private EditionFrameLayout injectEditionFrameLayout(EditionFrameLayout layout) {
            EditionFrameLayout_MembersInjector.injectReplicaMainLayout(layout, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            EditionFrameLayout_MembersInjector.injectMainLayoutDirector(layout, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            EditionFrameLayout_MembersInjector.injectFragmentManagerHelper(layout, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            return layout;
        }

        /**
         * Gives a single obituary view the image service from the application component and the
         * layout director from this component.
         */
        private ObituaryContainerView injectObituaryContainerView(ObituaryContainerView view) {
            ObituaryContainerView_MembersInjector.injectImageService(view, (ImageService) this.adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
            ObituaryContainerView_MembersInjector.injectMainLayoutDirector(view, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return view;
        }

        /**
         * The obituaries list view needs only the layout director.
         */
        private ObituariesContainerView injectObituariesContainerView(ObituariesContainerView view) {
            ObituariesContainerView_MembersInjector.injectMainLayoutDirector(view, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return view;
        }

        /**
         * Populates the layout director with fifteen members mixing app-wide services (resources,
         * kiosk, connectivity, preferences, app configuration) and activity-level objects (app
         * menu fragment, deep-link service, main layout, kiosk helper, right fragment factory,
         * downloaded-edition dialog factory); each is fetched in order, once per call.
         */
        private MainLayoutDirector injectMainLayoutDirector(MainLayoutDirector director) {
            // Android Resources are supplied through the application component, so the director
            // reads strings and dimensions from that provider's Resources instead of its own
            // context.
            MainLayoutDirector_MembersInjector.injectResources(director, (Resources) this.adPreflightApplicationComponentImpl.provideResourcesProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskService(director, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectAppMenuFragment(director, (AppMenuFragment) this.provideAppMenuFragmentProvider.get());
            MainLayoutDirector_MembersInjector.injectConnectivityService(director, (ConnectivityService) this.adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(director, (KioskPreferenceDataService) this.adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(director, (EditionDeepLinkService) this.providesEditionDeepLinkServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaMainLayout(director, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            // The kiosk edition helper comes from the application component while the plain kiosk
            // helper on the next line comes from this activity component; the two are separate
            // bindings with different owners.
            MainLayoutDirector_MembersInjector.injectKioskEditionHelper(director, (KioskEditionHelper) this.adPreflightApplicationComponentImpl.kioskEditionHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskHelper(director, (KioskHelper) this.kioskHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectRightFragmentFactory(director, (RightFragmentFactory) this.rightFragmentFactoryProvider.get());
            // The app lifecycle observer is provided by the application component, so the director
            // observes through the object that provider hands out.
            MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(director, (AppLifecycleObserver) this.adPreflightApplicationComponentImpl.appLifecycleObserverProvider.get());
            MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(director, (OpenDownloadedEditionDialogFragmentFactory) this.openDownloadedEditionDialogFragmentFactoryProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(director, (ReplicaAppConfigurationService) this.adPreflightApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectPreferenceDataService(director, (PreferenceDataService) this.adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            // The fetch-video-or-open-edition use case is produced by a factory method on the
            // application component at this moment rather than read from a provider.
            MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(director, this.adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            return director;
        }

        /**
         * Wires the navigate-to-edition behaviour; its kiosk fragment member is filled from the
         * provider that yields a ShowcaseFragment, alongside the zoom helper, kiosk service,
         * fragment manager helper and main layout.
         */
        private NavigateToEditionBehaviour injectNavigateToEditionBehaviour(NavigateToEditionBehaviour behaviour) {
            // The value passed as the kiosk fragment is cast to ShowcaseFragment, so whatever
            // provideShowcaseFragmentProvider returns must be a ShowcaseFragment.
            NavigateToEditionBehaviour_MembersInjector.injectKioskFragment(behaviour, (ShowcaseFragment) this.provideShowcaseFragmentProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectShowcaseZoomHelper(behaviour, (ShowcaseZoomHelper) this.showcaseZoomHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectKioskService(behaviour, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            return behaviour;
        }

        /**
         * The behaviour helper needs only the kiosk service and the kiosk configuration service,
         * both app-wide.
         */
        private NavigateToEditionBehaviourHelper injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper helper) {
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskService(helper, (KioskService) this.adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskConfigurationService(helper, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return helper;
        }

        /**
         * Injects the live list fragment with weather, live news and client configuration
         * services, a location permission helper, the fragment manager helper and weather
         * preference storage.
         */
        private LiveListFragment injectLiveListFragment(LiveListFragment fragment) {
            LiveListFragment_MembersInjector.injectWeatherService(fragment, (WeatherService) this.adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
            LiveListFragment_MembersInjector.injectLiveNewsService(fragment, (LiveNewsService) this.adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveListFragment_MembersInjector.injectClientConfigurationService(fragment, (ClientConfigurationService) this.adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
            // The location permission helper is created by a method on the application component,
            // not pulled from a provider field.
            LiveListFragment_MembersInjector.injectLocationAppPermissionHelper(fragment, this.adPreflightApplicationComponentImpl.locationAppPermissionHelper());
            LiveListFragment_MembersInjector.injectFragmentManagerHelper(fragment, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            LiveListFragment_MembersInjector.injectWeatherPreferenceDataService(fragment, (WeatherPreferenceDataService) this.adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
            return fragment;
        }

        /**
         * The city selection view receives only its presenter, obtained by calling
         * weatherCitySelectionPresenter() on this component rather than through a provider.
         */
        private WeatherCitySelectionView injectWeatherCitySelectionView(WeatherCitySelectionView view) {
            WeatherCitySelectionView_MembersInjector.injectPresenter(view, weatherCitySelectionPresenter());
            return view;
        }

        /**
         * The zoom-out behaviour back to the kiosk with the edition on the right needs the
         * fragment manager helper and the main layout.
         */
        private EditionFullScreenToEditionOnRightKioskZoomOutBehaviour injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(EditionFullScreenToEditionOnRightKioskZoomOutBehaviour behaviour) {
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectReplicaMainLayout(behaviour, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            return behaviour;
        }

        /**
         * Back-press handling on the latest kiosk fragment uses the fragment manager helper plus a
         * showcase controller from showcaseController().
         */
        private OnBackPressedOnKioskLatestFragmentBehaviour injectOnBackPressedOnKioskLatestFragmentBehaviour(OnBackPressedOnKioskLatestFragmentBehaviour behaviour) {
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(behaviour, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            return behaviour;
        }

        /**
         * The kiosk-latest-shown behaviour pairs a showcase controller with the kiosk
         * configuration service from the application component.
         */
        private OnKioskLatestShownBehaviour injectOnKioskLatestShownBehaviour(OnKioskLatestShownBehaviour behaviour) {
            OnKioskLatestShownBehaviour_MembersInjector.injectShowcaseController(behaviour, showcaseController());
            OnKioskLatestShownBehaviour_MembersInjector.injectKioskConfigurationService(behaviour, (KioskConfigurationService) this.adPreflightApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return behaviour;
        }
    }
}
