/*
 * Fills the injectable fields of screen-level objects, such as fragments, controllers, views,
 * adapters and dialogs, with collaborators taken from providers. Each private inject method
 * receives an object that already exists and calls the matching members-injector once per
 * dependency, passing the result of a provider's get(). It then returns that same object. Most
 * providers sit on the enclosing application component and are reached through one final
 * reference, while a few are held as fields of this class. Both sets are shared by every inject
 * method that reads them, and every provider field must be assigned before any inject method runs.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.net.ConnectivityManager;

import ca.brideria.android.lapresseplus.AnimConstHelper;
import ca.brideria.android.lapresseplus.common.event.page.PageOpenedEventFactory;
import ca.brideria.android.lapresseplus.common.event.page.PageSourceHelper;
import ca.brideria.android.lapresseplus.common.event.page.SubPageSourceHelper;
import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.common.share.BaseShareController_MembersInjector;
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.common.share.SharedAppHelper;
import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.common.utils.PowerManagerWrapper;
import ca.brideria.android.lapresseplus.common.view.AuthorEmailComposerHelper;
import ca.brideria.android.lapresseplus.common.view.EmailComposerHelper;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.EditionFragment_MembersInjector;
import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModelAssemblerFactory;
import ca.brideria.android.lapresseplus.edition.model.NavigatorModel_NavigatorModelAssembler_MembersInjector;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorAnimatorDelegateFactory;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController;
import ca.brideria.android.lapresseplus.edition.navigator.NavigatorController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper;
import ca.brideria.android.lapresseplus.edition.page.GalleryCreditsHelper_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController_MembersInjector;
import ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone.InteractionZonePresenter;
import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.share.EditionShareController;
import ca.brideria.android.lapresseplus.edition.share.EditionShareController_MembersInjector;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper;
import ca.brideria.android.lapresseplus.main.EditionScreenRatioHelper_MembersInjector;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment;
import ca.brideria.android.lapresseplus.main.GeneralDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment;
import ca.brideria.android.lapresseplus.main.WiFiDownloadOnlyDialogFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.model.LiveDateFormatter;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter;
import ca.brideria.android.lapresseplus.module.live.view.LiveBreakingNewsPresenter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherPagerIndicator_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesCellBaseView_MembersInjector;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailLocationView_MembersInjector;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

// Nested UI component that injects dependencies into the main activity's
// screens, pages, views and dialogs. Each injector method pulls its
// collaborators from the enclosing application component's providers.
public final class DaggerAdPreflightApplicationComponent {
  /**
   * Each instance stays tied to the one application component it was given, because that reference
   * is final. Every inject method here only writes fields into the object passed in and never
   * replaces it, so callers may ignore the return value or chain on it.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Source of every dependency that is not one of the provider fields below, including the
     * result of remoteConfigurationValuesHelper(). Calls through it after construction always
     * reach the same parent.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Raw Provider fields: get() returns Object, which is why every use below casts. A provider
     * holding the wrong type fails with ClassCastException only when an object is injected, not
     * when the field is set. Calling an inject method while any field it reads is still null
     * throws NullPointerException.
     */
    Provider provideFragmentManagerHelperProvider;

    Provider emailComposerHelperProvider;

    Provider authorEmailComposerHelperProvider;

    /**
     * Read only by injectPageController. The three providers around it are likewise each read by a
     * single inject method.
     */
    Provider actionHelperProvider;

    Provider animConstHelperProvider;

    /**
     * Read by both injectNavigator and injectEditionFragment. Whether the two objects receive the
     * same builder or separate ones depends on this provider, not on the code here.
     */
    Provider navigateToPageEventBuilderProvider;

    Provider interactionZonePresenterProvider;

    /**
     * The three headline-cell methods call the same LiveHeadlineCell_MembersInjector with the same
     * three providers, so the fields belong to their shared type. Adding a dependency to that type
     * means adding the same line to all three methods.
     */
    private LiveHeadlineCellMagazine injectLiveHeadlineCellMagazine(
        LiveHeadlineCellMagazine instance) {
      // The argument is provideLiveDataFormatterProvider, but the value is cast to and used as
      // LiveDateFormatter. Keep that provider name as it stands when editing.
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same sequence as the magazine variant: live news service, then date formatter, then
     * connectivity service, each fetched once per call.
     */
    private LiveHeadlineCellRegular injectLiveHeadlineCellRegular(LiveHeadlineCellRegular instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three injections as the other headline cells. A video cell gets no extra collaborator
     * here.
     */
    private LiveHeadlineCellVideo injectLiveHeadlineCellVideo(LiveHeadlineCellVideo instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the date formatter. It does not receive the news or connectivity services that
     * the headline cells get.
     */
    private LiveBreakingNewsPresenter injectLiveBreakingNewsPresenter(
        LiveBreakingNewsPresenter instance) {
      LiveBreakingNewsPresenter_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      return instance;
    }

    /**
     * Every collaborator comes from the application component. The two factory providers supply
     * objects that the controller can use to build its model assembler and animator delegate
     * later, instead of receiving those objects directly.
     */
    private NavigatorController injectNavigatorController(NavigatorController instance) {
      NavigatorController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorController_MembersInjector.injectNavigatorModelAssemblerFactory(instance, (NavigatorModelAssemblerFactory) adPreflightApplicationComponentImpl.navigatorModelAssemblerFactoryProvider.get());
      NavigatorController_MembersInjector.injectNavigatorAnimatorDelegateFactory(instance, (NavigatorAnimatorDelegateFactory) adPreflightApplicationComponentImpl.navigatorAnimatorDelegateFactoryProvider.get());
      NavigatorController_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Injects into the nested NavigatorModel.NavigatorModelAssembler type, so its members-injector
     * has the combined name NavigatorModel_NavigatorModelAssembler_MembersInjector. The date
     * formatter here is the common DateFormatter, not the live one used for headline cells.
     */
    private NavigatorModel.NavigatorModelAssembler injectNavigatorModelAssembler(
        NavigatorModel.NavigatorModelAssembler instance) {
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * Mixes sources: the asset service comes from the parent component, and the event builder
     * comes from this component's own provider.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      Navigator_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * The widest injection in this class, with fourteen dependencies applied in a fixed order. The
     * first ten come from the application component, the next three from this component's
     * providers, and the last from a method call. Each get() runs once, so a provider that creates
     * objects produces one per fragment injection.
     */
    private EditionFragment injectEditionFragment(EditionFragment instance) {
      EditionFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      EditionFragment_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // The only platform type injected in this class. It is the Android ConnectivityManager
      // itself, and it sits alongside ConnectivityService, which other methods receive.
      EditionFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      EditionFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      EditionFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectPageOpenedEventFactory(instance, (PageOpenedEventFactory) adPreflightApplicationComponentImpl.pageOpenedEventFactoryProvider.get());
      EditionFragment_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      // Comes from this component's own provider, so the presenter is scoped to this UI component
      // and not to the application component.
      EditionFragment_MembersInjector.injectInteractionZonePresenter(instance, (InteractionZonePresenter) interactionZonePresenterProvider.get());
      EditionFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // The helper is obtained by calling remoteConfigurationValuesHelper() on the parent instead
      // of through a provider. That call runs again on every EditionFragment injection.
      EditionFragment_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * Receives only the general preference service, the same provider EditionFragment uses first.
     */
    private EditionScreenRatioHelper injectEditionScreenRatioHelper(
        EditionScreenRatioHelper instance) {
      EditionScreenRatioHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * Connectivity service is its only dependency.
     */
    private ObituaryDetailLocationView injectObituaryDetailLocationView(
        ObituaryDetailLocationView instance) {
      ObituaryDetailLocationView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The two weather widgets each receive only the font service, from the same provider.
     */
    private WeatherActualView injectWeatherActualView(WeatherActualView instance) {
      WeatherActualView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * Identical in shape to injectWeatherActualView. If more fonts or styling services are added,
     * both are likely to need them.
     */
    private WeatherLongTermView injectWeatherLongTermView(WeatherLongTermView instance) {
      WeatherLongTermView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * Pairs client configuration with the weather service. WeatherView and
     * WeatherForecastRecyclerAdapter also draw on these same two providers.
     */
    private LiveRecyclerViewAdapter injectLiveRecyclerViewAdapter(LiveRecyclerViewAdapter instance) {
      LiveRecyclerViewAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      LiveRecyclerViewAdapter_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the edition service.
     */
    private GalleryCreditsHelper injectGalleryCreditsHelper(GalleryCreditsHelper instance) {
      GalleryCreditsHelper_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Injects a subclass whose inherited fields are set by the base class's members-injector. A
     * new field on the base type would need its own line here too.
     */
    private EditionShareController injectEditionShareController(EditionShareController instance) {
      // The base-class field is set first, then the subclass fields. Each setter is independent,
      // so swapping them changes only the order of the provider get() calls.
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      EditionShareController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      // Not from any provider: a fresh ShareMetaDataAssembler is built on every call. Each
      // controller gets its own instance, and none is shared across controllers.
      EditionShareController_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * Cells and the obituaries fragment below both take the edition service from the same
     * provider.
     */
    private ObituariesCellBaseView injectObituariesCellBaseView(ObituariesCellBaseView instance) {
      ObituariesCellBaseView_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the edition service.
     */
    private ObituariesFragment injectObituariesFragment(ObituariesFragment instance) {
      ObituariesFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Draws on both scopes. Edition, config, power and sub-page helpers come from the parent,
     * while the action and both email composer helpers come from this component's providers, which
     * must be set before the first page controller is injected.
     */
    private PageController injectPageController(PageController instance) {
      PageController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageController_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      PageController_MembersInjector.injectPowerManagerWrapper(instance, (PowerManagerWrapper) adPreflightApplicationComponentImpl.powerManagerWrapperProvider.get());
      PageController_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      PageController_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      PageController_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      // The author email composer helper is injected separately from the general email composer
      // helper, through its own provider.
      PageController_MembersInjector.injectAuthorEmailComposerHelper(instance, (AuthorEmailComposerHelper) authorEmailComposerHelperProvider.get());
      return instance;
    }

    /**
     * Loads page content with the parent's edition, connectivity, asset and page-source services.
     * Only the animation constants come from this component.
     */
    private PageLoadController injectPageLoadController(PageLoadController instance) {
      PageLoadController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageLoadController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      PageLoadController_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      PageLoadController_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      // If animConstHelperProvider is still unassigned, this line throws only after the four
      // injections before it have already been applied. The instance would then be left partly
      // filled.
      PageLoadController_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      return instance;
    }

    /**
     * Both dialog fragments receive only the connectivity service.
     */
    private GeneralDialogFragment injectGeneralDialogFragment(GeneralDialogFragment instance) {
      GeneralDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same single dependency as GeneralDialogFragment, injected through its own members-injector
     * type.
     */
    private WiFiDownloadOnlyDialogFragment injectWiFiDownloadOnlyDialogFragment(
        WiFiDownloadOnlyDialogFragment instance) {
      WiFiDownloadOnlyDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Weather preference, weather data, then connectivity, all from the application component. The
     * weather service provider here is the same one the live adapter uses.
     */
    private WeatherView injectWeatherView(WeatherView instance) {
      WeatherView_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      WeatherView_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      WeatherView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The second setter is named injectConfigurationService, but it receives the
     * ClientConfigurationService provider, the same one the live adapter's differently named
     * setter uses.
     */
    private WeatherForecastRecyclerAdapter injectWeatherForecastRecyclerAdapter(
        WeatherForecastRecyclerAdapter instance) {
      WeatherForecastRecyclerAdapter_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      WeatherForecastRecyclerAdapter_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Reads only the client configuration provider. It is the last of the weather objects that
     * rely on that shared provider.
     */
    private WeatherPagerIndicator injectWeatherPagerIndicator(WeatherPagerIndicator instance) {
      WeatherPagerIndicator_MembersInjector.injectConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }
  }
}
