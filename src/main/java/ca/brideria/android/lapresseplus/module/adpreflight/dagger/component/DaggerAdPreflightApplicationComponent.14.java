/*
 * Fills the injectable members of already constructed fragments, views, adapters, controllers and
 * view models in the edition reader, writing each member through that class's own members-injector
 * helper. A nested activity-level component holds a reference to the application-level component
 * and reads most services from that component's provider fields. A handful of activity-level
 * objects (main layout, layout director, fragment manager helper, navigation event builder,
 * interaction zone view model, animation helper) come from the nested component's own provider
 * fields instead. Every inject method sets the members in a fixed sequence and hands back the same
 * instance it received. A few dependencies are created with `new` on every call, so two injected
 * objects never share them.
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
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.template.TemplateScreen_MembersInjector;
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
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator_MembersInjector;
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
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Outer holder for the component implementations; only the activity-level part is shown, and it
 * reaches application-wide services through the reference it keeps to the application-level
 * implementation.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Activity-level implementation of ReplicaMainActivityComponent. Its provider fields are read
   * with get() and no null check, so each one must already be assigned before any inject method
   * runs, or that method throws a NullPointerException partway through and leaves the instance
   * only partly filled.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    /**
     * The six provider fields below are raw Provider values, so each get() yields an Object that
     * the inject methods cast to the expected type; a provider that yields another type fails with
     * a ClassCastException at the cast, not here. This one supplies the AnimConstHelper used by
     * injectDossierCarouselView.
     */
    Provider animConstHelperProvider;

    /**
     * Supplies the InteractionZoneViewModel handed to each AdSpotView; whether all ad spots in the
     * activity share one instance depends only on what this provider returns.
     */
    Provider interactionZoneViewModelProvider;

    /**
     * Supplies the NavigateToPageEventBuilder; it is read only by
     * injectDeepLinkGlobalLayoutListener.
     */
    Provider navigateToPageEventBuilderProvider;

    /**
     * Supplies the FragmentManagerHelper that every PageFragment-based screen and the deep-link
     * listener receive.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Supplies the MainLayoutDirector that the three PageFragment inject methods set.
     */
    Provider provideMainLayoutDirectorProvider;

    /**
     * Supplies the ReplicaMainLayout; it is read only by injectVideoController.
     */
    Provider provideReplicaMainLayoutProvider;

    /**
     * Source of the application-wide services. Most members injected below are read from its
     * provider fields or produced by its factory methods, so the nested component must be paired
     * with a fully set-up application component.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Gives the weather forecast adapter a connectivity service and a client configuration
     * service, both read from application-level providers; the returned reference is the same
     * object that was passed in.
     */
    private WeatherForecastRecyclerAdapter injectWeatherForecastRecyclerAdapter(
        WeatherForecastRecyclerAdapter instance) {
      WeatherForecastRecyclerAdapter_MembersInjector.injectConnectivityService(
          instance,
          (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      WeatherForecastRecyclerAdapter_MembersInjector.injectConfigurationService(
          instance,
          (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the client configuration service, the same provider the forecast adapter and
     * EditionMenuItem read from.
     */
    private WeatherPagerIndicator injectWeatherPagerIndicator(WeatherPagerIndicator instance) {
      WeatherPagerIndicator_MembersInjector.injectConfigurationService(
          instance,
          (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Hands the animator the application's ConfigDataStore; nothing else is set on it here.
     */
    private LiveIconAnimator injectLiveIconAnimator(LiveIconAnimator instance) {
      LiveIconAnimator_MembersInjector.injectConfigDataStore(
          instance,
          (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get());
      return instance;
    }

    /**
     * The formatter comes from a provider named provideObituaryDateServiceProvider and is cast to
     * ObituaryDateFormatter, so that provider has to keep yielding a formatter despite its name.
     */
    private ObituaryTimeSlotView injectObituaryTimeSlotView(ObituaryTimeSlotView instance) {
      ObituaryTimeSlotView_MembersInjector.injectObituaryDateFormatter(
          instance,
          (ObituaryDateFormatter) adPreflightApplicationComponentImpl.provideObituaryDateServiceProvider.get());
      return instance;
    }

    /**
     * The gallery adapter and its nested LoadPhotoTask, just below, both read from the same
     * ImageService provider, so they share whatever that provider returns.
     */
    private ReplicaGalleryAdapter injectReplicaGalleryAdapter(ReplicaGalleryAdapter instance) {
      ReplicaGalleryAdapter_MembersInjector.injectImageService(
          instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Fills the nested photo-loading task separately from its adapter; creating a task does not
     * inject it, so a task built without this call has no image service.
     */
    private ReplicaGalleryAdapter.LoadPhotoTask injectLoadPhotoTask(
        ReplicaGalleryAdapter.LoadPhotoTask instance) {
      ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector.injectImageService(
          instance, (ImageService) adPreflightApplicationComponentImpl.provideImageServiceProvider.get());
      return instance;
    }

    /**
     * Sets five application-level services on the live detail screen in a fixed order; every one
     * comes from the application component, none from this activity component. The formatter comes
     * from provideLiveDataFormatterProvider and is cast to LiveDateFormatter.
     */
    private LiveDetailFragment injectLiveDetailFragment(LiveDetailFragment instance) {
      LiveDetailFragment_MembersInjector.injectLiveNewsService(
          instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectLiveDateFormatter(
          instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveDetailFragment_MembersInjector.injectLivePreferenceDataService(
          instance,
          (LivePreferenceDataService) adPreflightApplicationComponentImpl.provideLivePreferenceDataServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      LiveDetailFragment_MembersInjector.injectArticlePreferenceDataService(
          instance,
          (ArticlePreferenceDataService) adPreflightApplicationComponentImpl.provideArticlePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Only the rate-me callback is set; it comes from the application-level provider, so the
     * dialog reports through whatever callback object that provider yields.
     */
    private RateMePopupDialogFragment injectRateMePopupDialogFragment(
        RateMePopupDialogFragment instance) {
      RateMePopupDialogFragment_MembersInjector.injectCallback(
          instance, (RateMeCallback) adPreflightApplicationComponentImpl.provideRateMeCallbackProvider.get());
      return instance;
    }

    /**
     * Needs only the client configuration service, shared through the same provider as the weather
     * widgets.
     */
    private EditionMenuItem injectEditionMenuItem(EditionMenuItem instance) {
      EditionMenuItem_MembersInjector.injectClientConfigurationService(
          instance,
          (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The fullscreen presenter comes from this component's papyrusFullscreenPresenter() method
     * rather than a provider field; injectSimpleScreenFragment calls the same method, once per
     * injection.
     */
    private PapyrusBehavior injectPapyrusBehavior(PapyrusBehavior instance) {
      PapyrusBehavior_MembersInjector.injectPapyrusFullscreenPresenter(
          instance, papyrusFullscreenPresenter());
      return instance;
    }

    /**
     * Injects the platform ConnectivityManager itself, not the app's ConnectivityService wrapper
     * that other controllers receive.
     */
    private AudioViewController injectAudioViewController(AudioViewController instance) {
      AudioViewController_MembersInjector.injectConnectivityManager(
          instance,
          (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      return instance;
    }

    /**
     * Mixes scopes: the animation helper comes from this activity component's provider, while the
     * sub-page source helper comes from the application component.
     */
    private DossierCarouselView injectDossierCarouselView(DossierCarouselView instance) {
      DossierCarouselView_MembersInjector.injectAnimConstHelper(
          instance, (AnimConstHelper) animConstHelperProvider.get());
      DossierCarouselView_MembersInjector.injectSubPageSourceHelper(
          instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      return instance;
    }

    /**
     * Gives the downloaded-edition dialog the four services it is set up with: thumbnails, kiosk,
     * date formatting and kiosk events, all read from application-level providers.
     */
    private OpenDownloadedEditionDialogFragment injectOpenDownloadedEditionDialogFragment(
        OpenDownloadedEditionDialogFragment instance) {
      OpenDownloadedEditionDialogFragment_MembersInjector.injectEditionThumbnailService(
          instance,
          (EditionThumbnailService) adPreflightApplicationComponentImpl.provideEditionThumbnailServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskService(
          instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectDateFormatter(
          instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      OpenDownloadedEditionDialogFragment_MembersInjector.injectKioskEventsDirector(
          instance, (KioskEventsDirector) adPreflightApplicationComponentImpl.kioskEventsDirectorProvider.get());
      return instance;
    }

    /**
     * Sets eight members on the video controller. The main layout is the only activity-level one;
     * the video use case and controller helper come from factory methods on this component and are
     * fetched on every injection.
     */
    private VideoController injectVideoController(VideoController instance) {
      VideoController_MembersInjector.injectOkHttpBuilderFactory(
          instance, (OkHttpBuilderFactory) adPreflightApplicationComponentImpl.okHttpBuilderFactoryProvider.get());
      VideoController_MembersInjector.injectReplicaMainLayout(
          instance, (ReplicaMainLayout) provideReplicaMainLayoutProvider.get());
      VideoController_MembersInjector.injectConnectivityService(
          instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      VideoController_MembersInjector.injectEditionPreferenceDataService(
          instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      VideoController_MembersInjector.injectVideoUseCase(instance, videoUseCase());
      VideoController_MembersInjector.injectAdsPreferenceDataService(
          instance,
          (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      // A new AdLoadingTriggerTypeHelper is built per injection, so each VideoController owns its
      // own helper and never shares it with another controller.
      VideoController_MembersInjector.injectAdLoadingTriggerTypeHelper(
          instance, new AdLoadingTriggerTypeHelper());
      VideoController_MembersInjector.injectVideoControllerHelper(instance, videoControllerHelper());
      return instance;
    }

    /**
     * The presenter comes from adSpotViewPresenter(), called on each injection, and the
     * interaction zone view model from this activity's provider; the other four services come from
     * the application component.
     */
    private AdSpotView injectAdSpotView(AdSpotView instance) {
      AdSpotView_MembersInjector.injectAdSpotViewPresenter(instance, adSpotViewPresenter());
      AdSpotView_MembersInjector.injectAdsPreferenceDataService(
          instance,
          (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get());
      AdSpotView_MembersInjector.injectInteractionZoneViewModel(
          instance, (InteractionZoneViewModel) interactionZoneViewModelProvider.get());
      AdSpotView_MembersInjector.injectEditionService(
          instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      AdSpotView_MembersInjector.injectAssetService(
          instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      AdSpotView_MembersInjector.injectAppConfigurationService(
          instance,
          (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * The use case is produced by a factory method on the application component, while the
     * fragment manager helper and the navigation event builder are activity-level, so this
     * listener needs both components in place.
     */
    private DeepLinkGlobalLayoutListener injectDeepLinkGlobalLayoutListener(
        DeepLinkGlobalLayoutListener instance) {
      DeepLinkGlobalLayoutListener_MembersInjector.injectFetchVideoOrOpenEditionUseCase(
          instance, adPreflightApplicationComponentImpl.fetchVideoOrOpenEditionUseCase());
      DeepLinkGlobalLayoutListener_MembersInjector.injectKioskService(
          instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      DeepLinkGlobalLayoutListener_MembersInjector.injectNavigateToPageEventBuilder(
          instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Only the remote configuration values helper is set, produced by an application-level factory
     * method on each call.
     */
    private SimpleScreenViewModel injectSimpleScreenViewModel(SimpleScreenViewModel instance) {
      SimpleScreenViewModel_MembersInjector.injectRemoteConfigurationValuesHelper(
          instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * Applies the same PageFragment and TemplateScreen members as injectDualVerticalSplitFragment
     * before the SimpleScreenFragment ones. A member added to PageFragment or TemplateScreen has
     * to be added in each method that repeats these calls, or that screen is left without it.
     */
    private SimpleScreenFragment injectSimpleScreenFragment(SimpleScreenFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(
          instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(
          instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(
          instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(
          instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(
          instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // The adapter factory, view model, model assembler and fullscreen presenter below all come
      // from factory methods on this component and are fetched per injection; the fullscreen
      // request listener comes from the application component.
      SimpleScreenFragment_MembersInjector.injectAdapterFactory(instance, moduleAdapterFactory());
      SimpleScreenFragment_MembersInjector.injectViewModel(instance, simpleScreenViewModel());
      SimpleScreenFragment_MembersInjector.injectSimpleScreenModelAssembler(
          instance, simpleScreenModelAssembler());
      SimpleScreenFragment_MembersInjector.injectFullscreenPresenter(
          instance, papyrusFullscreenPresenter());
      SimpleScreenFragment_MembersInjector.injectFullscreenRequestListener(
          instance, adPreflightApplicationComponentImpl.fullscreenRequestListener());
      return instance;
    }

    /**
     * Same base sequence as injectSimpleScreenFragment (PageFragment members, then TemplateScreen
     * members), followed by this screen's own view model and JSON converter.
     */
    private DualVerticalSplitFragment injectDualVerticalSplitFragment(
        DualVerticalSplitFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(
          instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      TemplateScreen_MembersInjector.injectPageAssemblerUseCase(
          instance, adPreflightApplicationComponentImpl.pageAssemblerUseCase());
      TemplateScreen_MembersInjector.injectEditionService(
          instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      TemplateScreen_MembersInjector.injectPageSourceHelper(
          instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      TemplateScreen_MembersInjector.injectEditionPreferenceDataService(
          instance,
          (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      // The view model is built with `new` on each injection, so every split-screen fragment gets
      // its own DualVerticalSplitViewModel and none of its state carries between fragments.
      DualVerticalSplitFragment_MembersInjector.injectViewModel(instance, new DualVerticalSplitViewModel());
      // The JSON converter is the application-level Gson from provideJsonConverterProvider, cast
      // from the raw provider's Object result.
      DualVerticalSplitFragment_MembersInjector.injectJsonConverter(
          instance, (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get());
      return instance;
    }

    /**
     * Sets only the two PageFragment members, the fragment manager helper and the main layout
     * director, both from activity-level providers. The template-based screens repeat these same
     * two calls in their own methods instead of calling this one.
     */
    private PageFragment injectPageFragment(PageFragment instance) {
      PageFragment_MembersInjector.injectFragmentManagerHelper(
          instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      PageFragment_MembersInjector.injectMainLayoutDirector(
          instance, (MainLayoutDirector) provideMainLayoutDirectorProvider.get());
      return instance;
    }
  }
}
