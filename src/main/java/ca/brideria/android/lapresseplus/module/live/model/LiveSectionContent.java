package ca.brideria.android.lapresseplus.module.live.model;

public interface LiveSectionContent {

    /**
     * Layout hints for this item; a value may be null, as EMPTY_LAYOUT_METADATA shows.
     */
    LayoutMetadata getLayoutMetadata();

    /**
     * @return true if this section content is an article item, false if it's a
     *         sub-section title
     */
    boolean isArticle();

}
