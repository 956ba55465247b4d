/*
 * Binds the application-level grid game services to their Impl classes: crossword preferences,
 * sudoku preferences, sudoku persistence and shared grid game preferences. Each method builds a
 * new Impl from services resolved elsewhere in the graph. The two preference services take
 * PreferenceService and PreferenceLocalService, persistence takes a Context and JsonService, and
 * the generic grid game preferences take only PreferenceLocalService.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.crosswords.service.impl.CrosswordsPreferenceServiceImpl;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceService;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceServiceImpl;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceServiceImpl;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceServiceImpl;

@Module
public class GridGameApplicationModule  extends BaseModule{

    @Provides
    public CrosswordsPreferenceService provideCrosswordsPreferenceService(PreferenceService preferenceService,
                                                                          PreferenceLocalService preferenceLocalService) {
        return new CrosswordsPreferenceServiceImpl(preferenceService, preferenceLocalService);
    }

    /**
     * Package-private, unlike the crosswords provider. This still works because the factory
     * classes that call it sit in this same package.
     */
    @Provides
    SudokuPreferenceService provideSudokuPreferenceService(PreferenceService preferenceService,
                                                           PreferenceLocalService preferenceLocalService) {
        return new SudokuPreferenceServiceImpl(preferenceService, preferenceLocalService);
    }

    /**
     * Unlike the preference bindings this needs a Context, so the graph must bind Context for this
     * binding to resolve.
     */
    @Provides
    SudokuPersistenceService provideSudokuPersistenceService(Context context, JsonService jsonService) {
        return new SudokuPersistenceServiceImpl(context, jsonService);
    }

    @Provides
    GridGamePreferenceService provideGridGamePreferenceService(PreferenceLocalService preferenceLocalService){
        return new GridGamePreferenceServiceImpl(preferenceLocalService);
    }
}
