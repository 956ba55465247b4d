package jalvero.replica.core.dagger.component;
import android.net.ConnectivityManager;
import androidx.lifecycle.ViewModelProvider;

import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment_MembersInjector;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment;
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment_MembersInjector;
import ca.brideria.android.lapresseplus.advertising.AdvertisingVideoEventsDirector;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.edition.EditionEventsDirector;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.PageFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZoneViewModel;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.PapyrusBehavior_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController;
import ca.brideria.android.lapresseplus.edition.page.controller.AudioViewController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView;
import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerView_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel_MembersInjector;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem;
import ca.brideria.android.lapresseplus.editionmenu.view.EditionMenuItem_MembersInjector;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.DeepLinkGlobalLayoutListener_MembersInjector;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment;
import ca.brideria.android.lapresseplus.module.live.LiveDetailFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;
import ca.brideria.android.lapresseplus.module.rateme.RateMeCallback;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupDialogFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.http.impl.OkHttpBuilderFactory;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Holds the activity-level component that injects the fields of the replica views, fragments and
 * helpers below.
 */
public final class DaggerReplicaApplicationComponent {

    /**
     * Dependencies come from two places: providers held in this class, and providers or factory
     * methods on the application component it references. Provider is used as a raw type, so every
     * get() returns Object and is cast at the call site. A binding of the wrong type therefore
     * fails with a ClassCastException when injection runs, not when the app is built.
     */
    private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
        /**
         * These provider fields belong to this component instance. Anything not listed here is
         * read through replicaApplicationComponentImpl and is shared by every component that
         * references it.
         */
        Provider advertisingVideoEventsDirectorProvider;
        Provider animConstHelperProvider;
        Provider interactionZoneViewModelProvider;
        Provider navigateToPageEventBuilderProvider;
        Provider provideFragmentManagerHelperProvider;
        Provider provideMainLayoutDirectorProvider;
        Provider provideReplicaMainLayoutProvider;
        /**
         * Final, so it cannot change after construction. Every application-level dependency below
         * is reached through it, so it must be set before any inject method runs.
         */
        private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

        /**
         * Each inject method writes into the instance it is given and returns that same instance,
         * so a caller can inject and use it in one expression. No argument or provided value is
         * checked for null.
         */
        private ReplicaGalleryAdapter.LoadPhotoTask injectLoadPhotoTask(ReplicaGalleryAdapter.LoadPhotoTask instance) {
            ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector.injectImageService(instance, (ImageService) this.replicaApplicationComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * None of these calls takes another call's result, so their order can change without
         * effect.
         */
        private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
            LiveDetailFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) this.replicaApplicationComponentImpl.provideLiveNewsServiceProvider.get());
            LiveDetailFragment_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) this.replicaApplicationComponentImpl.provideLiveDataFormatterProvider.get());
            LiveDetailFragment_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) this.replicaApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
            LiveDetailFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            LiveDetailFragment_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) this.replicaApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
            return instance;
        }

        private RateMePopupDialogFragment injectRateMePopupDialogFragment(RateMePopupDialogFragment instance) {
            RateMePopupDialogFragment_MembersInjector.injectCallback(instance, (RateMeCallback) this.replicaApplicationComponentImpl.provideRateMeCallbackProvider.get());
            return instance;
        }

        private EditionMenuItem injectEditionMenuItem(EditionMenuItem instance) {
            EditionMenuItem_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) this.replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
            return instance;
        }

        /**
         * The presenter comes from a method on this component rather than from a provider field.
         */
        private PapyrusBehavior injectPapyrusBehavior(PapyrusBehavior instance) {
            PapyrusBehavior_MembersInjector.injectPapyrusFullscreenPresenter(instance, papyrusFullscreenPresenter());
            return instance;
        }

        private AudioViewController injectAudioViewController(AudioViewController instance) {
            AudioViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) this.replicaApplicationComponentImpl.provideConnectivityManagerProvider.get());
            return instance;
        }

        private DossierCarouselView injectDossierCarouselView(DossierCarouselView instance) {
            // AnimConstHelper comes from this component's own provider. SubPageSourceHelper comes
            // from the application component.
            DossierCarouselView_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) this.animConstHelperProvider.get());
            DossierCarouselView_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) this.replicaApplicationComponentImpl.subPageSourceHelperProvider.get());
            return instance;
        }

        private OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment(OpenDownloadedEditionDialogFragment instance) {
            OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) this.replicaApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
            OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(instance, (KioskService) this.replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) this.replicaApplicationComponentImpl.provideDateFormatterProvider.get());
            OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) this.replicaApplicationComponentImpl.kioskEventsDirectorProvider.get());
            return instance;
        }

        /**
         * This mixes the ReplicaMainLayout owned by this component with application-level
         * services, so a VideoController can only be fully injected here.
         */
        private VideoController injectVideoController(VideoController instance) {
            VideoController_MembersInjector.injectOkHttpBuilderFactory(instance, (OkHttpBuilderFactory) this.replicaApplicationComponentImpl.okHttpBuilderFactoryProvider.get());
            VideoController_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) this.provideReplicaMainLayoutProvider.get());
            VideoController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            VideoController_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            VideoController_MembersInjector.injectVideoUseCase(instance, videoUseCase());
            VideoController_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
            // A new helper is constructed on each injection, so no two controllers share one.
            VideoController_MembersInjector.injectAdLoadingTriggerTypeHelper(instance, new AdLoadingTriggerTypeHelper());
            // The use case and controller helper come from method calls on this component, made
            // once per injection.
            VideoController_MembersInjector.injectVideoControllerHelper(instance, videoControllerHelper());
            return instance;
        }

        /**
         * InteractionZoneViewModel comes from this component's provider. The other five
         * dependencies come from the application component.
         */
        private AdSpotView injectAdSpotView(AdSpotView instance) {
            AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenter());
            AdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) this.replicaApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
            AdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, (InteractionZoneViewModel) this.interactionZoneViewModelProvider.get());
            AdSpotView_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            AdSpotView_MembersInjector.injectAssetService(instance, (AssetService) this.replicaApplicationComponentImpl.provideAssetServiceProvider.get());
            AdSpotView_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) this.replicaApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
            return instance;
        }

        private DeepLinkGlobalLayoutListener injectDeepLinkGlobalLayoutListener(DeepLinkGlobalLayoutListener instance) {
            // The use case is built by calling a method on the application component each time,
            // rather than being read from a provider.
            DeepLinkGlobalLayoutListener_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, this.replicaApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
            DeepLinkGlobalLayoutListener_MembersInjector.injectKioskService(instance, (KioskService) this.replicaApplicationComponentImpl.provideKioskServiceProvider.get());
            DeepLinkGlobalLayoutListener_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            DeepLinkGlobalLayoutListener_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) this.navigateToPageEventBuilderProvider.get());
            return instance;
        }

        private SimpleScreenViewModel injectSimpleScreenViewModel(SimpleScreenViewModel instance) {
            SimpleScreenViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, this.replicaApplicationComponentImpl.remoteConfigurationValuesHelper());
            return instance;
        }

        /**
         * Injection runs from base to subtype: the PageFragment fields first, then TemplateScreen,
         * then this class. The first six calls are repeated in injectDualVerticalSplitFragment and
         * injectAdScreenFragment, and the first two also in injectPageFragment. Adding a field to
         * a shared base class means editing every one of these methods.
         */
        private SimpleScreenFragment injectSimpleScreenFragment(SimpleScreenFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            SimpleScreenFragment_MembersInjector.injectAdapterFactory(instance, moduleAdapterFactory());
            // The view model instance comes from a method on this component, not from a
            // ViewModelProvider.
            SimpleScreenFragment_MembersInjector.injectViewModel(instance, simpleScreenViewModel());
            SimpleScreenFragment_MembersInjector.injectSimpleScreenModelAssembler(instance, simpleScreenModelAssembler());
            // This uses the same presenter factory method as injectPapyrusBehavior, called again
            // for this instance.
            SimpleScreenFragment_MembersInjector.injectFullscreenPresenter(instance, papyrusFullscreenPresenter());
            SimpleScreenFragment_MembersInjector.injectFullscreenRequestListener(instance, this.replicaApplicationComponentImpl.fullscreenRequestListener());
            return instance;
        }

        /**
         * Same base-class sequence as injectSimpleScreenFragment; keep the two in step.
         */
        private DualVerticalSplitFragment injectDualVerticalSplitFragment(DualVerticalSplitFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            // The view model is constructed directly rather than through a ViewModelProvider. Each
            // injection yields a new one, and nothing here keeps it across fragment re-creation.
            DualVerticalSplitFragment_MembersInjector.injectViewModel(instance, new DualVerticalSplitViewModel());
            DualVerticalSplitFragment_MembersInjector.injectJsonConverter(instance, (Gson) this.replicaApplicationComponentImpl.provideJsonConverterProvider.get());
            return instance;
        }

        /**
         * A plain page fragment receives only the two fields shared by all page fragments.
         */
        private PageFragment injectPageFragment(PageFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            return instance;
        }

        /**
         * Same base-class sequence as injectSimpleScreenFragment; keep the two in step.
         */
        private AdScreenFragment injectAdScreenFragment(AdScreenFragment instance) {
            PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) this.provideFragmentManagerHelperProvider.get());
            PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) this.provideMainLayoutDirectorProvider.get());
            TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, this.replicaApplicationComponentImpl.pageAssemblerUseCase());
            TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) this.replicaApplicationComponentImpl.provideEditionServiceProvider.get());
            TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) this.replicaApplicationComponentImpl.pageSourceHelperProvider.get());
            TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) this.replicaApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
            AdScreenFragment_MembersInjector.injectEditionAdBuilder(instance, this.replicaApplicationComponentImpl.editionAdBuilder());
            // As in injectDualVerticalSplitFragment, a new view model is created per injection and
            // is not obtained through a ViewModelProvider.
            AdScreenFragment_MembersInjector.injectAdScreenViewModel(instance, new AdScreenViewModel());
            AdScreenFragment_MembersInjector.injectAdScreenModelAssembler(instance, adScreenModelAssembler());
            return instance;
        }

        private PhotoView injectPhotoView(PhotoView instance) {
            // The fullscreen request listener is built by a method call on the application
            // component, once per injected view.
            PhotoView_MembersInjector.injectFullscreenRequestListener(instance, this.replicaApplicationComponentImpl.fullscreenRequestListener());
            return instance;
        }

        /**
         * This fragment receives a ViewModelProvider.Factory instead of a view model, so it
         * obtains its view model itself through ViewModelProvider.
         */
        private AdVideoFragment injectAdVideoFragment(AdVideoFragment instance) {
            AdVideoFragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            AdVideoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.replicaApplicationComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Unlike AdVideoFragment, this variant is handed its view model and use case directly,
         * each built by a method call on the application component.
         */
        private AdVideoMedia3Fragment injectAdVideoMedia3Fragment(AdVideoMedia3Fragment instance) {
            AdVideoMedia3Fragment_MembersInjector.injectAdVideoMedia3ViewModel(instance, this.replicaApplicationComponentImpl.adVideoMedia3ViewModel());
            AdVideoMedia3Fragment_MembersInjector.injectDisplayVideoAdUseCase(instance, this.replicaApplicationComponentImpl.displayVideoAdUseCase());
            AdVideoMedia3Fragment_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            return instance;
        }

        private GridGameLayerView injectGridGameLayerView(GridGameLayerView instance) {
            // The context provider comes from a method on this component. The events director is
            // this component's own provider, shared with the two ad video fragments above.
            GridGameLayerView_MembersInjector.injectAdvertisingVideoContextProvider(instance, advertisingVideoContextProviderImpl());
            GridGameLayerView_MembersInjector.injectAdvertisingVideoEventsDirector(instance, (AdvertisingVideoEventsDirector) this.advertisingVideoEventsDirectorProvider.get());
            GridGameLayerView_MembersInjector.injectEditionEventsDirector(instance, (EditionEventsDirector) this.replicaApplicationComponentImpl.editionEventsDirectorProvider.get());
            GridGameLayerView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) this.replicaApplicationComponentImpl.provideConnectivityServiceProvider.get());
            return instance;
        }
    }
}
