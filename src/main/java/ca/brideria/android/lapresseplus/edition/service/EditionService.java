/*
 * Declares access to a downloaded edition by EditionUid: its bookmarker, light page data, cursor
 * display model, holder, obituaries service and page-properties preloader. It also gives the
 * publication date of an EditionModel. It further covers refreshing the opened edition, deleting
 * downloaded data, clearing data, loading an edition from the temp folder and marking which
 * edition is currently opened.
 */
package ca.brideria.android.lapresseplus.edition.service;

import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.CursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.module.obituaries.service.ObituariesService;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.shell.edition.bookmark.EditionBookmarker;

import org.joda.time.DateTime;

/**
 * Service responsible for opening and handling downloaded editions
 */
public interface EditionService {

    EditionBookmarker getEditionBookmarker(EditionUid editionUid);

    List<PageLightDO> getPages(EditionUid editionUid);

    PageLightDO getPage(EditionUid editionUid, PageUid pageUid);

    CursorDisplayModel getCursorDisplayModel(EditionUid editionUid);

    DateTime getPublicationDate(EditionModel edition);

    EditionHolder getEditionHolder(EditionUid editionUid);

    /*
     * method related to download phase
     */

    void refreshCurrentOpenedEdition(int editionStateCause);

    void deleteDownloadedEditionData(EditionUid edition, boolean safeToUseEditionModel);

    /*
     * methods to be used during opening phase
     */

    ObituariesService getObituariesService(EditionUid editionUid);

    PagePropertiesPreloader getPagePropertiesPreloader(EditionUid editionUid);

    void clearData();

    EditionHolder loadEditionFromTempFolder(EditionUid editionModel);

    void setCurrentEditionOpened(EditionUid editionUid);

    /**
     * Declares no fields or methods, so an instance carries no data beyond its type.
     */
    class InsufficientSpaceEvent {
    }
}
