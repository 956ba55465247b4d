/*
 * Lists the field names used as keys in a content card's data, each constant carrying its string
 * key.
 */
package jalvero.starship.core.ui.contentcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Keys in ContentCard model
 */
public enum ContentCardKeys {
    STYLE("style"),
    BUTTON_TEXT("buttonText"),
    LOCATION("location"),
    PRIORITY("priority"),
    INCLUSIONS("inclusions"),
    EXCLUSIONS("exclusions"),
    ALWAYS_VISIBLE("alwaysVisible"),
    DISPLAY_PLUS_WEB("displayPlusWeb"),
    DISPLAY_MODE("displayMode"),
    CUSTOM_IDENTIFIER("customIdentifier"),
    TOPIC_ID("topicId"),
    BACKGROUND_IMAGE_URL("backgroundImageUrl"),
    OVERLAY_IMAGE_URL("overlayImageUrl"),
    HEADER("header"),
    DESCRIPTION("description");

    /**
     * Built once from values() at class load, so getEntries hands Kotlin callers the same entries
     * list on every call instead of a new array.
     */
    private static final EnumEntries<ContentCardKeys> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ContentCardKeys(String value) {
        this.value = value;
    }

    /**
     * Returns the key string as it appears in card data, e.g. PRIORITY gives "priority".
     */
    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<ContentCardKeys> getEntries() {
        return $ENTRIES;
    }
}
