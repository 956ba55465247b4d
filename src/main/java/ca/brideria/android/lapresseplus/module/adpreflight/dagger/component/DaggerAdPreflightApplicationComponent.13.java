/*
 * Wires dependencies into the main activity's reading screens: edition pages, the page navigator,
 * live news cells, weather widgets, obituaries and two dialogs. Each inject method receives an
 * object someone else already constructed. It passes the object to that type's MembersInjector
 * helpers one field at a time and returns the same object. Values come from two places: most from
 * providers held by the enclosing application component, reached through
 * adPreflightApplicationComponentImpl, and a few from providers held by the activity component
 * itself. Fields set here are filled only when the matching inject method runs.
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
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellBigPicture;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellMagazine;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellRegular;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCellVideo;
import ca.brideria.android.lapresseplus.module.live.view.LiveHeadlineCell_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter;
import ca.brideria.android.lapresseplus.module.live.view.LiveRecyclerViewAdapter_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView_MembersInjector;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView_MembersInjector;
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
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

/**
 * Final, so it cannot be subclassed; the injection logic lives in the nested activity component
 * implementation.
 */
public final class DaggerAdPreflightApplicationComponent {

  /**
   * Implementation of the replica main activity component, which injects members into the
   * activity's screens, views and controllers using its own providers and those of the
   * enclosing application component.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    /**
     * Activity-level provider read by injectPageController; unlike most bindings here, it does not
     * go through the application component.
     */
    Provider actionHelperProvider;

    /**
     * Activity-level provider read by injectPageLoadController for its animation constants helper.
     */
    Provider animConstHelperProvider;

    /**
     * Activity-level provider read by injectPageController for the author email helper, kept
     * separate from the general email helper below.
     */
    Provider authorEmailComposerHelperProvider;

    /**
     * Activity-level provider read by injectPageController alongside
     * authorEmailComposerHelperProvider.
     */
    Provider emailComposerHelperProvider;

    /**
     * Activity-level provider whose value injectEditionFragment sets on the edition fragment.
     */
    Provider interactionZonePresenterProvider;

    /**
     * Activity-level provider read by both injectNavigator and injectEditionFragment; whether the
     * two get the same builder object depends on how this provider was bound, not on this class.
     */
    Provider navigateToPageEventBuilderProvider;

    /**
     * Activity-level provider read by injectEditionFragment for its fragment manager helper.
     */
    Provider provideFragmentManagerHelperProvider;

    /**
     * Link to the enclosing application component; most inject methods reach through it for
     * service providers, and injectEditionFragment also calls its
     * remoteConfigurationValuesHelper() method directly.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Gives a big-picture headline cell its news service, date formatter and connectivity service.
     * All four headline-cell variants call the same LiveHeadlineCell_MembersInjector methods, so a
     * new shared cell dependency must be added to each of the four inject methods.
     */
    private LiveHeadlineCellBigPicture injectLiveHeadlineCellBigPicture(
        LiveHeadlineCellBigPicture instance) {
      // Provider is the raw type, so get() returns Object and this cast supplies the type; a
      // provider bound to the wrong type fails here with ClassCastException when the cell is
      // injected, not earlier.
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three shared headline-cell fields as the big-picture variant, applied to the magazine
     * layout.
     */
    private LiveHeadlineCellMagazine injectLiveHeadlineCellMagazine(LiveHeadlineCellMagazine instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three shared headline-cell fields, applied to the regular layout.
     */
    private LiveHeadlineCellRegular injectLiveHeadlineCellRegular(LiveHeadlineCellRegular instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same three shared headline-cell fields, applied to the video layout.
     */
    private LiveHeadlineCellVideo injectLiveHeadlineCellVideo(LiveHeadlineCellVideo instance) {
      LiveHeadlineCell_MembersInjector.injectLiveNewsService(instance, (LiveNewsService) adPreflightApplicationComponentImpl.provideLiveNewsServiceProvider.get());
      LiveHeadlineCell_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      LiveHeadlineCell_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The breaking-news presenter needs only the live date formatter, the same provider the
     * headline cells read.
     */
    private LiveBreakingNewsPresenter injectLiveBreakingNewsPresenter(
        LiveBreakingNewsPresenter instance) {
      LiveBreakingNewsPresenter_MembersInjector.injectLiveDateFormatter(instance, (LiveDateFormatter) adPreflightApplicationComponentImpl.provideLiveDataFormatterProvider.get());
      return instance;
    }

    /**
     * Gives the navigator controller the edition service, the factories it uses to build navigator
     * models and animator delegates, and the app configuration service, all from the application
     * component.
     */
    private NavigatorController injectNavigatorController(NavigatorController instance) {
      NavigatorController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorController_MembersInjector.injectNavigatorModelAssemblerFactory(instance, (NavigatorModelAssemblerFactory) adPreflightApplicationComponentImpl.navigatorModelAssemblerFactoryProvider.get());
      NavigatorController_MembersInjector.injectNavigatorAnimatorDelegateFactory(instance, (NavigatorAnimatorDelegateFactory) adPreflightApplicationComponentImpl.navigatorAnimatorDelegateFactoryProvider.get());
      NavigatorController_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Injects the nested NavigatorModel.NavigatorModelAssembler through its own injector, setting
     * the edition service and the general DateFormatter. The live cells use LiveDateFormatter from
     * a different provider instead.
     */
    private NavigatorModel.NavigatorModelAssembler injectNavigatorModelAssembler(
        NavigatorModel.NavigatorModelAssembler instance) {
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      NavigatorModel_NavigatorModelAssembler_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      return instance;
    }

    /**
     * The navigator mixes scopes: the asset service comes from the application component, while
     * the page navigation event builder comes from this activity component.
     */
    private Navigator injectNavigator(Navigator instance) {
      Navigator_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      // Each get() call asks the provider again, so this builder and the one given to
      // EditionFragment are the same object only if the binding makes them so.
      Navigator_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      return instance;
    }

    /**
     * Heaviest injection here: fourteen fields on the edition fragment. Ten come from application
     * component providers, three from activity-level providers, and one from a direct method call.
     */
    private EditionFragment injectEditionFragment(EditionFragment instance) {
      EditionFragment_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskPreferenceDataService(instance, (KioskPreferenceDataService) adPreflightApplicationComponentImpl.provideKioskPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      EditionFragment_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // Both the platform ConnectivityManager and the app's ConnectivityService are in play here.
      // This line sets the manager; its provider is separate from
      // provideConnectivityServiceProvider, which the views and dialogs below read.
      EditionFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) adPreflightApplicationComponentImpl.provideConnectivityManagerProvider.get());
      EditionFragment_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      EditionFragment_MembersInjector.injectKioskService(instance, (KioskService) adPreflightApplicationComponentImpl.provideKioskServiceProvider.get());
      EditionFragment_MembersInjector.injectAppConfigurationService(instance, (AppConfigurationService) adPreflightApplicationComponentImpl.provideAppConfigurationServiceProvider.get());
      EditionFragment_MembersInjector.injectEditionPreferenceDataService(instance, (EditionPreferenceDataService) adPreflightApplicationComponentImpl.provideEditionPreferenceDataServiceProvider.get());
      EditionFragment_MembersInjector.injectPageOpenedEventFactory(instance, (PageOpenedEventFactory) adPreflightApplicationComponentImpl.pageOpenedEventFactoryProvider.get());
      // From here to the next call, the values come from this activity component's own providers
      // rather than from adPreflightApplicationComponentImpl.
      EditionFragment_MembersInjector.injectNavigateToPageEventBuilder(instance, (NavigateToPageEventBuilder) navigateToPageEventBuilderProvider.get());
      EditionFragment_MembersInjector.injectInteractionZonePresenter(instance, (InteractionZonePresenter) interactionZonePresenterProvider.get());
      EditionFragment_MembersInjector.injectFragmentManagerHelper(instance, (FragmentManagerHelper) provideFragmentManagerHelperProvider.get());
      // Not read through a Provider: the helper is obtained by calling
      // remoteConfigurationValuesHelper() on the application component each time a fragment is
      // injected.
      EditionFragment_MembersInjector.injectRemoteConfigurationValuesHelper(instance, adPreflightApplicationComponentImpl.remoteConfigurationValuesHelper());
      return instance;
    }

    /**
     * The screen ratio helper needs only the shared preference data service, the same provider the
     * edition fragment reads.
     */
    private EditionScreenRatioHelper injectEditionScreenRatioHelper(
        EditionScreenRatioHelper instance) {
      EditionScreenRatioHelper_MembersInjector.injectPreferenceDataService(instance, (PreferenceDataService) adPreflightApplicationComponentImpl.providePreferenceDataServiceProvider.get());
      return instance;
    }

    /**
     * The obituary location view gets only the connectivity service.
     */
    private ObituaryDetailLocationView injectObituaryDetailLocationView(
        ObituaryDetailLocationView instance) {
      ObituaryDetailLocationView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The current-weather widget gets only the font service.
     */
    private WeatherActualView injectWeatherActualView(WeatherActualView instance) {
      WeatherActualView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The long-term weather widget also gets only the font service, from the same provider as
     * WeatherActualView.
     */
    private WeatherLongTermView injectWeatherLongTermView(WeatherLongTermView instance) {
      WeatherLongTermView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      return instance;
    }

    /**
     * The live list adapter gets the client configuration service and the weather service. The
     * weather service provider is the same one WeatherView reads.
     */
    private LiveRecyclerViewAdapter injectLiveRecyclerViewAdapter(LiveRecyclerViewAdapter instance) {
      LiveRecyclerViewAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      LiveRecyclerViewAdapter_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      return instance;
    }

    /**
     * The gallery credits helper needs only the edition service.
     */
    private GalleryCreditsHelper injectGalleryCreditsHelper(GalleryCreditsHelper instance) {
      GalleryCreditsHelper_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * Share controller injection happens in two layers. Fields reached through
     * BaseShareController_MembersInjector are set first, then the edition-specific ones through
     * EditionShareController_MembersInjector.
     */
    private EditionShareController injectEditionShareController(EditionShareController instance) {
      BaseShareController_MembersInjector.injectSharedAppHelper(instance, (SharedAppHelper) adPreflightApplicationComponentImpl.providesSharedAppHelperProvider.get());
      EditionShareController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      // The metadata assembler is created right here rather than taken from a provider. Every
      // injected share controller therefore gets its own new ShareMetaDataAssembler, never shared
      // with another controller.
      EditionShareController_MembersInjector.injectShareMetaDataAssembler(instance, new ShareMetaDataAssembler());
      return instance;
    }

    /**
     * The obituary cell base view gets only the edition service. Since the method accepts
     * ObituariesCellBaseView, any subtype passed in is injected through the same base injector.
     */
    private ObituariesCellBaseView injectObituariesCellBaseView(ObituariesCellBaseView instance) {
      ObituariesCellBaseView_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The obituaries fragment also needs only the edition service.
     */
    private ObituariesFragment injectObituariesFragment(ObituariesFragment instance) {
      ObituariesFragment_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      return instance;
    }

    /**
     * The page controller takes four values from the application component: edition service,
     * config service, power manager wrapper and sub-page source helper. It takes three from this
     * activity component: the action helper and both email composer helpers.
     */
    private PageController injectPageController(PageController instance) {
      PageController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageController_MembersInjector.injectConfigService(instance, (ConfigService) adPreflightApplicationComponentImpl.provideConfigServiceProvider.get());
      // The power manager wrapper comes from an application component provider, so the activity
      // component adds no binding of its own for it.
      PageController_MembersInjector.injectPowerManagerWrapper(instance, (PowerManagerWrapper) adPreflightApplicationComponentImpl.powerManagerWrapperProvider.get());
      // The action helper is one of the activity-level providers, unlike the service calls on
      // either side of it.
      PageController_MembersInjector.injectActionHelper(instance, (ActionHelper) actionHelperProvider.get());
      PageController_MembersInjector.injectSubPageSourceHelper(instance, (SubPageSourceHelper) adPreflightApplicationComponentImpl.subPageSourceHelperProvider.get());
      PageController_MembersInjector.injectEmailComposerHelper(instance, (EmailComposerHelper) emailComposerHelperProvider.get());
      PageController_MembersInjector.injectAuthorEmailComposerHelper(instance, (AuthorEmailComposerHelper) authorEmailComposerHelperProvider.get());
      return instance;
    }

    /**
     * The page load controller takes the edition, connectivity and asset services plus the page
     * source helper from the application component. The animation constants helper is the only
     * value from this activity component.
     */
    private PageLoadController injectPageLoadController(PageLoadController instance) {
      PageLoadController_MembersInjector.injectEditionService(instance, (EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
      PageLoadController_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      PageLoadController_MembersInjector.injectAssetService(instance, (AssetService) adPreflightApplicationComponentImpl.provideAssetServiceProvider.get());
      // The page source helper is a different provider from subPageSourceHelperProvider, which
      // PageController uses; the two are not interchangeable.
      PageLoadController_MembersInjector.injectPageSourceHelper(instance, (PageSourceHelper) adPreflightApplicationComponentImpl.pageSourceHelperProvider.get());
      PageLoadController_MembersInjector.injectAnimConstHelper(instance, (AnimConstHelper) animConstHelperProvider.get());
      return instance;
    }

    /**
     * The general dialog fragment gets only the connectivity service.
     */
    private GeneralDialogFragment injectGeneralDialogFragment(GeneralDialogFragment instance) {
      GeneralDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The Wi-Fi-only download dialog likewise gets only the connectivity service, from the same
     * provider as GeneralDialogFragment.
     */
    private WiFiDownloadOnlyDialogFragment injectWiFiDownloadOnlyDialogFragment(
        WiFiDownloadOnlyDialogFragment instance) {
      WiFiDownloadOnlyDialogFragment_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * The weather view gets the weather preference service, the weather service and the
     * connectivity service, all from the application component.
     */
    private WeatherView injectWeatherView(WeatherView instance) {
      WeatherView_MembersInjector.injectWeatherPreferenceDataService(instance, (WeatherPreferenceDataService) adPreflightApplicationComponentImpl.provideWeatherPreferenceDataServiceProvider.get());
      WeatherView_MembersInjector.injectWeatherService(instance, (WeatherService) adPreflightApplicationComponentImpl.provideWeatherServiceProvider.get());
      WeatherView_MembersInjector.injectConnectivityService(instance, (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get());
      return instance;
    }
  }
}
