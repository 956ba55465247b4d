/*
 * Describes the body of a live article page as a list of items, each tagged with an ItemType that
 * tells which accessor (video, photo, text, html, title, htmlLink) holds its content.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import java.util.List;

public interface LiveArticlePageContent {

    /**
     * UNKNOWN gives a value for item kinds that match none of the named types.
     */
    enum ItemType {
        TEXT,
        VIDEO,
        PHOTO,
        HTML_LINK,
        HTML,
        PLUS_WEB,
        UNKNOWN;
    }

    /**
     * Single live update content item
     */
    public static interface Item {
        ItemType getItemType();

        LiveMediaVideo video();

        LiveMediaPhoto photo();

        String text();

        String html();

        String title();

        String htmlLink();

    }

    /**
     * @return the list of content items
     */
    List items();
}
