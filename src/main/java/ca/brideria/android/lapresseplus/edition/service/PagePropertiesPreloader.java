package ca.brideria.android.lapresseplus.edition.service;

import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

/**
 * Preloads {@link ViewProperties} (objects holding all preloadable information for a page).
 * A page that was not built yet is reported as such by {@link #isPageBuilt(PageUid)}.
 */
public interface PagePropertiesPreloader {

    /**
     * Receives the opened edition's holder that the other calls work from.
     */
    void init(EditionHolder editionHolder);

    void handlePageDownloaded(EditionUid editionUid, PageUid pageUid);

    void handlePageShown(EditionUid editionModel, PageUid pageUid, boolean bringToFront);

    /**
     * False for pages that are not built yet. Use it to tell such pages apart before calling
     * getPageBuilt.
     */
    boolean isPageBuilt(PageUid pageUid);

    /**
     * Returns the page previously built, if any
     */
    ViewProperties getPageBuilt(PageUid pageUid);

}
