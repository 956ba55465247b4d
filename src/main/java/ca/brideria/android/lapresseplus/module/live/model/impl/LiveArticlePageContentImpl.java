/*
 * Holds an article body as an ordered, growable list of items, together with one item class for
 * each kind of body content. Every item class reports a fixed ItemType from getItemType and
 * returns null from the accessors that do not fit its kind, so readers branch on the type and read
 * only the matching accessor. The int constructor starts from an empty ArrayList, and add appends
 * to the end, so the list keeps insertion order.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveArticlePageContent;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * add writes into the list given to the canonical constructor, so passing an unmodifiable list
 * there makes add throw UnsupportedOperationException.
 */
public record LiveArticlePageContentImpl(
        List<Item> items) implements LiveArticlePageContent {

    /**
     * initialCapacity is only a sizing hint; the list starts with no items.
     */
    public LiveArticlePageContentImpl(int initialCapacity) {
        this(new ArrayList<Item>(initialCapacity));
    }

    public void add(Item item) {
        items.add(item);
    }

    /**
     * Unlike the other item classes this is a plain class, not a record. src is exposed through
     * htmlLink() and text through text(), while title() returns null.
     */
    public static class PlusWeb implements LiveArticlePageContent.Item {
        private final String src;
        private final String text;

        public PlusWeb(String src, String text) {
            this.src = src;
            this.text = text;
        }

        @Override
        public ItemType getItemType() {
            return ItemType.PLUS_WEB;
        }

        @Override
        public String html() {
            return null;
        }

        @Override
        public String htmlLink() {
            return src;
        }

        @Override
        public LiveMediaPhoto photo() {
            return null;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public String title() {
            return null;
        }

        @Override
        public LiveMediaVideo video() {
            return null;
        }
    }

    /**
     * The record component html implements Item.html(); every other accessor returns null.
     */
    public static record ItemHtml(String html) implements Item {

        @Override
        public ItemType getItemType() {
            return ItemType.HTML;
        }

        @Override
        public String htmlLink() {
            return null;
        }

        @Override
        public LiveMediaPhoto photo() {
            return null;
        }

        @Override
        public String text() {
            return null;
        }

        @Override
        public String title() {
            return null;
        }

        @Override
        public LiveMediaVideo video() {
            return null;
        }
    }

    /**
     * The htmlLink and title components implement those two accessors directly; all the others
     * return null.
     */
    public static record ItemHtmlLink(String htmlLink, String title) implements Item {

        @Override
        public ItemType getItemType() {
            return ItemType.HTML_LINK;
        }

        @Override
        public String html() {
            return null;
        }

        @Override
        public LiveMediaPhoto photo() {
            return null;
        }

        @Override
        public String text() {
            return null;
        }

        @Override
        public LiveMediaVideo video() {
            return null;
        }
    }

    /**
     * Only video() carries data, through the record component. The video may have an empty URL
     * when the source had no usable format.
     */
    public static record ItemVideo(LiveMediaVideo video) implements Item {

        @Override
        public ItemType getItemType() {
            return ItemType.VIDEO;
        }

        @Override
        public String html() {
            return null;
        }

        @Override
        public String htmlLink() {
            return null;
        }

        @Override
        public LiveMediaPhoto photo() {
            return null;
        }

        @Override
        public String text() {
            return null;
        }

        @Override
        public String title() {
            return null;
        }
    }

    /**
     * The photo component backs photo(). It may be a photo flagged empty when the source had no
     * resolutions.
     */
    public static record ItemPhoto(LiveMediaPhoto photo) implements Item {

        @Override
        public ItemType getItemType() {
            return ItemType.PHOTO;
        }

        @Override
        public String html() {
            return null;
        }

        @Override
        public String htmlLink() {
            return null;
        }

        @Override
        public String text() {
            return null;
        }

        @Override
        public String title() {
            return null;
        }

        @Override
        public LiveMediaVideo video() {
            return null;
        }
    }

    /**
     * text() comes from the record component; when built by the assembler, it already ends in a
     * line break.
     */
    public static record ItemText(String text) implements LiveArticlePageContent.Item {
        @Override
        public ItemType getItemType() {
            return ItemType.TEXT;
        }

        @Override
        public String html() {
            return null;
        }

        @Override
        public String htmlLink() {
            return null;
        }

        @Override
        public LiveMediaPhoto photo() {
            return null;
        }

        @Override
        public String title() {
            return null;
        }

        @Override
        public LiveMediaVideo video() {
            return null;
        }
    }
}
