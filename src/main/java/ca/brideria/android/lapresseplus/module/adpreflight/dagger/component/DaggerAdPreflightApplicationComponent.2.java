/*
 * Builds the object graph for the main activity. Each factory method constructs a new object on
 * every call, building its collaborators by calling the sibling factory methods. Shared
 * application-wide objects, such as the Context, the Gson converter and the edition service, come
 * from the parent component's providers. The module assemblers are collected into a map keyed by
 * network data-object class. That map feeds an AssemblerResolver, which the composite, story and
 * simple-screen assemblers use to turn module data into view models.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import android.content.Context;
import ca.brideria.android.lapresseplus.ads.CustomTargetingHelperImpl;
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

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.internal.Provider;

import java.util.Map;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.shell.data.config.service.ConfigDataStore;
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
import jalvero.starship.core.ui.module.audio.AudioModuleModelAssembler;
import jalvero.starship.core.ui.module.audio.PodcastModuleModelAssembler;
import jalvero.starship.core.ui.module.author.AuthorModuleModelAssembler;
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler;
import jalvero.starship.core.ui.module.collapsible.CollapsibleModuleModelAssembler;
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler;
import jalvero.starship.core.ui.module.contentcard.ContentCardModelAssembler;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolderFactory;
import jalvero.starship.core.ui.module.gallery.GalleryModuleModelAssembler;
import jalvero.starship.core.ui.module.link.LinkModuleModelAssembler;
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler;
import jalvero.starship.core.ui.module.notification.NotificationModuleAssembler;
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler;
import jalvero.starship.core.ui.module.photo.PhotoLayoutOverViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoLayoutUnderViewHolderFactory;
import jalvero.starship.core.ui.module.photo.PhotoModuleModelAssembler;
import jalvero.starship.core.ui.module.text.TextModuleModelAssembler;
import jalvero.starship.core.ui.module.video.VideoModuleModelAssembler;
import jalvero.starship.core.ui.module.web.WebModuleModelAssembler;
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler;
import jalvero.starship.core.ui.obj.visual.VisualModelAssembler;
import jalvero.starship.core.ui.utils.recyclerview.RecyclerViewCacheExtension;

/**
 * Wiring for the main activity's component: builds the module assemblers, the
 * screen models and the web analytics use case from the application
 * component's providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerAdPreflightApplicationComponent {
  private static final class ReplicaMainActivityComponentImpl
      implements ReplicaMainActivityComponent {
    /**
     * Parent component. Every cast `.get()` in this class reads a provider from it, so
     * application-scoped objects are shared, while everything built here is created per call.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * This field and the three provider fields below are not final and not set in their
     * declarations. They must be assigned before moduleAdapterFactory() runs, or its `.get()`
     * calls throw NullPointerException.
     */
    Provider<PhotoLayoutOverViewHolderFactory> photoLayoutOverViewHolderFactoryProvider;

    Provider<PhotoLayoutUnderViewHolderFactory> photoLayoutUnderViewHolderFactoryProvider;

    Provider<GalleryLayoutItemViewHolderFactory> galleryLayoutItemViewHolderFactoryProvider;

    Provider<ActionListenerFactory> actionListenerFactoryProvider;

    /**
     * Mixes fresh objects with provider values. Each call creates its own FullscreenDirectorImpl
     * and RecyclerViewCacheExtension, so two adapter factories never share them. The Gson,
     * ConnectivityService and ConfigDataStore come from the parent's providers.
     */
    ModuleAdapterFactory moduleAdapterFactory() {
      return new ModuleAdapterFactory(moduleViewModelFactory(), photoLayoutOverViewHolderFactoryProvider.get(), photoLayoutUnderViewHolderFactoryProvider.get(), galleryLayoutItemViewHolderFactoryProvider.get(), actionListenerFactoryProvider.get(), (Gson) adPreflightApplicationComponentImpl.provideJsonConverterProvider.get(), (ConnectivityService) adPreflightApplicationComponentImpl.provideConnectivityServiceProvider.get(), adProvider(), new FullscreenDirectorImpl(), (ConfigDataStore) adPreflightApplicationComponentImpl.provideConfigDataStoreProvider.get(), new RecyclerViewCacheExtension());
    }

    /**
     * Constructs the view model with a new FullscreenDirectorImpl and passes it through
     * injectSimpleScreenViewModel before returning it. That director is a separate instance from
     * the one handed to moduleAdapterFactory().
     */
    SimpleScreenViewModel simpleScreenViewModel() {
      return injectSimpleScreenViewModel(SimpleScreenViewModel_Factory.newInstance(new FullscreenDirectorImpl(), (FullscreenBuilder) adPreflightApplicationComponentImpl.fullscreenBuilderProvider.get()));
    }

    /**
     * This is the jalvero.starship ad object assembler. The adscreen one with the same simple name
     * is built separately by adObjectModelAssembler2().
     */
    AdObjectModelAssembler adObjectModelAssembler() {
      return new AdObjectModelAssembler(styleModelAssembler());
    }

    /**
     * Pairs the parent's user context use case with an ads media URI use case built in this
     * component.
     */
    CustomTargetingHelperImpl customTargetingHelperImpl() {
      return new CustomTargetingHelperImpl(adPreflightApplicationComponentImpl.userContextUseCase(), buildAdsMediaUriUseCase());
    }

    /**
     * All four collaborators are rebuilt on each call, including a fresh
     * CustomTargetingHelperImpl, so one ad assembler shares no state with another.
     */
    AdModuleModelAssembler adModuleModelAssembler() {
      return new AdModuleModelAssembler(textModelAssembler(), styleModelAssembler(), adObjectModelAssembler(), customTargetingHelperImpl());
    }

    AudioModuleModelAssembler audioModuleModelAssembler() {
      return new AudioModuleModelAssembler(styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    /**
     * Both the author and notification assemblers call this, and each receives its own
     * SubscriptionButtonAssembler instance.
     */
    SubscriptionButtonAssembler subscriptionButtonAssembler() {
      return new SubscriptionButtonAssembler(textModelAssembler());
    }

    AuthorModuleModelAssembler authorModuleModelAssembler() {
      return new AuthorModuleModelAssembler(textModelAssembler(), styleModelAssembler(), new ActionTargetModelAssembler(), subscriptionButtonAssembler());
    }

    /**
     * Takes the application Context from the parent. Both this assembler and the content card
     * assembler build their own ActionTargetModelAssembler or button assembler instance.
     */
    ButtonModuleModelAssembler buttonModuleModelAssembler() {
      return new ButtonModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), textModelAssembler(), styleModelAssembler(), new ActionTargetModelAssembler());
    }

    CollapsibleModuleModelAssembler collapsibleModuleModelAssembler() {
      return new CollapsibleModuleModelAssembler(textModelAssembler(), styleModelAssembler());
    }

    GalleryModuleModelAssembler galleryModuleModelAssembler() {
      return new GalleryModuleModelAssembler(textModelAssembler(), styleModelAssembler());
    }

    TextModuleModelAssembler textModuleModelAssembler() {
      return new TextModuleModelAssembler(textModelAssembler(), styleModelAssembler());
    }

    /**
     * Wraps a whole TextModuleModelAssembler rather than the lower-level text model assembler, so
     * link modules are assembled through the text module path.
     */
    LinkModuleModelAssembler linkModuleModelAssembler() {
      return new LinkModuleModelAssembler(textModuleModelAssembler());
    }

    PhotoModuleModelAssembler photoModuleModelAssembler() {
      return new PhotoModuleModelAssembler(textModelAssembler(), styleModelAssembler());
    }

    VideoModuleModelAssembler videoModuleModelAssembler() {
      return new VideoModuleModelAssembler(styleModelAssembler());
    }

    WebModuleModelAssembler webModuleModelAssembler() {
      return new WebModuleModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), styleModelAssembler());
    }

    /**
     * Gets a new ButtonModuleModelAssembler, separate from the one registered for ButtonModuleDO
     * in the resolver map.
     */
    ContentCardModelAssembler contentCardModelAssembler() {
      return new ContentCardModelAssembler((ContentCardRepository) adPreflightApplicationComponentImpl.contentCardRepositoryImplProvider.get(), new ContentCardButtonStyleUseCase(), buttonModuleModelAssembler());
    }

    PodcastModuleModelAssembler podcastModuleModelAssembler() {
      return new PodcastModuleModelAssembler(styleModelAssembler(), (AudioModelAssembler) adPreflightApplicationComponentImpl.bindAudioModelAssemblerProvider.get());
    }

    NotificationModuleAssembler notificationModuleAssembler() {
      return new NotificationModuleAssembler(styleModelAssembler(), textModelAssembler(), subscriptionButtonAssembler());
    }

    /**
     * Maps each network module class to a newly built assembler; there are 14 entries, matching
     * the expected-size hint. ImmutableMap's build() throws IllegalArgumentException if a class is
     * put twice, so each DO class may appear only once. The size is only a hint: a fifteenth put
     * still works but may resize. The map is a raw Map, so key and value types are not checked
     * here.
     */
    Map mapOfClassOfAndSingleModelAssemblerOfAnd() {
      return ImmutableMap.builderWithExpectedSize(14).put(AdModuleDO.class, adModuleModelAssembler()).put(AudioModuleDO.class, audioModuleModelAssembler()).put(AuthorModuleDO.class, authorModuleModelAssembler()).put(ButtonModuleDO.class, buttonModuleModelAssembler()).put(CollapsibleModuleDO.class, collapsibleModuleModelAssembler()).put(GalleryModuleDO.class, galleryModuleModelAssembler()).put(LinkModuleDO.class, linkModuleModelAssembler()).put(PhotoModuleDO.class, photoModuleModelAssembler()).put(TextModuleDO.class, textModuleModelAssembler()).put(VideoModuleDO.class, videoModuleModelAssembler()).put(WebModuleDO.class, webModuleModelAssembler()).put(ContentCardModuleDO.class, contentCardModelAssembler()).put(PodcastModuleDO.class, podcastModuleModelAssembler()).put(NotificationModuleDO.class, notificationModuleAssembler()).build();
    }

    /**
     * Every call rebuilds the full map, and so all 14 assemblers with it.
     */
    AssemblerResolver assemblerResolver() {
      return new AssemblerResolver(mapOfClassOfAndSingleModelAssemblerOfAnd());
    }

    /**
     * Lists are not in the resolver map. Composite and story assemblers receive this assembler as
     * a separate argument, each getting its own instance.
     */
    ListModuleModelAssembler listModuleModelAssembler() {
      return new ListModuleModelAssembler(textModuleModelAssembler());
    }

    /**
     * Builds its own resolver, which means another full set of module assemblers.
     */
    CompositeModuleModelAssembler compositeModuleModelAssembler() {
      return new CompositeModuleModelAssembler(assemblerResolver(), listModuleModelAssembler());
    }

    /**
     * Calls assemblerResolver() directly and again through compositeModuleModelAssembler(). Each
     * StoryModelAssembler therefore holds two separate resolver maps, built from 28 module
     * assemblers in total.
     */
    StoryModelAssembler storyModelAssembler() {
      return new StoryModelAssembler(assemblerResolver(), listModuleModelAssembler(), compositeModuleModelAssembler());
    }

    VisualModelAssembler visualModelAssembler() {
      return new VisualModelAssembler(textModelAssembler(), styleModelAssembler());
    }

    /**
     * A new ScreenScaler is built per call. The simple-screen and ad-screen assemblers each get
     * their own instance, both reading the same application Context.
     */
    ScreenScaler screenScaler() {
      return new ScreenScaler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get());
    }

    /**
     * Reaches the whole module tree through storyModelAssembler(), so this is the most expensive
     * factory method here to call.
     */
    SimpleScreenModelAssembler simpleScreenModelAssembler() {
      return new SimpleScreenModelAssembler((Context) adPreflightApplicationComponentImpl.provideContextProvider.get(), textModelAssembler(), storyModelAssembler(), visualModelAssembler(), styleModelAssembler(), screenScaler());
    }

    /**
     * Depends only on the parent's EditionService.
     */
    AdScreenUseCase adScreenUseCase() {
      return new AdScreenUseCase((EditionService) adPreflightApplicationComponentImpl.provideEditionServiceProvider.get());
    }

    /**
     * Returns the adscreen AdObjectModelAssembler, written with its fully qualified name to tell
     * it apart from the imported jalvero type of the same simple name. The method name carries a 2
     * because adObjectModelAssembler() is already taken.
     */
    ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler adObjectModelAssembler2() {
      return new ca.brideria.android.lapresseplus.edition.template.adscreen.AdObjectModelAssembler(adScreenUseCase(), styleModelAssembler());
    }

    /**
     * Combines the adscreen object assembler with text, style and scaling helpers. It does not use
     * the module resolver.
     */
    AdScreenModelAssembler adScreenModelAssembler() {
      return new AdScreenModelAssembler(adObjectModelAssembler2(), textModelAssembler(), styleModelAssembler(), screenScaler());
    }

    /**
     * Needs nothing from the parent; the mapper is created inline on each call.
     */
    WebAnalyticsEventUseCase webAnalyticsEventUseCase() {
      return new WebAnalyticsEventUseCase(new WebAnalyticsEventMapper());
    }

  }
}
