/*
 * Looks up a page's number within its section for a given edition and caches results under an
 * edition-and-page key. getSectionPageNumber checks the section page cache first. On a miss, it
 * resolves the edition model through the edition service, maps the page to its edition-wide index
 * and then to its section, and asks that section for the page's position. Any failed step yields
 * PageNumberUtils.NULL_NUMERIC, which the cache refuses to store, so a failed lookup is retried on
 * the next call.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils.pagenumber;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.log.NuLog;

public class PageNumberHelper {

    private final EditionService editionService;
    private final PageNumberCache sectionNumberCache;
    private final PageNumberCache sectionPageNumberCache;
    private final PageNumberCache editionPageNumberCache;
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_EDITION).build();

    PageNumberHelper(EditionService editionService,
                     PageNumberCache sectionNumberCache,
                     PageNumberCache sectionPageNumberCache,
                     PageNumberCache editionPageNumberCache) {
        this.editionService = editionService;
        this.sectionNumberCache = sectionNumberCache;
        this.sectionPageNumberCache = sectionPageNumberCache;
        this.editionPageNumberCache = editionPageNumberCache;
    }

    /**
     * Returns the cached value when there is one; otherwise it computes the value and stores it. A
     * result of NULL_NUMERIC (-1) is returned but not cached, so an unresolved page is looked up
     * again on every call.
     */
    public int getSectionPageNumber(EditionUid editionUid, PageUid pageUid) {
        String uid = makeKey(editionUid, pageUid);
        int pageNumber = sectionPageNumberCache.getPageNumber(uid);
        if (pageNumber == PageNumberUtils.NULL_NUMERIC) {
            NU_LOG.v("Section page number cache miss for EditionUid: " + editionUid + " PageUid: " + pageUid);
            pageNumber = findSectionPageNumber(editionUid, pageUid);
            sectionPageNumberCache.putPageNumber(uid, pageNumber);
        }
        return pageNumber;
    }

    int findSectionPageNumber(EditionUid editionUid, PageUid pageUid) {
        EditionModel editionModel = getEditionModel(editionUid);
        if (editionModel == null) {
            NU_LOG.w("Received null EditionModel from null EditionHolder with EditionUid: " + editionUid);
            return PageNumberUtils.NULL_NUMERIC;
        }

        SectionDO sectionDO = getSectionDO(editionModel, pageUid);
        if (sectionDO == null) {
            NU_LOG.w("Received null SectionDO from EditionModel with PageUid: " + pageUid);
            return PageNumberUtils.NULL_NUMERIC;
        }

        int pageNumber = sectionDO.getPageNumberInSection(pageUid);
        // The section reports a page it does not contain as -1; that case is logged and returned
        // as NULL_NUMERIC.
        if( pageNumber == -1 ) {
            NU_LOG.w("Did not find page number for PageUid: " + pageUid + " in section ID: " + sectionDO.getSectionId());
            return PageNumberUtils.NULL_NUMERIC;
        } else {
            return pageNumber;
        }
    }

    private EditionModel getEditionModel(EditionUid editionUid) {
        // A null holder means the service has no edition for this uid, and the null model returned
        // here makes the caller log and report NULL_NUMERIC.
        EditionHolder holder = editionService.getEditionHolder(editionUid);
        if (holder == null) {
            return null;
        }
        return holder.getEditionModel();
    }

    private SectionDO getSectionDO(EditionModel editionModel, PageUid pageUid) {
        int globalPageIndex = editionModel.findEditionPageIndex(pageUid);
        return editionModel.getSection(globalPageIndex);
    }

    /**
     * Joins the two uid strings with an underscore, so edition uid "e1" and page uid "p7" give the
     * key "e1_p7".
     */
    static String makeKey(EditionUid editionUid, PageUid pageUid) {
        return editionUid.uid + "_" + pageUid.uid;
    }

}
