/*
 * Sets the dependencies of Android UI objects that already exist: fragments, views, dialogs, view
 * models and controllers. Each inject method takes an instance built elsewhere, passes it to one
 * or more MembersInjector helpers that set its fields, and returns the same object so the caller
 * can chain the call. Dependencies come from two places: a few providers held by this UI
 * component, and a larger set of providers and factory methods reached through the parent
 * application component reference. No method here creates its target, so callers must construct
 * the object first and inject it before touching any injected member.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.service.ImageService;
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
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_MembersInjector;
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
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator;
import ca.brideria.android.lapresseplus.edition.view.LiveIconAnimator_MembersInjector;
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
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryDateFormatter;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryTimeSlotView_MembersInjector;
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
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Outer Dagger component class; final, so it cannot be subclassed, and the UI component is nested
 * inside it as a private static class.
 */
public final class DaggerAdPreflightApplicationComponent {
  // Injects the main activity's UI members, reusing the parent application component's providers.
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Raw Provider with no type argument, so get() returns Object and every read is cast where it
     * is used. A binding of the wrong type shows up as a ClassCastException at injection time, not
     * at build time. The same holds for the other raw Provider fields.
     */
    Provider animConstHelperProvider;

    /**
     * Read only by injectAdSpotView, which calls get() once for each AdSpotView it injects.
     */
    Provider interactionZoneViewModelProvider;

    /**
     * Read only by injectDeepLinkGlobalLayoutListener.
     */
    Provider navigateToPageEventBuilderProvider;

    /**
     * Shared by the deep link listener and all four page-fragment inject methods. Each injection
     * calls get() again, so whether they share one FragmentManagerHelper depends on this
     * provider's own scoping.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Supplies the MainLayoutDirector that every PageFragment-family inject method sets right
     * after the fragment manager helper.
     */
    Provider provideMainLayoutDirectorProvider;

    /**
     * Read only by injectVideoController. It is one of the few bindings VideoController takes from
     * this component rather than from the parent.
     */
    Provider provideReplicaMainLayoutProvider;

    /**
     * Final, so it is assigned once per UI component. Every application-level provider and factory
     * method used below is reached through this reference.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Needs only the config data store, fetched from the parent on each call.
     */
    private LiveIconAnimator injectLiveIconAnimator(LiveIconAnimator instance) {
      LiveIconAnimator_MembersInjector.injectConfigDataStore(instance, (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * The parent provider's result is cast to ObituaryDateFormatter, and that cast, not the
     * provider's field name, fixes the type the view receives.
     */
    private ObituaryTimeSlotView injectObituaryTimeSlotView(ObituaryTimeSlotView instance) {
      ObituaryTimeSlotView_MembersInjector.injectObituaryDateFormatter(instance, (ObituaryDateFormatter) adPreflightApplicationComponentImpl.provideObituaryDateServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the adapter's own ImageService and never reaches its LoadPhotoTask objects. Those
     * tasks need their own pass through injectLoadPhotoTask.
     */
    private ReplicaGalleryAdapter injectReplicaGalleryAdapter(ReplicaGalleryAdapter instance) {
      ReplicaGalleryAdapter_MembersInjector.injectImageService(instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Gives the nested task the same ImageService binding as the adapter. Whether both hold one
     * shared instance depends on the parent provider.
     */
    private ReplicaGalleryAdapter.LoadPhotoTask injectLoadPhotoTask(ReplicaGalleryAdapter.LoadPhotoTask instance) {
      ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector.injectImageService(instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Sets five parent-level services in a fixed order. None of the setters reads another's value,
     * so the order has no effect on the result.
     */
    private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
      LiveDetailFragment_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      // provideLiveDataFormatterProvider is cast to LiveDateFormatter, so that provider must yield
      // a LiveDateFormatter or this line throws.
      LiveDetailFragment_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveDetailFragment_MembersInjector.injectLivePreferenceDataService(instance, (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectArticlePreferenceDataService(instance, (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The dialog's callback comes from the parent's RateMeCallback provider, read once per dialog
     * injected.
     */
    private RateMePopupDialogFragment injectRateMePopupDialogFragment(RateMePopupDialogFragment instance) {
      RateMePopupDialogFragment_MembersInjector.injectCallback(instance, (RateMeCallback) adPreflightApplicationComponentImpl.provideRateMeCallbackProvider.get());
      return instance;
    }

    /**
     * The menu item's only dependency is the client configuration service from the parent.
     */
    private EditionMenuItem injectEditionMenuItem(EditionMenuItem instance) {
      EditionMenuItem_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Calls the parent factory method papyrusFullscreenPresenter() rather than a provider. It is
     * called again for every behavior injected, and injectSimpleScreenFragment calls it as well.
     */
    private PapyrusBehavior injectPapyrusBehavior(PapyrusBehavior instance) {
      PapyrusBehavior_MembersInjector.injectPapyrusFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Takes Android's ConnectivityManager from the parent, unlike LiveDetailFragment and
     * VideoController, which receive the app's ConnectivityService.
     */
    private AudioViewController injectAudioViewController(AudioViewController instance) {
      AudioViewController_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Mixes sources: the animation constants come from this component's provider and the sub-page
     * source helper from the parent's.
     */
    private DossierCarouselView injectDossierCarouselView(DossierCarouselView instance) {
      DossierCarouselView_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      DossierCarouselView_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      return instance;
    }

    /**
     * All four dialog dependencies come from the parent. KioskService is the same binding that
     * DeepLinkGlobalLayoutListener receives.
     */
    private OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment(
        OpenDownloadedEditionDialogFragment instance) {
      OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(instance, (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskEventsDirector(instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets eight dependencies, most from the parent. The main layout comes from this component's
     * provider, and the video use case and controller helper come from this component's factory
     * methods, which are called once per controller.
     */
    private VideoController injectVideoController(VideoController instance) {
      VideoController_MembersInjector.injectOkHttpBuilderFactory(instance, (OkHttpBuilderFactory) adPreflightApplicationComponentImpl.okHttpBuilderFactoryProvider.get());
      VideoController_MembersInjector.injectReplicaMainLayout(instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      VideoController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      VideoController_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      VideoController_MembersInjector.injectVideoUseCase(instance, videoUseCase());
      VideoController_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      // A fresh AdLoadingTriggerTypeHelper is constructed for every controller injected, so two
      // controllers never share one through this method.
      VideoController_MembersInjector.injectAdLoadingTriggerTypeHelper(instance, new AdLoadingTriggerTypeHelper());
      VideoController_MembersInjector.injectVideoControllerHelper(instance, videoControllerHelper());
      return instance;
    }

    /**
     * The presenter comes from this component's adSpotViewPresenter() on each call. The
     * interaction zone view model comes from this component's provider, and the other four
     * services come from the parent.
     */
    private AdSpotView injectAdSpotView(AdSpotView instance) {
      AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenter());
      AdSpotView_MembersInjector.injectAdsPreferenceDataService(instance, (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      AdSpotView_MembersInjector.injectInteractionZoneViewModel(instance, (InteractionZoneViewModel) interactionZoneViewModelProvider.get());
      AdSpotView_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      AdSpotView_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      AdSpotView_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Combines a use case built by the parent's fetchVideoOrOpenEditionUseCase() with the parent's
     * KioskService and two bindings local to this component, the fragment manager helper and the
     * page navigation event builder.
     */
    private DeepLinkGlobalLayoutListener injectDeepLinkGlobalLayoutListener(DeepLinkGlobalLayoutListener instance) {
      DeepLinkGlobalLayoutListener_MembersInjector.injectFetchVideoOrOpenEditionUseCase(instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      DeepLinkGlobalLayoutListener_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Sets a single field from the parent's remoteConfigurationValuesHelper(), called again for
     * each view model injected.
     */
    private SimpleScreenViewModel injectSimpleScreenViewModel(SimpleScreenViewModel instance) {
      SimpleScreenViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * Applies the same PageFragment and TemplateScreen setters as the other screen fragments
     * first, then five fields specific to SimpleScreenFragment. The ordering is fixed but none of
     * the setters depends on another's result.
     */
    private SimpleScreenFragment injectSimpleScreenFragment(SimpleScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // Adapter factory, view model and model assembler come from this component's own factory
      // methods, each called once per fragment.
      SimpleScreenFragment_MembersInjector.injectAdapterFactory(instance, moduleAdapterFactory());
      SimpleScreenFragment_MembersInjector.injectViewModel(instance, simpleScreenViewModel());
      SimpleScreenFragment_MembersInjector.injectSimpleScreenModelAssembler(instance, simpleScreenModelAssembler());
      // The presenter and fullscreen listener come from the same parent factory methods that
      // PapyrusBehavior and PhotoView receive.
      SimpleScreenFragment_MembersInjector.injectFullscreenPresenter(instance, adPreflightApplicationComponentImpl.papyrusFullscreenPresenter());
      SimpleScreenFragment_MembersInjector.injectFullscreenRequestListener(instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * Follows the same PageFragment then TemplateScreen sequence, then adds a view model and a
     * Gson converter.
     */
    private DualVerticalSplitFragment injectDualVerticalSplitFragment(DualVerticalSplitFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // A new DualVerticalSplitViewModel is constructed directly for each fragment, so each
      // fragment owns its own view model instance.
      DualVerticalSplitFragment_MembersInjector.injectViewModel(instance, new DualVerticalSplitViewModel());
      // The JSON converter is the parent's Gson binding, cast from the raw provider's Object
      // result.
      DualVerticalSplitFragment_MembersInjector.injectJsonConverter(instance, (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get());
      return instance;
    }

    /**
     * Plain page fragments get only the two base fields, the fragment manager helper and the main
     * layout director, and none of the TemplateScreen setters.
     */
    private PageFragment injectPageFragment(PageFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }

    /**
     * Same base and TemplateScreen steps as the other screen fragments. The edition ad builder
     * comes from the parent factory method, and the assembler comes from this component's
     * adScreenModelAssembler().
     */
    private AdScreenFragment injectAdScreenFragment(AdScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      AdScreenFragment_MembersInjector.injectEditionAdBuilder(instance, adPreflightApplicationComponentImpl.editionAdBuilder());
      // As with the split-screen fragment, a new AdScreenViewModel is built on every injection
      // rather than fetched from a provider.
      AdScreenFragment_MembersInjector.injectAdScreenViewModel(instance, new AdScreenViewModel());
      AdScreenFragment_MembersInjector.injectAdScreenModelAssembler(instance, adScreenModelAssembler());
      return instance;
    }

    /**
     * The photo view's fullscreen listener comes from the parent's fullscreenRequestListener(),
     * which SimpleScreenFragment injection also calls.
     */
    private PhotoView injectPhotoView(PhotoView instance) {
      PhotoView_MembersInjector.injectFullscreenRequestListener(instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }
  }
}
