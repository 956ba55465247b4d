package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.edition.EditionFragmentFactory;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout_MembersInjector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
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
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment;
import ca.brideria.android.lapresseplus.module.live.LiveListFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesContainerView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryContainerView_MembersInjector;
import dagger.internal.Provider;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.helper.KioskHelper;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;

/**
 * Many members of this component are reached only from outside this class, so unused warnings are
 * silenced for the whole type.
 */
@SuppressWarnings("unused")
public final class DaggerReplicaApplicationComponent {

    /**
     * Activity-level component. It keeps its own providers for activity-bound objects and reaches
     * application-wide bindings through the parent component.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {

        /**
         * Parent component. Every replicaApplicationComponentImpl.* provider and helper method
         * below comes from it, so this reference must be set before any inject method runs.
         */
        private final DaggerReplicaApplicationComponent.ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

        /**
         * These fields are assigned outside the inject methods. Each inject method dereferences
         * them directly, so calling one before they are set throws a NullPointerException.
         */
        Provider<OpenDownloadedEditionDialogFragmentFactory> openDownloadedEditionDialogFragmentFactoryProvider;
        Provider<RightFragmentFactory> rightFragmentFactoryProvider;
        Provider<FragmentManagerHelper> provideFragmentManagerHelperProvider;
        Provider<EditionFragmentFactory> provideEditionFragmentFactoryProvider;
        Provider<ReplicaMainLayout> provideReplicaMainLayoutProvider;
        Provider<MainLayoutDirector> provideMainLayoutDirectorProvider;
        Provider<KioskHelper> kioskHelperProvider;
        Provider<NavigateToPageEventBuilder> navigateToPageEventBuilderProvider;
        Provider<AppMenuFragment> provideAppMenuFragmentProvider;
        Provider<EditionDeepLinkService> providesEditionDeepLinkServiceProvider;
        Provider<ShowcaseFragment> provideShowcaseFragmentProvider;
        Provider<ShowcaseZoomHelper> showcaseZoomHelperProvider;

        /**
         * Each inject method fills fields on an instance the caller already built, then returns
         * that same instance so the call can be used inline.
         */
        private DragTouchHelperBase injectDragTouchHelperBase(DragTouchHelperBase instance) {
            DragTouchHelperBase_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            DragTouchHelperBase_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Most dependencies come from provider fields, but the showcase controller is obtained by
         * calling showcaseController() on every injection.
         */
        private KioskToEditionFullScreenBehaviour injectKioskToEditionFullScreenBehaviour(
                KioskToEditionFullScreenBehaviour instance) {
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, replicaApplicationComponentImpl.provideKioskServiceProvider
                    .get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance,
                    showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, provideEditionFragmentFactoryProvider.get());
            return instance;
        }

        /**
         * The kiosk configuration service comes from the parent component, while the showcase
         * controller is resolved per call on this component.
         */
        private KioskToEditionFullScreenTransition injectKioskToEditionFullScreenTransition(
                KioskToEditionFullScreenTransition instance) {
            KioskToEditionFullScreenTransition_MembersInjector.injectShowcaseController(instance, showcaseController());
            KioskToEditionFullScreenTransition_MembersInjector.injectKioskConfigurationService(instance,
                    replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * The first five steps repeat the KioskToEditionFullScreenBehaviour injections on this
         * instance. A field added to that injector must also be added here, or page behaviours
         * will keep it null.
         */
        private KioskToEditionPageFullScreenBehaviour injectKioskToEditionPageFullScreenBehaviour(
                KioskToEditionPageFullScreenBehaviour instance) {
            KioskToEditionFullScreenBehaviour_MembersInjector.injectKioskService(instance, replicaApplicationComponentImpl.provideKioskServiceProvider
                    .get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectShowcaseController(instance,
                    showcaseController());
            KioskToEditionFullScreenBehaviour_MembersInjector.injectEditionFragmentFactory(instance, provideEditionFragmentFactoryProvider.get());
            // The two page-specific dependencies come after the shared ones.
            KioskToEditionPageFullScreenBehaviour_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            KioskToEditionPageFullScreenBehaviour_MembersInjector
                    .injectNavigateToPageEventBuilder(instance, navigateToPageEventBuilderProvider.get());
            return instance;
        }

        /**
         * The layout, director and fragment manager helper are all taken from this component's
         * providers, so this view can only be injected through an activity component.
         */
        private EditionFrameLayout injectEditionFrameLayout(EditionFrameLayout instance) {
            EditionFrameLayout_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            EditionFrameLayout_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            EditionFrameLayout_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            return instance;
        }

        /**
         * The image service is application-wide, and the layout director is activity-level.
         */
        private ObituaryContainerView injectObituaryContainerView(ObituaryContainerView instance) {
            ObituaryContainerView_MembersInjector.injectImageService(instance, replicaApplicationComponentImpl.provideImageServiceProvider.get());
            ObituaryContainerView_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Only the layout director is injected into this view.
         */
        private ObituariesContainerView injectObituariesContainerView(ObituariesContainerView instance) {
            ObituariesContainerView_MembersInjector.injectMainLayoutDirector(instance, provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * The director draws on many services. Most are fetched from providers; only the
         * video-or-edition use case is obtained by calling a method on the parent component.
         */
        private MainLayoutDirector injectMainLayoutDirector(MainLayoutDirector instance) {
            MainLayoutDirector_MembersInjector.injectResources(instance, replicaApplicationComponentImpl.provideResourcesProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskService(instance, replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            // The app menu fragment is fetched from a provider when the director is injected, not
            // when it is first shown.
            MainLayoutDirector_MembersInjector.injectAppMenuFragment(instance, provideAppMenuFragmentProvider.get());
            MainLayoutDirector_MembersInjector.injectConnectivityService(instance,
                    replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskPreferenceDataService(instance,
                    replicaApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectEditionDeepLinkService(instance, providesEditionDeepLinkServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            // The kiosk edition helper is fetched from the parent component's provider, and the
            // kiosk helper from this component's provider.
            MainLayoutDirector_MembersInjector.injectKioskEditionHelper(instance, replicaApplicationComponentImpl.kioskEditionHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectKioskHelper(instance, kioskHelperProvider.get());
            MainLayoutDirector_MembersInjector.injectRightFragmentFactory(instance, rightFragmentFactoryProvider.get());
            MainLayoutDirector_MembersInjector.injectAppLifecycleObserver(instance, replicaApplicationComponentImpl.appLifecycleObserverProvider.get());
            MainLayoutDirector_MembersInjector.injectOpenDownloadedEditionDialogFragmentFactory(instance,
                    openDownloadedEditionDialogFragmentFactoryProvider.get());
            MainLayoutDirector_MembersInjector.injectReplicaAppConfigurationService(instance,
                    replicaApplicationComponentImpl.provideReplicaAppConfigurationServiceProvider.get());
            MainLayoutDirector_MembersInjector.injectPreferenceDataService(instance,
                    replicaApplicationComponentImpl.providePreferenceDataServiceProvider.get());
            // This use case is obtained through a method call rather than a provider field, so it
            // is resolved again on every injection.
            MainLayoutDirector_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance,
                    replicaApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            return instance;
        }

        /**
         * The kiosk fragment field is filled with the ShowcaseFragment binding.
         */
        private NavigateToEditionBehaviour injectNavigateToEditionBehaviour(NavigateToEditionBehaviour instance) {
            NavigateToEditionBehaviour_MembersInjector.injectKioskFragment(instance, provideShowcaseFragmentProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectShowcaseZoomHelper(instance, showcaseZoomHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectKioskService(instance, replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            NavigateToEditionBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * Only application-wide services are injected here, so none of this component's provider
         * fields need to be set for this method.
         */
        private NavigateToEditionBehaviourHelper injectNavigateToEditionBehaviourHelper(NavigateToEditionBehaviourHelper instance) {
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskService(instance, replicaApplicationComponentImpl.provideKioskServiceProvider
                    .get());
            NavigateToEditionBehaviourHelper_MembersInjector.injectKioskConfigurationService(instance,
                    replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * The location permission helper is obtained through a method on the parent component,
         * while the remaining dependencies come from provider fields.
         */
        private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
            LiveListFragment_MembersInjector.injectWeatherService(instance, replicaApplicationComponentImpl.provideWeatherServiceProvider.get());
            LiveListFragment_MembersInjector.injectLiveNewsService(instance, replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveListFragment_MembersInjector.injectClientConfigurationService(instance,
                    replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
            LiveListFragment_MembersInjector.injectLocationAppPermissionHelper(instance, replicaApplicationComponentImpl.locationAppPermissionHelper());
            LiveListFragment_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            LiveListFragment_MembersInjector.injectWeatherPreferenceDataService(instance,
                    replicaApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
            return instance;
        }

        private WeatherCitySelectionView injectWeatherCitySelectionView(WeatherCitySelectionView instance) {
            // The presenter is produced by weatherCitySelectionPresenter() on each injection, not
            // read from a provider field.
            WeatherCitySelectionView_MembersInjector.injectPresenter(instance, weatherCitySelectionPresenter());
            return instance;
        }

        /**
         * Only the fragment manager helper and main layout are injected into this behaviour.
         */
        private EditionFullScreenToEditionOnRightKioskZoomOutBehaviour injectEditionFullScreenToEditionOnRightKioskZoomOutBehaviour(
                EditionFullScreenToEditionOnRightKioskZoomOutBehaviour instance) {
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            EditionFullScreenToEditionOnRightKioskZoomOutBehaviour_MembersInjector.injectReplicaMainLayout(instance, provideReplicaMainLayoutProvider.get());
            return instance;
        }

        /**
         * The showcase controller is obtained through showcaseController() at injection time, like
         * the other kiosk behaviours.
         */
        private OnBackPressedOnKioskLatestFragmentBehaviour injectOnBackPressedOnKioskLatestFragmentBehaviour(
                OnBackPressedOnKioskLatestFragmentBehaviour instance) {
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectFragmentManagerHelper(instance, provideFragmentManagerHelperProvider.get());
            OnBackPressedOnKioskLatestFragmentBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
            return instance;
        }

        /**
         * The showcase controller is resolved on this component, and the kiosk configuration
         * service on the parent.
         */
        private OnKioskLatestShownBehaviour injectOnKioskLatestShownBehaviour(OnKioskLatestShownBehaviour instance) {
            OnKioskLatestShownBehaviour_MembersInjector.injectShowcaseController(instance, showcaseController());
            OnKioskLatestShownBehaviour_MembersInjector.injectKioskConfigurationService(instance, replicaApplicationComponentImpl.provideKioskConfigurationServiceProvider.get());
            return instance;
        }
    }
}
