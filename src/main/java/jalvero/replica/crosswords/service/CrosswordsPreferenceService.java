/*
 * Adds crossword-only boolean settings to the grid game preferences: ignoring filled cells,
 * skipping to the next word, showing the timer, and automatic zoom on key press plus whether it
 * was set.
 */
package jalvero.replica.crosswords.service;

import jalvero.replica.gridgame.generic.preference.GridGamePreferenceService;

public interface CrosswordsPreferenceService extends GridGamePreferenceService {
    void setIgnoredFilledCells(boolean ignoredFilledCells);

    boolean getIgnoreFilledCells();

    void setSkipToNextWordValue(boolean skipToNext);

    boolean getSkipToNextWord();

    boolean getShowTimer();

    void setShowTimer(boolean showTimer);

    void setAutomaticZoomOnKeyPressedEnabled(boolean enabled);

    boolean isAutomaticZoomOnKeyPressedEnabled();

    boolean isAutomaticZoomOnKeyPressedSet();

    void setAutomaticZoomOnKeyPressedSet(boolean enabled);
}
