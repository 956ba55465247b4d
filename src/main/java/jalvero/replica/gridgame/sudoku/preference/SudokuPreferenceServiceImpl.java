/*
 * Stores six Sudoku display and handedness switches as booleans in the APP_PREF source of
 * PreferenceService, one key per setting. Each key is read back with a fixed default when it was
 * never written. A setter and its reader share the same key constant, so renaming a key string
 * makes the reader fall back to its default for values saved under the old name. Shared grid-game
 * preferences come from the superclass, which is built on the separate PreferenceLocalService.
 */
package jalvero.replica.gridgame.sudoku.preference;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceServiceImpl;

public class SudokuPreferenceServiceImpl extends GridGamePreferenceServiceImpl implements SudokuPreferenceService {
    /**
     * Shared preference key to use
     */
    private final static String PREF_SUDOKU_SHOW_CONFLICTS = "PREF_SUDOKU_SHOW_CONFLICTS";
    private final static String PREF_SUDOKU_SHOW_SAME_VALUE_CELLS = "PREF_SUDOKU_SHOW_SAME_VALUE_CELLS";
    private final static String PREF_SUDOKU_SHOW_VISUAL_HELP = "PREF_SUDOKU_SHOW_VISUAL_HELP";
    private final static String PREF_SUDOKU_AUTO_CLEAR_ANNOTATIONS = "PREF_SUDOKU_AUTO_CLEAR_ANNOTATIONS";
    private final static String PREF_SUDOKU_DISPLAY_TIMER = "PREF_SUDOKU_DISPLAY_TIMER";
    private final static String PREF_SUDOKU_LEFT_HANDED = "PREF_SUDOKU_LEFT_HANDED";

    /**
     * Backs all six Sudoku keys. The PreferenceLocalService given to the constructor goes only to
     * the superclass.
     */
    private final PreferenceService preferenceService;

    public SudokuPreferenceServiceImpl(PreferenceService preferenceService, PreferenceLocalService preferenceLocalService) {
        super(preferenceLocalService);
        this.preferenceService = preferenceService;
    }

    @Override
    public void setVisualHelpDisplayed(boolean display) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_SHOW_VISUAL_HELP, display);
    }

    @Override
    public boolean isVisualHelpDisplayed() {
        // Defaults to false, so visual help stays off until it is enabled.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_SHOW_VISUAL_HELP, false);
    }

    @Override
    public void setSameValueCellsDisplayed(boolean displayed) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_SHOW_SAME_VALUE_CELLS, displayed);
    }

    @Override
    public boolean setSameValueCellsDisplayed() {
        // Read side of the same-value-cells setting. Defaults to true, so these cells are shown
        // until turned off.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_SHOW_SAME_VALUE_CELLS, true);
    }

    @Override
    public void setConflictsDisplayed(boolean displayed) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_SHOW_CONFLICTS, displayed);
    }

    @Override
    public boolean setConflictsDisplayed() {
        // Read side of the conflicts setting. Defaults to false.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_SHOW_CONFLICTS, false);
    }

    @Override
    public void setAutoClearAnnotationsDisplayed(boolean displayed) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_AUTO_CLEAR_ANNOTATIONS, displayed);
    }

    @Override
    public boolean isAutoClearAnnotationsDisplayed() {
        // Defaults to true, so annotations are cleared automatically unless the user opts out.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_AUTO_CLEAR_ANNOTATIONS, true);
    }

    @Override
    public void setTimerDisplayed(boolean displayed) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_DISPLAY_TIMER, displayed);
    }

    @Override
    public boolean isTimerDisplayed() {
        // Defaults to true, so the timer is shown on first use.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_DISPLAY_TIMER, true);
    }

    @Override
    public void setLeftHanded(boolean leftHanded) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_LEFT_HANDED, leftHanded);
    }

    @Override
    public boolean isLeftHanded() {
        // Defaults to false, meaning a right-handed layout until changed.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_SUDOKU_LEFT_HANDED, false);
    }

}
