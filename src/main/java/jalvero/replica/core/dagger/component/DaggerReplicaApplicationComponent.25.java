package jalvero.replica.core.dagger.component;
import ca.brideria.android.lapresseplus.module.admin.AdminModule;
import com.jalvero.analytics.dagger.AnalyticsModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.FontService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.core.dagger.CommonModule;
import jalvero.replica.core.dagger.module.CoreUiProvideModule;
import jalvero.replica.core.dagger.module.DispatcherModule;
import jalvero.replica.core.dagger.module.GridGameApplicationModule;
import jalvero.replica.core.dagger.module.PreferencesStorageModule;
import jalvero.replica.core.dagger.module.ReplicaApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaGridGameApplicationModule;
import jalvero.replica.core.dagger.module.ReplicaShellModule;
import jalvero.replica.core.dagger.module.ShellModule;
import jalvero.replica.crosswords.CluesAdapter;
import jalvero.replica.crosswords.CluesAdapter_MembersInjector;
import jalvero.replica.crosswords.CrosswordsContainerFragment;
import jalvero.replica.crosswords.CrosswordsContainerFragment_MembersInjector;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment;
import jalvero.replica.crosswords.CrosswordsGameBoardFragment_MembersInjector;
import jalvero.replica.crosswords.DO.CrosswordsParser;
import jalvero.replica.crosswords.service.CrosswordsPersistenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.view.CrosswordsContainerView;
import jalvero.replica.crosswords.view.CrosswordsContainerView_MembersInjector;
import jalvero.replica.crosswords.view.CrosswordsGridView;
import jalvero.replica.crosswords.view.CrosswordsGridView_MembersInjector;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer;
import jalvero.replica.crosswords.view.CrosswordsZoomContainer_MembersInjector;
import jalvero.replica.engagement.CustomerEngagementProvideModule;
import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragment_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.SudokuFontSizeCache;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton;
import jalvero.replica.gridgame.sudoku.view.SudokuKeyboardButton_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView;
import jalvero.replica.gridgame.sudoku.view.SudokuMenuSettingsView_MembersInjector;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView;
import jalvero.replica.gridgame.sudoku.view.cell.SudokuCellView_MembersInjector;
import jalvero.starship.core.mediaplayer.di.MediaModule;
import jalvero.starship.core.ui.module.audio.di.AudioDIModule;

/**
 * Entry point for the application object graph. Instances come only from Builder, whose private
 * constructor keeps module wiring inside build().
 */
public final class DaggerReplicaApplicationComponent {

  /**
   * Injects the grid-game fragments and views. Services come from the application component, the
   * director from the main activity component, and the parser and font-size cache from this
   * component's own providers. Both parents must outlive any object injected here.
   */
  private static final class GridGameFragmentComponentImpl implements GridGameFragmentComponent {
    /**
     * Only this component's own provider is read for the parser and the font-size cache. Both
     * fields must be assigned before any inject method that reads them runs.
     */
    Provider crosswordsParserProvider;

    Provider sudokuFontSizeCacheProvider;

    private final ReplicaApplicationComponentImpl replicaApplicationComponentImpl;

    private final ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl;

    GridGameFragmentComponentImpl(ReplicaApplicationComponentImpl replicaApplicationComponentImpl,
        ReplicaMainActivityComponentImpl replicaMainActivityComponentImpl) {
      this.replicaApplicationComponentImpl = replicaApplicationComponentImpl;
      this.replicaMainActivityComponentImpl = replicaMainActivityComponentImpl;
    }

    /**
     * Every inject method fills fields on the instance it receives and returns that same object.
     * It does not create one.
     */
    private SudokuContainerFragment injectSudokuContainerFragment(
        SudokuContainerFragment instance) {
      // Each provider is raw, so get() yields Object and the cast names the expected type. A
      // binding of the wrong type fails here with a ClassCastException, not at build time.
      SudokuContainerFragment_MembersInjector.injectSudokuPersistenceService(instance,
          (SudokuPersistenceService) replicaApplicationComponentImpl.provideSudokuPersistenceServiceProvider.get());
      SudokuContainerFragment_MembersInjector.injectSudokuPreferenceService(instance,
          (SudokuPreferenceService) replicaApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      // The director is wrapped in a Lazy, so the activity-level provider is not queried until the
      // fragment first calls get(). After that the same instance is returned.
      // CrosswordsContainerView below resolves it at injection time instead.
      SudokuContainerFragment_MembersInjector.injectGridGameMainDirectorInterface(instance,
          DoubleCheck.lazy(replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider));
      return instance;
    }

    private SudokuMenuSettingsView injectSudokuMenuSettingsView(SudokuMenuSettingsView instance) {
      SudokuMenuSettingsView_MembersInjector.injectSudokuPreferenceService(instance,
          (SudokuPreferenceService) replicaApplicationComponentImpl.provideSudokuPreferenceServiceProvider.get());
      return instance;
    }

    private CrosswordsContainerFragment injectCrosswordsContainerFragment(
        CrosswordsContainerFragment instance) {
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsContainerFragment_MembersInjector.injectCrosswordsPersistenceService(instance,
          (CrosswordsPersistenceService) replicaApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      return instance;
    }

    private CrosswordsZoomContainer injectCrosswordsZoomContainer(
        CrosswordsZoomContainer instance) {
      CrosswordsZoomContainer_MembersInjector.injectPropertiesService(instance,
          (PropertiesService) replicaApplicationComponentImpl.providePropertiesServiceProvider.get());
      CrosswordsZoomContainer_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      return instance;
    }

    private CrosswordsContainerView injectCrosswordsContainerView(
        CrosswordsContainerView instance) {
      // Resolved eagerly, unlike the Lazy given to SudokuContainerFragment, so the provider must
      // be ready before this view is injected.
      CrosswordsContainerView_MembersInjector.injectGridGameMainDirectorInterface(instance,
          (GridGameMainDirectorInterface) replicaMainActivityComponentImpl.provideGridGameMainDirectorInterfaceProvider.get());
      return instance;
    }

    private CrosswordsGridView injectCrosswordsGridView(CrosswordsGridView instance) {
      CrosswordsGridView_MembersInjector.injectFontService(instance,
          (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGridView_MembersInjector.injectClientConfigurationService(instance,
          (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CluesAdapter injectCluesAdapter(CluesAdapter instance) {
      CluesAdapter_MembersInjector.injectClientConfigurationService(instance,
          (ClientConfigurationService) replicaApplicationComponentImpl.provideClientConfigurationServiceProvider.get());
      return instance;
    }

    private CrosswordsGameBoardFragment injectCrosswordsGameBoardFragment(
        CrosswordsGameBoardFragment instance) {
      // The four members are set one after another. A provider that throws partway leaves the
      // fragment partly injected.
      CrosswordsGameBoardFragment_MembersInjector.injectDateFormatter(instance,
          (DateFormatter) replicaApplicationComponentImpl.provideDateFormatterProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPersistenceService(instance,
          (CrosswordsPersistenceService) replicaApplicationComponentImpl.provideCrosswordsPersistenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsPreferenceService(instance,
          (CrosswordsPreferenceService) replicaApplicationComponentImpl.provideCrosswordsPreferenceServiceProvider.get());
      CrosswordsGameBoardFragment_MembersInjector.injectCrosswordsParser(instance,
          (CrosswordsParser) crosswordsParserProvider.get());
      return instance;
    }

    private SudokuKeyboardButton injectSudokuKeyboardButton(SudokuKeyboardButton instance) {
      SudokuKeyboardButton_MembersInjector.injectFontService(instance,
          (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuKeyboardButton_MembersInjector.injectSudokuFontSizeCache(instance,
          (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }

    private SudokuCellView injectSudokuCellView(SudokuCellView instance) {
      SudokuCellView_MembersInjector.injectFontService(instance,
          (FontService) replicaApplicationComponentImpl.provideFontServiceProvider.get());
      SudokuCellView_MembersInjector.injectSudokuFontSizeCache(instance,
          (SudokuFontSizeCache) sudokuFontSizeCacheProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances before the component is built. Setters return this for chaining, and
   * a later call replaces an earlier one.
   */
  public static final class Builder {
    private AdminModule adminModule;

    private CoreUiProvideModule coreUiProvideModule;

    private CustomerEngagementProvideModule customerEngagementProvideModule;

    private AnalyticsModule analyticsModule;

    private DispatcherModule dispatcherModule;

    private PreferencesStorageModule preferencesStorageModule;

    private CommonModule commonModule;

    private ReplicaApplicationModule replicaApplicationModule;

    private ShellModule shellModule;

    private ReplicaShellModule replicaShellModule;

    private ReplicaGridGameApplicationModule replicaGridGameApplicationModule;

    private GridGameApplicationModule gridGameApplicationModule;

    private MediaModule mediaModule;

    private AudioDIModule audioDIModule;

    private Builder() {
    }

    public Builder replicaApplicationModule(ReplicaApplicationModule replicaApplicationModule) {
      // Null is rejected here with a NullPointerException, so a null field at build() can only
      // mean the setter was never called.
      this.replicaApplicationModule = Preconditions.checkNotNull(replicaApplicationModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Three modules must be supplied: ReplicaApplicationModule, CommonModule and AnalyticsModule.
     * checkBuilderRequirement throws if any of them is still null. Every other module is created
     * with its no-arg constructor, because Builder has no setter for it.
     */
    public ReplicaApplicationComponent build() {
      Preconditions.checkBuilderRequirement(replicaApplicationModule, ReplicaApplicationModule.class);
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (preferencesStorageModule == null) {
        this.preferencesStorageModule = new PreferencesStorageModule();
      }
      Preconditions.checkBuilderRequirement(commonModule, CommonModule.class);
      if (shellModule == null) {
        this.shellModule = new ShellModule();
      }
      if (replicaShellModule == null) {
        this.replicaShellModule = new ReplicaShellModule();
      }
      if (replicaGridGameApplicationModule == null) {
        this.replicaGridGameApplicationModule = new ReplicaGridGameApplicationModule();
      }
      if (gridGameApplicationModule == null) {
        this.gridGameApplicationModule = new GridGameApplicationModule();
      }
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      if (customerEngagementProvideModule == null) {
        this.customerEngagementProvideModule = new CustomerEngagementProvideModule();
      }
      if (coreUiProvideModule == null) {
        this.coreUiProvideModule = new CoreUiProvideModule();
      }
      if (adminModule == null) {
        this.adminModule = new AdminModule();
      }
      if (mediaModule == null) {
        this.mediaModule = new MediaModule();
      }
      if (audioDIModule == null) {
        this.audioDIModule = new AudioDIModule();
      }
      // Calling build() again gives a new component that reuses the same module objects, including
      // the defaults created by the first call, since the fields stay assigned.
      return new ReplicaApplicationComponentImpl(replicaApplicationModule, dispatcherModule, preferencesStorageModule, commonModule, shellModule, replicaShellModule, replicaGridGameApplicationModule, gridGameApplicationModule, analyticsModule, customerEngagementProvideModule, coreUiProvideModule, adminModule, mediaModule, audioDIModule);
    }
  }
}
