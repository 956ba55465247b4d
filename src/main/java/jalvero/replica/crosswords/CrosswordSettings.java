/*
 * Keys for boolean crossword options read and written through CrosswordsSettingsView.
 */
package jalvero.replica.crosswords;

public enum CrosswordSettings {
    IGNORE_FILLED_CELLS,
    MOVE_TO_NEXT_DEFINITION,
    SHOW_TIMER,
    ENABLE_ZOOM_ON_KEY_PRESSED,
    ENABLE_REVEAL_GRID;
}
