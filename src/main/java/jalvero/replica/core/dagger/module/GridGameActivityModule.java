/*
 * Binds the crossword and sudoku container fragment factory interfaces to their nested Impl
 * classes for activity-level injection. Neither provider method takes dependencies or carries a
 * scope annotation, and each builds a new Impl on every call.
 */
package jalvero.replica.core.dagger.module;

import dagger.Module;
import dagger.Provides;
import jalvero.replica.core.dagger.BaseModule;
import jalvero.replica.crosswords.CrosswordsContainerFragmentFactory;
import jalvero.replica.gridgame.sudoku.view.SudokuContainerFragmentFactory;

@Module
public class GridGameActivityModule extends BaseModule {

    @Provides
    public CrosswordsContainerFragmentFactory provideCrosswordsContainerFragmentFactory() {
        return new CrosswordsContainerFragmentFactory.CrosswordsContainerFragmentFactoryImpl();
    }

    @Provides
    public SudokuContainerFragmentFactory provideSudokuContainerFragmentFactory() {
        return new SudokuContainerFragmentFactory.SudokuContainerFragmentFactoryImpl();
    }
}
