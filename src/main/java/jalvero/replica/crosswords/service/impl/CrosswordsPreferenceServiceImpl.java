/*
 * Keeps the crossword preferences as boolean entries in the app preference source of an injected
 * PreferenceService, with one fixed key per setting. The inherited grid game preferences use the
 * PreferenceLocalService handed to the superclass instead. Each getter reads with its own default
 * and each setter writes straight through, so the class holds no cached values.
 */
package jalvero.replica.crosswords.service.impl;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.crosswords.service.CrosswordsPreferenceService;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceServiceImpl;

public class CrosswordsPreferenceServiceImpl extends GridGamePreferenceServiceImpl implements CrosswordsPreferenceService {
    private final static String PREF_CROSSWORDS_IGNORE_CELLS = "PREF_CROSSWORDS_IGNORE_CELLS";
    private final static String PREF_CROSSWORDS_SKIP_TO_NEXT_WORD = "PREF_CROSSWORDS_SKIP_TO_NEXT_WORD";
    private final PreferenceService preferenceService;
    private final static String PREF_CROSSWORDS_SHOW_TIMER = "PREF_CROSSWORDS_SHOW_TIMER";
    private final static String PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_ENABLED = "PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_ENABLED";
    private final static String PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_SET = "PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_SET";

    /**
     * The two stores stay apart: preferenceLocalService goes only to the superclass, and
     * preferenceService backs every method in this class.
     */
    public CrosswordsPreferenceServiceImpl(PreferenceService preferenceService, PreferenceLocalService preferenceLocalService) {
        super(preferenceLocalService);
        this.preferenceService = preferenceService;
    }

    @Override
    public void setIgnoredFilledCells(boolean ignoredFilledCells) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_IGNORE_CELLS, ignoredFilledCells);
    }

    @Override
    public boolean getIgnoreFilledCells() {
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_IGNORE_CELLS, false);
    }

    @Override
    public void setSkipToNextWordValue(boolean skipToNext) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_SKIP_TO_NEXT_WORD, skipToNext);
    }

    @Override
    public boolean getSkipToNextWord() {
        // Skip-to-next-word is the only setting here that reads true when never saved; every other
        // getter defaults to false.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_SKIP_TO_NEXT_WORD, true);
    }

    @Override
    public boolean getShowTimer() {
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_SHOW_TIMER, false);
    }

    @Override
    public void setShowTimer(boolean showTimer) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_SHOW_TIMER, showTimer);
    }


    @Override
    public void setAutomaticZoomOnKeyPressedEnabled(boolean enabled) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_ENABLED, enabled);
    }

    @Override
    public boolean isAutomaticZoomOnKeyPressedEnabled() {
        // Because the default is also false, a false result cannot tell a stored false from a key
        // never written; the separate SET key, read below, is what distinguishes them.
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_ENABLED, false);
    }

    @Override
    public boolean isAutomaticZoomOnKeyPressedSet() {
        return preferenceService.getBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_SET, false);
    }

    /**
     * Writes the SET key only and leaves ENABLED untouched; each of the two zoom keys changes only
     * through its own setter.
     */
    @Override
    public void setAutomaticZoomOnKeyPressedSet(boolean enabled) {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_CROSSWORDS_ZOOM_ON_KEY_PRESSED_SET, enabled);
    }

}
