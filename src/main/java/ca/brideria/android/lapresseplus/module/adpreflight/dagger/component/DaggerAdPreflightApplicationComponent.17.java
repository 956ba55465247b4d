/*
 * Builds the object graph for an ad-preflight UI scope: each method here constructs a fresh
 * instance of one collaborator by calling the other builder methods for its local dependencies and
 * pulling shared ones from the enclosing application component's Provider fields. Content flows
 * through model assemblers: simpleScreenModelAssembler feeds storyModelAssembler, which routes
 * each module data object through AssemblerResolver's class-keyed map of assemblers. The view side
 * mirrors this: moduleAdapterFactory gets a ModuleViewModelFactory keyed by view-model class. No
 * builder method caches its result, so repeated calls yield separate object trees.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;

import android.content.Context;
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdSpotUseCase;
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotViewPresenter;
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdLoadingTriggerTypeHelper;
import ca.brideria.android.lapresseplus.edition.page.view.video.helper.VideoControllerHelper;
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.template.ScreenScaler;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenModelAssembler;
import ca.brideria.android.lapresseplus.edition.template.adscreen.AdScreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenModelAssembler;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel_Factory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerFactory;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenDirectorImpl;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ModuleAdapterFactory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.WebAnalyticsEventMapper;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler;
import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler_Factory;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;
import ca.brideria.android.lapresseplus.module.adpreflight.InteractionCounter;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.module.AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.ad.AdMediaMetricAnalyticsDelegate;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.jalvero.adcore.data.AdglifAdsDataStore;
import com.jalvero.adcore.domain.AdCore;
import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;
import dagger.internal.Provider;

import java.util.Map;
import jalvero.replica.common.rx.PostExecutionThread;
import jalvero.replica.common.rx.SubscriberScheduler;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.ZipService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.starship.core.network.dataobject.AdModuleDO;
import jalvero.starship.core.network.dataobject.AudioModuleDO;
import jalvero.starship.core.network.dataobject.AuthorModuleDO;
import jalvero.starship.core.network.dataobject.ButtonModuleDO;
import jalvero.starship.core.network.dataobject.CollapsibleModuleDO;
import jalvero.starship.core.network.dataobject.ContentCardModuleDO;
import jalvero.starship.core.network.dataobject.GalleryModuleDO;
import jalvero.starship.core.network.dataobject.LinkModuleDO;
import jalvero.starship.core.network.dataobject.NotificationModuleDO;
import jalvero.starship.core.network.dataobject.PhotoModuleDO;
import jalvero.starship.core.network.dataobject.PodcastModuleDO;
import jalvero.starship.core.network.dataobject.TextModuleDO;
import jalvero.starship.core.network.dataobject.VideoModuleDO;
import jalvero.starship.core.network.dataobject.WebModuleDO;
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase;
import jalvero.starship.core.ui.contentcard.ContentCardRepository;
import jalvero.starship.core.ui.model.assembler.AudioModelAssembler;
import jalvero.starship.core.ui.module.AssemblerResolver;
import jalvero.starship.core.ui.module.StoryModelAssembler;
import jalvero.starship.core.ui.module.ad.AdModuleModelAssembler;
import jalvero.starship.core.ui.module.ad.AdObjectModelAssembler;
import jalvero.starship.core.ui.module.ad.AdViewModel;
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler;
import jalvero.starship.core.ui.module.audio.AudioViewModel;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler;
import jalvero.starship.core.ui.module.author.AuthorVM;
import jalvero.starship.core.ui.module.base.ModuleViewModelFactory;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel;
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel_Factory;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler;
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM;
import jalvero.starship.core.ui.module.collapsible.CollapsibleVM_Factory;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler;
import jalvero.starship.core.ui.module.contentcard.ContentCardModuleModelVM;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler;
import jalvero.starship.core.ui.module.photo.PhotoVM;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler;
import jalvero.starship.core.ui.module.video.VideoVM;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler;
import jalvero.starship.core.ui.module.web.WebVM;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;
import jalvero.starship.core.ui.obj.visual.VisualModelAssembler;
import jalvero.starship.core.ui.utils.recyclerview.RecyclerViewCacheExtension;

/**
 * Outer holder class; the shown code gives it no members of its own besides the nested UI-scope
 * implementation.
 */
public final class DaggerAdPreflightApplicationComponent {
  /**
   * Scope implementation whose builder methods are package-private, so callers in this package
   * reach any node of the graph directly; it reads its parent component through
   * adPreflightApplicationComponentImpl for every dependency that is not built locally.
   */
  private static final class AdPreflightMainActivityUiComponentImpl implements AdPreflightMainActivityUiComponent {
    /**
     * Parent graph that supplies Context, schedulers, data stores and the text and style
     * assemblers; nearly every builder method dereferences it, so it must be non-null before any
     * of them is called.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Module instance handed to the static provide method in adPreflightKioskFragment(); no other
     * builder method here reads it.
     */
    private final AdPreflightMainActivityUiModule adPreflightMainActivityUiModule;

    /**
     * Raw Provider fields are not final and get no value in the shown code; any builder that calls
     * get() on one of them throws NullPointerException until it has been assigned, and the raw
     * type is why every get() result is cast at the call site.
     */
    Provider interactionCounterProvider;

    Provider photoLayoutOverViewHolderFactoryProvider;

    Provider photoLayoutUnderViewHolderFactoryProvider;

    Provider galleryLayoutItemViewHolderFactoryProvider;

    Provider actionListenerFactoryProvider;

    /**
     * View-model providers stored here are put into the map built by
     * mapOfClassOfAndProviderOfModuleViewModel, so a view model is created only when a provider is
     * asked for one, not when the map is built.
     */
    Provider photoVMProvider;

    Provider authorVMProvider;

    Provider adViewModelProvider;

    Provider videoVMProvider;

    Provider audioViewModelProvider;

    Provider webVMProvider;

    Provider contentCardModuleModelVMProvider;

    /**
     * Source of the KioskBaseFragment that adPreflightKioskFragment() passes to the module's
     * provide method.
     */
    Provider provideKioskBaseFragmentProvider;

    /**
     * Each call creates a new ActionTargetModelAssembler and asks the parent for text and style
     * assemblers; it is called both for the ButtonModuleDO map entry and inside
     * contentCardModelAssembler, so one resolver map holds two separate button assemblers.
     */
    ButtonModuleModelAssembler buttonModuleModelAssembler() {
      return new ButtonModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), new ActionTargetModelAssembler());
    }

    /**
     * Shared by authorModuleModelAssembler and notificationModuleAssembler, but each of them calls
     * this separately and so receives its own instance.
     */
    SubscriptionButtonAssembler subscriptionButtonAssembler() {
      return new SubscriptionButtonAssembler(adPreflightApplicationComponentImpl.textModelAssembler());
    }

    /**
     * Combines the content-card repository from the parent with a freshly built button assembler,
     * so content-card buttons are assembled with the same rules as standalone button modules.
     */
    ContentCardModelAssembler contentCardModelAssembler() {
      return new ContentCardModelAssembler((ContentCardRepository) adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider.get(), new ContentCardButtonStyleUseCase(), buttonModuleModelAssembler());
    }

    /**
     * Every call rebuilds the whole 14-entry assembler map, so the resolver owns a full fresh set
     * of module assemblers rather than sharing them with other resolvers.
     */
    AssemblerResolver assemblerResolver() {
      return new AssemblerResolver(mapOfClassOfAndSingleModelAssemblerOfAnd());
    }

    /**
     * Calls assemblerResolver() directly and again through compositeModuleModelAssembler(), so one
     * story assembler holds two independent resolvers, each with its own 14 assemblers; by the
     * count above that is four ButtonModuleModelAssembler instances in total.
     */
    StoryModelAssembler storyModelAssembler() {
      return new StoryModelAssembler(assemblerResolver(), listModuleModelAssembler(), compositeModuleModelAssembler());
    }

    /**
     * Top of the content-model chain: the screen assembler gets the story assembler plus visual,
     * text and style assemblers and a ScreenScaler, all built for this call alone.
     */
    SimpleScreenModelAssembler simpleScreenModelAssembler() {
      return new SimpleScreenModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.textModelAssembler(), storyModelAssembler(), visualModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), screenScaler());
    }

    /**
     * Keys are module data-object classes and values the assembler for that type; a class missing
     * from this list has no entry for AssemblerResolver to look up. The builder's expected size of
     * 14 matches the 14 put calls exactly, and Guava's build() throws IllegalArgumentException if
     * the same class is put twice, so adding a module type means one new put with a new key.
     */
    Map mapOfClassOfAndSingleModelAssemblerOfAnd() {
      return ImmutableMap.builderWithExpectedSize(14).put(AdModuleDO.class, adModuleModelAssembler()).put(AudioModuleDO.class, audioModuleModelAssembler()).put(AuthorModuleDO.class, authorModuleModelAssembler()).put(ButtonModuleDO.class, buttonModuleModelAssembler()).put(CollapsibleModuleDO.class, collapsibleModuleModelAssembler()).put(GalleryModuleDO.class, galleryModuleModelAssembler()).put(LinkModuleDO.class, linkModuleModelAssembler()).put(PhotoModuleDO.class, photoModuleModelAssembler()).put(TextModuleDO.class, adPreflightApplicationComponentImpl.textModuleModelAssembler()).put(VideoModuleDO.class, videoModuleModelAssembler()).put(WebModuleDO.class, webModuleModelAssembler()).put(ContentCardModuleDO.class, contentCardModelAssembler()).put(PodcastModuleDO.class, podcastModuleModelAssembler()).put(NotificationModuleDO.class, notificationModuleAssembler()).build();
    }

    /**
     * Nine view-model classes each map to a provider; seven come from the Provider fields, while
     * ButtonModuleViewModel and CollapsibleVM take providers from their factories' static
     * create(), so those two need no field to be set first. As above, build() rejects a duplicate
     * key.
     */
    Map mapOfClassOfAndProviderOfModuleViewModel() {
      return ImmutableMap.builderWithExpectedSize(9).put(PhotoVM.class, photoVMProvider).put(AuthorVM.class, authorVMProvider).put(AdViewModel.class, adViewModelProvider).put(VideoVM.class, videoVMProvider).put(AudioViewModel.class, audioViewModelProvider).put(ButtonModuleViewModel.class, ButtonModuleViewModel_Factory.create()).put(CollapsibleVM.class, CollapsibleVM_Factory.create()).put(WebVM.class, webVMProvider).put(ContentCardModuleModelVM.class, contentCardModuleModelVMProvider).build();
    }

    /**
     * Takes a video use case from videoUseCase(), which is called anew on each call to this
     * method.
     */
    VideoControllerHelper videoControllerHelper() {
      return new VideoControllerHelper(videoUseCase());
    }

    /**
     * The Context and AdsPreferenceDataService passed here come from the parent component; the
     * subscriber and observer schedulers are handed to AdSpotUseCase separately, so the thread
     * that does the work and the thread that receives results are set apart.
     */
    AdSpotUseCase adSpotUseCase() {
      return new AdSpotUseCase((SubscriberScheduler) adPreflightApplicationComponentImpl.providerSubscriberSchedulerProvider.get(), (PostExecutionThread) adPreflightApplicationComponentImpl.providerObserverSchedulerProvider.get(), (Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (AdCore) adPreflightApplicationComponentImpl.provideAdCoreProvider.get(), (AdsPreferenceDataService) adPreflightApplicationComponentImpl.provideAdsPreferenceDataServiceProvider.get(), adPreflightApplicationComponentImpl.userContextUseCase());
    }

    /**
     * Creates the handler from its Context and then passes it through injectLpriUrlHandler;
     * callers receive the object returned by that call, not the bare instance from newInstance.
     */
    LpriUrlHandler lpriUrlHandler() {
      return injectLpriUrlHandler(LpriUrlHandler_Factory.newInstance((Context) adPreflightApplicationComponentImpl.provideContextProvider.get()));
    }

    /**
     * Gathers the ad spot pieces: analytics delegates from the parent, the shared
     * InteractionCounter from its provider, and a new use case, URL handler and trigger-type
     * helper built for this presenter alone.
     */
    AdSpotViewPresenter adSpotViewPresenter() {
      return new AdSpotViewPresenter((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (AdAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdAnalyticsDelegateProvider.get(), adSpotUseCase(), (AdMediaMetricAnalyticsDelegate) adPreflightApplicationComponentImpl.provideAdMediaMetricAnalyticsDelegateProvider.get(), (InteractionCounter) interactionCounterProvider.get(), lpriUrlHandler(), new AdLoadingTriggerTypeHelper());
    }

    /**
     * Wraps the provider map; the factory can only produce view models for the nine classes listed
     * in mapOfClassOfAndProviderOfModuleViewModel.
     */
    ModuleViewModelFactory moduleViewModelFactory() {
      return new ModuleViewModelFactory(mapOfClassOfAndProviderOfModuleViewModel());
    }

    /**
     * Eleven collaborators are passed in a fixed order; view-holder and action-listener factories
     * come from this scope's providers, while Gson, connectivity, ads and config come from the
     * parent. A fresh FullscreenDirectorImpl and RecyclerViewCacheExtension are made on every
     * call, so two adapter factories never share them.
     */
    ModuleAdapterFactory moduleAdapterFactory() {
      return new ModuleAdapterFactory(moduleViewModelFactory(), (PhotoLayoutOverViewHolderFactory) photoLayoutOverViewHolderFactoryProvider.get(), (PhotoLayoutUnderViewHolderFactory) photoLayoutUnderViewHolderFactoryProvider.get(), (GalleryLayoutItemViewHolderFactory) galleryLayoutItemViewHolderFactoryProvider.get(), (ActionListenerFactory) actionListenerFactoryProvider.get(), (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get(), (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get(), adPreflightApplicationComponentImpl.adProvider(), new FullscreenDirectorImpl(), (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get(), new RecyclerViewCacheExtension());
    }

    /**
     * The view model is built with its own new FullscreenDirectorImpl, separate from the one given
     * to moduleAdapterFactory, and is then passed through injectSimpleScreenViewModel before being
     * returned.
     */
    SimpleScreenViewModel simpleScreenViewModel() {
      return injectSimpleScreenViewModel(SimpleScreenViewModel_Factory.newInstance(new FullscreenDirectorImpl(), (FullscreenBuilder) adPreflightApplicationComponentImpl.fullscreenBuilderProvider.get()));
    }

    /**
     * Assembles ad objects for the module path; it is a different class from the same-named one
     * built by adObjectModelAssembler2.
     */
    AdObjectModelAssembler adObjectModelAssembler() {
      return new AdObjectModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Besides the text and style assemblers, it gets the parent's custom-targeting helper, which
     * no other module assembler here receives.
     */
    AdModuleModelAssembler adModuleModelAssembler() {
      return new AdModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), adObjectModelAssembler(), adPreflightApplicationComponentImpl.customTargetingHelperImpl());
    }

    /**
     * Audio and podcast assemblers both read bindAudioModelAssemblerProvider, so they depend on
     * the same binding of AudioModelAssembler.
     */
    AudioModuleModelAssembler audioModuleModelAssembler() {
      return new AudioModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    AuthorModuleModelAssembler authorModuleModelAssembler() {
      return new AuthorModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), new ActionTargetModelAssembler(), subscriptionButtonAssembler());
    }

    CollapsibleModuleModelAssembler collapsibleModuleModelAssembler() {
      return new CollapsibleModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    GalleryModuleModelAssembler galleryModuleModelAssembler() {
      return new GalleryModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Link and list assemblers take the parent's text-module assembler rather than the plain text
     * assembler used elsewhere.
     */
    LinkModuleModelAssembler linkModuleModelAssembler() {
      return new LinkModuleModelAssembler(adPreflightApplicationComponentImpl.textModuleModelAssembler());
    }

    PhotoModuleModelAssembler photoModuleModelAssembler() {
      return new PhotoModuleModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    VideoModuleModelAssembler videoModuleModelAssembler() {
      return new VideoModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    WebModuleModelAssembler webModuleModelAssembler() {
      return new WebModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Same inputs as audioModuleModelAssembler; kept separate because PodcastModuleDO has its own
     * map entry.
     */
    PodcastModuleModelAssembler podcastModuleModelAssembler() {
      return new PodcastModuleModelAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    /**
     * Note the argument order: style before text, the reverse of most other assemblers here.
     */
    NotificationModuleAssembler notificationModuleAssembler() {
      return new NotificationModuleAssembler(adPreflightApplicationComponentImpl.styleModelAssembler(), adPreflightApplicationComponentImpl.textModelAssembler(), subscriptionButtonAssembler());
    }

    ListModuleModelAssembler listModuleModelAssembler() {
      return new ListModuleModelAssembler(adPreflightApplicationComponentImpl.textModuleModelAssembler());
    }

    /**
     * Builds one more full resolver of its own, separate from the one StoryModelAssembler receives
     * directly.
     */
    CompositeModuleModelAssembler compositeModuleModelAssembler() {
      return new CompositeModuleModelAssembler(assemblerResolver(), listModuleModelAssembler());
    }

    VisualModelAssembler visualModelAssembler() {
      return new VisualModelAssembler(adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Scales from the parent's Context; simpleScreenModelAssembler and adScreenModelAssembler each
     * get their own instance.
     */
    ScreenScaler screenScaler() {
      return new ScreenScaler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get());
    }

    /**
     * Reads edition data through the parent's EditionService.
     */
    AdScreenUseCase adScreenUseCase() {
      return new AdScreenUseCase((EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
    }

    /**
     * Written with its full package name because the jalvero AdObjectModelAssembler is already
     * imported under the same simple name; this one needs an AdScreenUseCase as well as styles.
     */
    ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler adObjectModelAssembler2() {
      return new ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler(adScreenUseCase(), adPreflightApplicationComponentImpl.styleModelAssembler());
    }

    /**
     * Ad-screen counterpart of simpleScreenModelAssembler: ad objects, text, styles and a new
     * ScreenScaler.
     */
    AdScreenModelAssembler adScreenModelAssembler() {
      return new AdScreenModelAssembler(adObjectModelAssembler2(), adPreflightApplicationComponentImpl.textModelAssembler(), adPreflightApplicationComponentImpl.styleModelAssembler(), screenScaler());
    }

    /**
     * Pairs the use case with a new event mapper on every call.
     */
    WebAnalyticsEventUseCase webAnalyticsEventUseCase() {
      return new WebAnalyticsEventUseCase(new WebAnalyticsEventMapper());
    }

    /**
     * Delegates to the module's static provide method, passing the module and the kiosk base
     * fragment taken from its provider.
     */
    AdPreflightKioskFragment adPreflightKioskFragment() {
      return AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory.provideAdPreflightKioskFragment(adPreflightMainActivityUiModule, (KioskBaseFragment) provideKioskBaseFragmentProvider.get());
    }

    /**
     * The ad data store works from the parent's Context and ZipService.
     */
    AdglifAdsDataStore adglifAdsDataStore() {
      return new AdglifAdsDataStore((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), (ZipService) adPreflightApplicationComponentImpl.provideZipServiceProvider.get());
    }

    /**
     * Each factory wraps a freshly built AdglifAdsDataStore, so two factories never share a store.
     */
    AdsDataStoreFactory adsDataStoreFactory() {
      return new AdsDataStoreFactory(adglifAdsDataStore());
    }

  }
}
