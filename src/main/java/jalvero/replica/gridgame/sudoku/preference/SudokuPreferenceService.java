/*
 * Declares the Sudoku-specific boolean display and handedness settings, each as a setter and a
 * reader, on top of the generic grid-game preferences.
 */
package jalvero.replica.gridgame.sudoku.preference;

import jalvero.replica.gridgame.generic.preference.GridGamePreferenceService;

public interface SudokuPreferenceService extends GridGamePreferenceService {
    void setVisualHelpDisplayed(boolean display);

    boolean isVisualHelpDisplayed();

    void setSameValueCellsDisplayed(boolean displayed);

    /**
     * This no-argument overload reads the same-value-cells setting despite its name.
     */
    boolean setSameValueCellsDisplayed();

    void setConflictsDisplayed(boolean displayed);

    /**
     * This no-argument overload reads the conflicts setting.
     */
    boolean setConflictsDisplayed();

    void setAutoClearAnnotationsDisplayed(boolean displayed);

    boolean isAutoClearAnnotationsDisplayed();

    void setTimerDisplayed(boolean displayed);

    boolean isTimerDisplayed();

    void setLeftHanded(boolean leftHanded);

    boolean isLeftHanded();

}
