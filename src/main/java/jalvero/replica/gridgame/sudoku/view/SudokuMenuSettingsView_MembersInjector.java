/*
 * A Dagger members-injector helper that writes the preference service into a settings view by
 * assigning the field directly, so that field must not be private.
 */
package jalvero.replica.gridgame.sudoku.view;

import dagger.MembersInjector;

import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;

public abstract class SudokuMenuSettingsView_MembersInjector implements MembersInjector<SudokuMenuSettingsView> {

    public static void injectSudokuPreferenceService(SudokuMenuSettingsView instance, SudokuPreferenceService sudokuPreferenceService) {
        instance.sudokuPreferenceService = sudokuPreferenceService;
    }
}
