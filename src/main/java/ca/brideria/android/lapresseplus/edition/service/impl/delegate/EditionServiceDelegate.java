/*
 * Keeps one cursor display model and one page properties preloader per edition uid, creating each
 * on its first request and returning the cached instance after that. The ad preflight app gets its
 * own implementation of both, and any other app gets the replica ones. Preloaders are initialised
 * with the edition holder fetched through the lazily resolved edition service. They can all be
 * dropped at once, while cursor models stay cached.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.delegate;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.page.view.model.AdPreflightCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.CursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.page.view.model.ReplicaCursorDisplayModel;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.PagePropertiesPreloader;
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.service.impl.AdPreflightPagePropertiesPreLoaderImpl;

import com.google.common.collect.Maps;

import dagger.Lazy;

import java.util.Map;

import jalvero.replica.common.DO.EditionUid;

public class EditionServiceDelegate {

    private final Context context;
    /**
     * Lazy, so the edition service is only obtained when a preloader is first created.
     */
    private final Lazy<EditionService> editionService;
    private final Map<EditionUid, PagePropertiesPreloader> pagePropertiesPreloaderMap = Maps.newHashMapWithExpectedSize(2);
    private final Map<EditionUid, CursorDisplayModel> cursorDisplayModelMap = Maps.newHashMapWithExpectedSize(2);

    public EditionServiceDelegate(Context context,
                                  Lazy<EditionService> editionService) {
        this.context = context;
        this.editionService = editionService;
    }

    public CursorDisplayModel getCursorDisplayModel(EditionUid editionUid) {
        CursorDisplayModel cursorDisplayModel = cursorDisplayModelMap.get(editionUid);
        if (cursorDisplayModel == null) {
            // The implementation is chosen once, at creation, and later calls for the same edition
            // return the cached model.
            if (ReplicaUtils.isAdPreflightApp()) {
                cursorDisplayModel = new AdPreflightCursorDisplayModel(context, editionUid);
            } else {
                cursorDisplayModel = new ReplicaCursorDisplayModel(context, editionUid);
            }
            cursorDisplayModelMap.put(editionUid, cursorDisplayModel);
        }
        return cursorDisplayModel;
    }

    public PagePropertiesPreloader getPagePropertiesPreloader(EditionUid editionUid) {
        PagePropertiesPreloader pagePropertiesPreloader = pagePropertiesPreloaderMap.get(editionUid);
        if (pagePropertiesPreloader == null) {
            if (ReplicaUtils.isAdPreflightApp()) {
                pagePropertiesPreloader = new AdPreflightPagePropertiesPreLoaderImpl(context);
            } else {
                pagePropertiesPreloader = new PagePropertiesPreloaderImpl(context);
            }
            // init runs before the preloader is cached, so cached preloaders are initialised. If
            // init throws, nothing is stored and the next call tries again.
            pagePropertiesPreloader.init(editionService.get().getEditionHolder(editionUid));
            pagePropertiesPreloaderMap.put(editionUid, pagePropertiesPreloader);
        }

        return pagePropertiesPreloader;
    }

    /**
     * Only preloaders are cleared and cursor display models stay cached. The next
     * getPagePropertiesPreloader call for an edition creates and initialises a fresh preloader.
     */
    public void clearPagePropertiesPreloaders() {
        pagePropertiesPreloaderMap.clear();
    }

}
