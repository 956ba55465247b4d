/*
 * Gives static helpers that write the three dependencies of SudokuContainerFragment straight into
 * its package-private fields; being in the same package is what lets them assign those fields.
 */
package jalvero.replica.gridgame.sudoku.view;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.gridgame.GridGameMainDirectorInterface;
import jalvero.replica.gridgame.sudoku.persist.SudokuPersistenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;

public abstract class SudokuContainerFragment_MembersInjector
        implements MembersInjector<SudokuContainerFragment> {

    public static void injectSudokuPersistenceService(SudokuContainerFragment instance,
                                                      SudokuPersistenceService sudokuPersistenceService) {
        // Plain field assignment; the fragment reads this service in initView and on every
        // onPause.
        instance.sudokuPersistenceService = sudokuPersistenceService;
    }

    public static void injectSudokuPreferenceService(SudokuContainerFragment instance,
                                                     SudokuPreferenceService sudokuPreferenceService) {
        // The fragment reads this service for menus, timer display, layout side and highlight
        // choices.
        instance.sudokuPreferenceService = sudokuPreferenceService;
    }

    public static void injectGridGameMainDirectorInterface(final SudokuContainerFragment instance, Lazy<GridGameMainDirectorInterface> gridGameMainDirectorInterface) {
        // Stores the Lazy wrapper itself, so the director is created only when the fragment first
        // calls get().
        instance.gridGameMainDirectorInterface = gridGameMainDirectorInterface;
    }
}
