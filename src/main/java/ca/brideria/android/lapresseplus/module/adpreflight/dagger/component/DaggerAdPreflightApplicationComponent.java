/*
 * Wires dependencies into crossword and sudoku views, adapters and fragments through two
 * GridGameFragmentComponent implementations. The two are identical except for where they get the
 * GridGameMainDirectorInterface: one uses a ReplicaMainActivityComponentImpl, the other an
 * AdPreflightMainActivityUiComponentImpl. Each grid-game component keeps references to its parent
 * components and builds two component-local singletons in its constructor. It then answers inject
 * calls by pulling services from the application-level providers and from its own cached ones,
 * handing each value to the matching MembersInjector. The outer class cannot be instantiated, so
 * builder() is its only public entry point.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.component;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.ActionListenerImpl_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase_Factory;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.component.GridGameFragmentComponent;
import jalvero.replica.core.dagger.component.ReplicaMainActivityComponent;
import jalvero.replica.crosswords.CluesAdapter;
import jalvero.replica.crosswords.CluesAdapter_MembersInjector;
import jalvero.replica.crosswords.CrosswordsContainerFragment;
import jalvero.replica.crosswords.CrosswordsContainerFragment_MembersInjector;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment_MembersInjector;
import jalvero.replica.crosswords.DO.CrosswordsParser;
import jalvero.replica.crosswords.DO.CrosswordsParser_Factory;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.view.CrosswordsContainerView;
import jalvero.replica.crosswords.view.CrosswordsContainerView_MembersInjector;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsGridView_MembersInjector;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer_MembersInjector;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache_Factory;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView_MembersInjector;
import jalvero.starship.core.ui.module.gallery.GalleryAdapter_Factory;
import jalvero.starship.core.ui.module.gallery.GalleryLayoutItemViewHolder_Factory;

public final class DaggerAdPreflightApplicationComponent {
  /**
   * Private and empty, so the class serves only as a holder for builder() and the nested
   * implementations.
   */
  private DaggerAdPreflightApplicationComponent() {}

  /**
   * Returns a new Builder on every call; no Builder instance is shared between calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds its providers as package-private fields of the raw Provider type, so any value read
   * through a provider of this kind must be cast to its target type, as the inject helpers below
   * do.
   */
  private static final class ReplicaMainActivityComponentImpl implements ReplicaMainActivityComponent {
    Provider kioskNoNetBannerControllerProvider;

    Provider deepLinkIntentControllerProvider;

    Provider kioskHelperProvider;

    Provider kioskEditionControllerProvider;

    Provider buildAdsMediaUriUseCaseProvider;

    Provider fontInterceptorProvider;

    Provider customTargetingHelperImplProvider;

    Provider contentCardLinkClickEventImplProvider;

    Provider interactionCounterProvider;

    Provider emailComposerHelperProvider;

    Provider contentCardModuleModelVMProvider;

    Provider adRequestOverrideListenerImplProvider;

    Provider breakingNewsDirectorProvider;

    Provider lPRIMapperWebClientFactoryProvider;

    Provider factoryProvider;

    Provider factoryProvider2;

    Provider authorVMProvider;

    Provider interactionZoneViewModelProvider;

    Provider helpPresenterProvider;

    Provider downloadEditionHelperProvider;

    Provider actionHelperProvider;

    Provider actionListenerFactoryProvider;

    Provider animConstHelperProvider;

    Provider fontBuilderProvider;

    Provider authorModuleModelAssemblerProvider;

    Provider assemblerResolverProvider;

    Provider buttonModuleModelAssemblerProvider;

    Provider collapsibleModuleModelAssemblerProvider;

    Provider audioModuleModelAssemblerProvider;

    Provider galleryModuleModelAssemblerProvider;

    Provider contentCardModelAssemblerProvider;

    Provider adObjectModelAssemblerProvider;

    Provider adModuleModelAssemblerProvider;

    Provider compositeModuleModelAssemblerProvider;

    Provider inlineActionAssemblerProvider;

    ActionListenerImpl_Factory actionListenerImplProvider;

    Provider authorEmailComposerHelperProvider;

    Provider audioViewModelProvider;

    Provider contentCardPreferenceHelperImplProvider;

    Provider interactionZonePresenterProvider;

    Provider adViewModelProvider;

    Provider editionBookmarkHelperProvider;

    GalleryLayoutItemViewHolder_Factory galleryLayoutItemViewHolderProvider;

    Provider advertisingVideoEventsDirectorProvider;

    Provider automaticDownloadAuthorizationViewModelProvider;

    FullscreenUseCase_Factory fullscreenUseCaseProvider;

    Provider galleryAdapterFactoryProvider;

    GalleryAdapter_Factory galleryAdapterProvider;

    Provider galleryLayoutItemViewHolderFactoryProvider;

    HtmlFullscreenUseCase_Factory htmlFullscreenUseCaseProvider;
  }

  /**
   * Grid-game injector under the ReplicaMainActivityComponentImpl. One instance owns one font-size
   * cache and one crosswords parser, so every view and fragment injected through that instance
   * shares them, while a second instance builds its own.
   */
  private static final class nrcdc_GridGameFragmentComponentImpl implements GridGameFragmentComponent {
    /**
     * Source of the application-level services (fonts, preferences, persistence, properties,
     * configuration, date formatting); its provider fields are read once in initialize() and again
     * on every inject call.
     */
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Used only for the grid-game director, which CrosswordsContainerView receives eagerly and
     * SudokuContainerFragment receives lazily.
     */
    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl;

    private final nrcdc_GridGameFragmentComponentImpl _nrcdc_GridGameFragmentComponentImpl = this;

    /**
     * Memoized through DoubleCheck in initialize(), so every SudokuKeyboardButton and
     * SudokuCellView injected through this component receives the same SudokuFontSizeCache.
     */
    Provider sudokuFontSizeCacheProvider;

    /**
     * Also memoized, so every CrosswordsGameBoardFragment injected through this component gets the
     * one parser built from the application's properties and context providers.
     */
    Provider crosswordsParserProvider;

    /**
     * Both parent components must already have their provider fields populated, because
     * initialize() runs inside this constructor and reads them at once. The parents are kept so
     * that later inject calls can still reach their providers.
     */
    nrcdc_GridGameFragmentComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl, ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
      this.replicaMainActivityComponentImpl = replicaMainActivityComponentImpl;
      initialize();
    }

    /**
     * Wraps each factory with DoubleCheck.provider. Its get() creates the value on the first call
     * and returns that same instance afterwards, locking so that concurrent first calls still
     * yield a single instance.
     */
    private void initialize() {
      this.sudokuFontSizeCacheProvider = DoubleCheck.provider(SudokuFontSizeCache_Factory.create());
      // The parser factory receives the application's provider objects rather than their values,
      // so PropertiesService and Context are fetched only when the parser is first requested. The
      // provider references themselves are captured now, so reassigning those fields on the parent
      // later would not reach this parser.
      this.crosswordsParserProvider = DoubleCheck.provider(CrosswordsParser_Factory.create(adPreflightApplicationComponentImpl.providePropertiesServiceProvider, adPreflightApplicationComponentImpl.provideContextProvider));
    }

    /**
     * Each public inject override forwards to a private helper and ignores the helper's return
     * value, which is the same object that was passed in.
     */
    @Override
    public void inject(SudokuMenuSettingsView view) {
      injectSudokuMenuSettingsView(view);
    }

    @Override
    public void inject(SudokuKeyboardButton button) {
      injectSudokuKeyboardButton(button);
    }

    @Override
    public void inject(CrosswordsZoomContainer containerView) {
      injectCrosswordsZoomContainer(containerView);
    }

    @Override
    public void inject(CrosswordsGridView crosswordsGridView) {
      injectCrosswordsGridView(crosswordsGridView);
    }

    @Override
    public void inject(CluesAdapter adapter) {
      injectCluesAdapter(adapter);
    }

    @Override
    public void inject(CrosswordsGameBoardFragment fragment) {
      injectCrosswordsGameBoardFragment(fragment);
    }

    @Override
    public void inject(CrosswordsContainerView container) {
      injectCrosswordsContainerView(container);
    }

    @Override
    public void inject(CrosswordsContainerFragment fragment) {
      injectCrosswordsContainerFragment(fragment);
    }

    @Override
    public void inject(SudokuContainerFragment container) {
      injectSudokuContainerFragment(container);
    }

    @Override
    public void inject(SudokuCellView container) {
      injectSudokuCellView(container);
    }

    /**
     * Every helper follows one pattern: fetch each dependency with get(), cast the raw Provider
     * result, and pass it to the static MembersInjector method that sets that member on the
     * instance. Dependencies are fetched anew for each injection, so whether instances share a
     * dependency is decided by the provider, not by this method.
     */
    private SudokuMenuSettingsView injectSudokuMenuSettingsView(SudokuMenuSettingsView instance) {
      SudokuMenuSettingsView_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      return instance;
    }

    private SudokuKeyboardButton injectSudokuKeyboardButton(SudokuKeyboardButton instance) {
      SudokuKeyboardButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      // Comes from this component's memoized provider, so all keyboard buttons injected here share
      // one cache with the sudoku cell views.
      SudokuKeyboardButton_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }

    private CrosswordsZoomContainer injectCrosswordsZoomContainer(CrosswordsZoomContainer instance) {
      CrosswordsZoomContainer_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      CrosswordsZoomContainer_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      return instance;
    }

    /**
     * Three application-level lookups run in a fixed order. If one get() throws, the members set
     * before it stay set and the later ones are never assigned.
     */
    private CrosswordsGridView injectCrosswordsGridView(CrosswordsGridView instance) {
      CrosswordsGridView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CluesAdapter injectCluesAdapter(CluesAdapter instance) {
      CluesAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Only the game-board fragment mixes application providers with this component's own parser
     * provider. The first call to this helper is what triggers construction of the shared
     * CrosswordsParser.
     */
    private CrosswordsGameBoardFragment injectCrosswordsGameBoardFragment(CrosswordsGameBoardFragment instance) {
      CrosswordsGameBoardFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsParser(instance, (CrosswordsParser) crosswordsParserProvider.get());
      return instance;
    }

    private CrosswordsContainerView injectCrosswordsContainerView(CrosswordsContainerView instance) {
      // Resolved eagerly from the parent activity component at injection time, unlike the Lazy
      // handed to SudokuContainerFragment below.
      CrosswordsContainerView_MembersInjector.injectGridGameMainDirectorInterface(instance, (GridGameMainDirectorInterface) replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider.get());
      return instance;
    }

    /**
     * Receives the same preference and persistence providers as the game-board fragment, but no
     * parser.
     */
    private CrosswordsContainerFragment injectCrosswordsContainerFragment(CrosswordsContainerFragment instance) {
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      return instance;
    }

    private SudokuContainerFragment injectSudokuContainerFragment(SudokuContainerFragment instance) {
      SudokuContainerFragment_MembersInjector.injectSudokuPersistenceService(instance, (SudokuPersistenceService) adPreflightApplicationComponentImpl.provideSudokuPersistenceServiceProvider.get());
      SudokuContainerFragment_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      // DoubleCheck.lazy defers the director lookup until the fragment first calls get() on the
      // Lazy, then caches the result inside that Lazy. Each injected fragment gets its own Lazy
      // wrapper around the same provider.
      SudokuContainerFragment_MembersInjector.injectGridGameMainDirectorInterface(instance, DoubleCheck.lazy(replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider));
      return instance;
    }

    /**
     * Takes the same two dependencies as the keyboard button from the same providers, so cell and
     * button text sizing draw on one cache within this component.
     */
    private SudokuCellView injectSudokuCellView(SudokuCellView instance) {
      SudokuCellView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuCellView_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }
  }

  /**
   * Same injector as nrcdc_GridGameFragmentComponentImpl, member for member, except that its
   * grid-game director comes from an AdPreflightMainActivityUiComponentImpl. A change to either
   * class's injection list has to be mirrored in the other, or the two grid-game paths will inject
   * different members.
   */
  private static final class nrcdc2_GridGameFragmentComponentImpl implements GridGameFragmentComponent {
    private final AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl;

    /**
     * Supplies only the GridGameMainDirectorInterface provider, read by
     * injectCrosswordsContainerView and injectSudokuContainerFragment.
     */
    private final AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl;

    private final nrcdc2_GridGameFragmentComponentImpl _nrcdc2_GridGameFragmentComponentImpl = this;

    /**
     * Separate from the cache in the other grid-game component, so views injected through
     * different component instances never share a SudokuFontSizeCache.
     */
    Provider sudokuFontSizeCacheProvider;

    Provider crosswordsParserProvider;

    /**
     * As with the other component, the parents' provider fields must be set before construction,
     * since initialize() reads them here.
     */
    nrcdc2_GridGameFragmentComponentImpl(AdPreflightApplicationComponentImpl adPreflightApplicationComponentImpl, AdPreflightMainActivityUiComponentImpl adPreflightMainActivityUiComponentImpl) {
      this.adPreflightApplicationComponentImpl = adPreflightApplicationComponentImpl;
      this.adPreflightMainActivityUiComponentImpl = adPreflightMainActivityUiComponentImpl;
      initialize();
    }

    private void initialize() {
      this.sudokuFontSizeCacheProvider = DoubleCheck.provider(SudokuFontSizeCache_Factory.create());
      // Built from the same application providers as in the other component, but as a distinct
      // memoized parser owned by this instance.
      this.crosswordsParserProvider = DoubleCheck.provider(CrosswordsParser_Factory.create(adPreflightApplicationComponentImpl.providePropertiesServiceProvider, adPreflightApplicationComponentImpl.provideContextProvider));
    }

    @Override
    public void inject(SudokuMenuSettingsView view) {
      injectSudokuMenuSettingsView(view);
    }

    @Override
    public void inject(SudokuKeyboardButton button) {
      injectSudokuKeyboardButton(button);
    }

    @Override
    public void inject(CrosswordsZoomContainer containerView) {
      injectCrosswordsZoomContainer(containerView);
    }

    @Override
    public void inject(CrosswordsGridView crosswordsGridView) {
      injectCrosswordsGridView(crosswordsGridView);
    }

    @Override
    public void inject(CluesAdapter adapter) {
      injectCluesAdapter(adapter);
    }

    @Override
    public void inject(CrosswordsGameBoardFragment fragment) {
      injectCrosswordsGameBoardFragment(fragment);
    }

    @Override
    public void inject(CrosswordsContainerView container) {
      injectCrosswordsContainerView(container);
    }

    @Override
    public void inject(CrosswordsContainerFragment fragment) {
      injectCrosswordsContainerFragment(fragment);
    }

    @Override
    public void inject(SudokuContainerFragment container) {
      injectSudokuContainerFragment(container);
    }

    @Override
    public void inject(SudokuCellView container) {
      injectSudokuCellView(container);
    }

    private SudokuMenuSettingsView injectSudokuMenuSettingsView(SudokuMenuSettingsView instance) {
      SudokuMenuSettingsView_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      return instance;
    }

    /**
     * Font service comes from the application component on each call, while the size cache is the
     * one memoized in this component.
     */
    private SudokuKeyboardButton injectSudokuKeyboardButton(SudokuKeyboardButton instance) {
      SudokuKeyboardButton_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuKeyboardButton_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }

    private CrosswordsZoomContainer injectCrosswordsZoomContainer(CrosswordsZoomContainer instance) {
      CrosswordsZoomContainer_MembersInjector.injectPropertiesService(instance, (PropertiesService) adPreflightApplicationComponentImpl.providePropertiesServiceProvider.get());
      CrosswordsZoomContainer_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      return instance;
    }

    private CrosswordsGridView injectCrosswordsGridView(CrosswordsGridView instance) {
      CrosswordsGridView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CluesAdapter injectCluesAdapter(CluesAdapter instance) {
      CluesAdapter_MembersInjector.injectClientConfigurationService(instance, (ClientConfigurationService) adPreflightApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CrosswordsGameBoardFragment injectCrosswordsGameBoardFragment(CrosswordsGameBoardFragment instance) {
      CrosswordsGameBoardFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) adPreflightApplicationComponentImpl.provideDateFormatterProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      // The first game-board fragment injected here builds this component's parser; later ones
      // reuse it.
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsParser(instance, (CrosswordsParser) crosswordsParserProvider.get());
      return instance;
    }

    private CrosswordsContainerView injectCrosswordsContainerView(CrosswordsContainerView instance) {
      // The director comes from the ad-preflight UI component here, the only difference from the
      // other component's version of this method.
      CrosswordsContainerView_MembersInjector.injectGridGameMainDirectorInterface(instance, (GridGameMainDirectorInterface) adPreflightMainActivityUiComponentImpl.provideGridGameMainDirectorInterfaceProvider.get());
      return instance;
    }

    private CrosswordsContainerFragment injectCrosswordsContainerFragment(CrosswordsContainerFragment instance) {
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPreferenceService(instance, (CrosswordsPreferenceService) adPreflightApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPersistenceService(instance, (CrosswordsPersistenceService) adPreflightApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      return instance;
    }

    private SudokuContainerFragment injectSudokuContainerFragment(SudokuContainerFragment instance) {
      SudokuContainerFragment_MembersInjector.injectSudokuPersistenceService(instance, (SudokuPersistenceService) adPreflightApplicationComponentImpl.provideSudokuPersistenceServiceProvider.get());
      SudokuContainerFragment_MembersInjector.injectSudokuPreferenceService(instance, (SudokuPreferenceService) adPreflightApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      // Lazy over the ad-preflight UI component's director provider, so the director is not looked
      // up until the sudoku fragment first asks for it.
      SudokuContainerFragment_MembersInjector.injectGridGameMainDirectorInterface(instance, DoubleCheck.lazy(adPreflightMainActivityUiComponentImpl.provideGridGameMainDirectorInterfaceProvider));
      return instance;
    }

    /**
     * Mirrors the keyboard-button helper's sources, so cells and buttons injected by this
     * component share one font-size cache.
     */
    private SudokuCellView injectSudokuCellView(SudokuCellView instance) {
      SudokuCellView_MembersInjector.injectFontService(instance, (FontService) adPreflightApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuCellView_MembersInjector.injectSudokuFontSizeCache(instance, (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }
  }
}
