/*
 * Loads the layout of one page from a JSON file on disk and turns it into a PageObjectModel. The
 * file path is built from the edition id and the page name. The stream is parsed into a
 * PageObjectDO, and a LegacyPageObjectModelAssembler combines it with the page id and view
 * properties.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.dataobject.PageObjectDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.impl.LegacyPageObjectModelAssembler;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;

import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;

import timber.log.Timber;

public class PageLoadHelper {

    private final JsonService jsonService;
    private final FileService fileService;
    private final Context context;

    public PageLoadHelper(final Context context, final JsonService jsonService, final FileService fileService) {
        this.context = context;
        this.jsonService = jsonService;
        this.fileService = fileService;
    }

    public PageObjectModel loadPageContent(final EditionHolder editionHolder, final PageUid pageUid, final String pageName, final ViewProperties viewProperties) {
        final String filePath = ReplicaFileUtils.getPageFilePath(context, editionHolder.getEditionUid(), pageName);
        Timber.d("%s loadPageContent json: %s", pageUid, filePath);
        return assemblePageContent(editionHolder, pageUid, viewProperties, filePath);
    }

    /**
     * Every failure reaches the caller as a RuntimeException wrapping the cause: opening or
     * parsing the file, a null parse result, or assembly. Callers therefore never handle a checked
     * exception. A new assembler is created on each call.
     */
    private PageObjectModel assemblePageContent(final EditionHolder editionHolder, final PageUid pageUid, final ViewProperties viewProperties, final String filePath) {
        try {
            final PageObjectDO pageObjectDO = jsonService.loadFromJson(fileService.getInputStream(filePath), PageObjectDO.class);
            if (pageObjectDO == null) {
                throw new IllegalArgumentException("pageObjectDO cannot be null");
            }

            // The assembler's result is cast to PageObjectModel; any other result type throws
            // ClassCastException, which is wrapped like the other failures.
            return (PageObjectModel) new LegacyPageObjectModelAssembler().assembleWith(pageUid, pageObjectDO, viewProperties);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
