/*
 * Lists the three kinds of HTML fullscreen content. getEntries returns a single entries list,
 * built once from values() when the enum loads.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HtmlFullScreenType {
    TEXT,
    PHOTO,
    HTML;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HtmlFullScreenType> getEntries() {
        return $ENTRIES;
    }
}
