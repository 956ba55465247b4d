/*
 * Builds the analytics descriptors for an edition, a section and a page, and remembers recent
 * results so repeated queries skip the lookups. Edition data comes from the kiosk service's kiosk
 * model. Section and page data come from the edition model in the edition service's holder. One
 * edition model and one section model are kept, plus up to five page models keyed by page uid.
 * When a lookup comes back null, the getters log a warning and hand back the matching UNDEFINED
 * model instead of null. Each getter resolves on its own, so no call order is needed.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils;

import android.util.LruCache;

import ca.brideria.android.lapresseplus.edition.DO.PageLightDO;
import ca.brideria.android.lapresseplus.edition.dataobject.NavMetaDataDO;
import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.AnalyticsEditionModel;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.AnalyticsEditionModelImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AnalyticsPageModel;
import ca.brideria.android.lapresseplus.module.analytics.tags.page.AnalyticsPageModelImpl;
import ca.brideria.android.lapresseplus.module.analytics.tags.section.AnalyticsSectionModel;
import ca.brideria.android.lapresseplus.module.analytics.tags.section.AnalyticsSectionModelImpl;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageExternalUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;

public class AnalyticsDataModelHelper {

    private final KioskService kioskService;
    private final EditionService editionService;

    /**
     * Last edition model handed out. It is replaced whenever a different edition uid is asked for,
     * and it is set to the undefined model when creation fails.
     */
    private AnalyticsEditionModel analyticsEditionModel;
    /**
     * Last section model built. It is reused while later pages resolve to the same section id.
     */
    private AnalyticsSectionModel analyticsSectionModel;
    /**
     * Page models keyed by PageUid alone, so the edition uid plays no part in a cache hit. The
     * cache holds five entries, and the least recently used one is dropped first.
     */
    private LruCache<PageUid, AnalyticsPageModel> analyticsPageModelLruCache;

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();

    /**
     * Starting both cached models as UNDEFINED lets the getters call getEditionUid and
     * getSectionId on them without a null check.
     */
    public AnalyticsDataModelHelper(KioskService kioskService, EditionService editionService) {
        this.analyticsEditionModel = AnalyticsEditionModelImpl.UNDEFINED_MODEL;
        this.analyticsSectionModel = AnalyticsSectionModelImpl.UNDEFINED_MODEL;
        this.kioskService = kioskService;
        this.editionService = editionService;
        this.analyticsPageModelLruCache = new LruCache<>(5);
    }

    /**
     * A hit needs the cached model's uid to equal the requested one. On a miss the model is
     * rebuilt from the kiosk, and a null result is stored and returned as the undefined model.
     */
    public AnalyticsEditionModel getAnalyticsEditionModel(EditionUid editionUid) {
        if (analyticsEditionModel.getEditionUid().equals(editionUid)) {
            return analyticsEditionModel;
        }
        analyticsEditionModel = createAnalyticsEditionModel(editionUid);
        if (analyticsEditionModel == null) {
            analyticsEditionModel = AnalyticsEditionModelImpl.UNDEFINED_MODEL;
        }
        return analyticsEditionModel;
    }

    /**
     * First the page's section is found through the edition model. The cached section model is
     * returned when its int section id matches; otherwise a new one is built with the section's
     * index string. A missing edition or section returns UNDEFINED and leaves the cache as it was.
     */
    public AnalyticsSectionModel getAnalyticsSectionModel(EditionUid editionUid, PageUid pageUid) {
        EditionModel editionModel = getEditionModel(editionUid);
        if (editionModel == null) {
            NU_LOG.w("Returning Undefined AnalyticsSectionModel from null EditionModel");
            return AnalyticsSectionModelImpl.UNDEFINED_MODEL;
        }
        SectionDO sectionDO = getSectionDO(editionModel, pageUid);
        if (sectionDO == null) {
            NU_LOG.w("Returning Undefined AnalyticsSectionModel from null SectionDO");
            return AnalyticsSectionModelImpl.UNDEFINED_MODEL;
        }
        if (analyticsSectionModel.getSectionId() == sectionDO.getSectionId()) {
            return analyticsSectionModel;
        }
        String sectionIndex = findSectionNumber(editionModel, sectionDO.getSectionId());
        analyticsSectionModel = new AnalyticsSectionModelImpl(sectionDO, sectionIndex);
        return analyticsSectionModel;
    }

    /**
     * A cache hit returns before the edition is looked up. Undefined results are never cached, so
     * a failed page is retried on the next call.
     */
    public AnalyticsPageModel getAnalyticsPageModel(EditionUid editionUid, PageUid pageUid) {
        AnalyticsPageModel cachedAnalyticsPageModel = analyticsPageModelLruCache.get(pageUid);
        if (cachedAnalyticsPageModel != null) {
            return cachedAnalyticsPageModel;
        }
        EditionModel editionModel = getEditionModel(editionUid);
        if (editionModel == null) {
            NU_LOG.w("Returning Undefined AnalyticsPageModel from null EditionModel");
            return AnalyticsPageModelImpl.Companion.getUndefinedModel();
        }
        AnalyticsPageModel analyticsPageModel = createAnalyticsPageModel(editionModel, pageUid);
        if (analyticsPageModel != null) {
            analyticsPageModelLruCache.put(pageUid, analyticsPageModel);
            return analyticsPageModel;
        }
        return AnalyticsPageModelImpl.Companion.getUndefinedModel();
    }

    /**
     * Returns null when the edition service has no holder for this uid, and the callers turn that
     * null into an undefined model.
     */
    private EditionModel getEditionModel(EditionUid editionUid) {
        EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
        if (editionHolder == null) {
            NU_LOG.w("Returning null EditionModel from null EditionHolder");
            return null;
        }
        return editionHolder.getEditionModel();
    }

    /**
     * Maps the page uid to its index in the edition, then takes the section at that index.
     */
    private SectionDO getSectionDO(EditionModel editionModel, PageUid pageUid) {
        return editionModel.getSection(editionModel.findEditionPageIndex(pageUid));
    }

    /**
     * Returns null when the kiosk model has no entry for the uid.
     */
    private AnalyticsEditionModel createAnalyticsEditionModel(EditionUid editionUid) {
        KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
        if (kioskEditionModel == null) {
            NU_LOG.w("Received null KioskEditionModel from KioskModel with " + editionUid);
            return null;
        }
        return new AnalyticsEditionModelImpl(kioskEditionModel);
    }

    /**
     * A model is still built when the section or the page's place in it is missing. In that case
     * navMetaData stays null and the in-section number is "Undefined".
     */
    private AnalyticsPageModel createAnalyticsPageModel(EditionModel editionModel,
                                                        PageUid pageUid) {
        SectionDO sectionDO = getSectionDO(editionModel, pageUid);
        if (sectionDO == null) {
            NU_LOG.w("Received null SectionDO from EditionModel with " + pageUid);
        }
        NavMetaDataDO navMetaData = null;
        String pageNumberInSection = "Undefined";
        if (sectionDO != null) {
            // The number is 1-based and -1 means not found. For page 3 of a section, nav metadata
            // index 2 is read and "3" is reported.
            int pageNumberIfPageInSection = sectionDO.getPageNumberInSection(pageUid);
            if (pageNumberIfPageInSection != -1) {
                navMetaData = sectionDO.getNavMetaData(pageNumberIfPageInSection - 1);
                pageNumberInSection = Integer.toString(pageNumberIfPageInSection);
            } else {
                NU_LOG.w("Unable to find pageNumber from " + pageUid);
            }
        }
        String editionPageNumber = findEditionPageNumber(editionModel, pageUid);
        PageExternalUid pageExternalUid = editionModel.findPageExternalUid(pageUid);
        return new AnalyticsPageModelImpl(navMetaData, editionPageNumber, pageNumberInSection,
                pageExternalUid);
    }

    /**
     * A result of -1 means the section is absent. Any other value is written in decimal, so 4
     * becomes "4".
     */
    private String findSectionNumber(EditionModel editionModel, int sectionId) {
        if (editionModel.getSectionNumber(sectionId) == -1) {
            NU_LOG.w("Section Index not found from EditionModel and " + sectionId);
            return "Undefined";
        } else {
            return Integer.toString(editionModel.getSectionNumber(sectionId));
        }
    }

    /**
     * Unlike the other lookups, a missing page number is logged as an error and not as a warning.
     */
    private String findEditionPageNumber(EditionModel editionModel, PageUid pageUid) {
        int editionPageIndex = editionModel.findDisplayedEditionPageNumber(pageUid);
        if (editionPageIndex != -1) {
            return String.valueOf(editionPageIndex);
        } else {
            NU_LOG.e("Page Index in Edition not found from EditionModel and " + pageUid);
            return "Undefined";
        }
    }
}
