/*
 * Keeps a set of ad items keyed by id and builds a preview edition for one of them. The items live
 * in a static map that mirrors an ads.json file in the app's external files directory.
 * getEditionHolder calls loadEditionFromDisk, which fills the map from that file if the map is
 * empty, assembles the ad's model and loads the edition layout from the bundled asset
 * AdPreflightSharedEdition.json. saveAdItems and updateAdItem write the map back to the file, and
 * updateAdItem also drops the cached holder so the next request rebuilds it.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.DO.EditionDO;
import ca.brideria.android.lapresseplus.edition.dataobject.BuildStatus;
import ca.brideria.android.lapresseplus.edition.model.EditionModel;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionServiceImpl;
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder;
import ca.brideria.android.lapresseplus.module.adpreflight.DO.AdItemDo;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModel;
import ca.brideria.android.lapresseplus.module.adpreflight.model.AdItemModelAssembler;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.utils.CommonFileUtils;
import jalvero.replica.common.utils.FileUtilsKt;

import timber.log.Timber;

public class AdPreflightEditionServiceImpl extends EditionServiceImpl implements AdPreflightEditionService {
    /**
     * Maps item id to AdItemDo and is static, so every instance of this service sees the same
     * items; it is filled lazily from ads.json or replaced by saveAdItems.
     */
    private static final Map AD_ITEM_DO_MAP = Maps.newHashMap();
    /**
     * Each holder this service builds receives this same set through initPagesAlreadyDownloaded.
     */
    private final Set pageAlreadyDownloaded = new HashSet(5);
    /**
     * Holds the holder for the most recently requested edition; it is reused while the uid matches
     * and is nulled by updateAdItem.
     */
    private AdPreflightEditionHolder adPreflightEditionHolder;
    private final Context context;
    @Inject
    JsonService jsonService;
    @Inject
    AdPreflightPreferenceDataService adPreflightPreferenceDataService;
    @Inject
    LPTrace lpTrace;
    @Inject
    PreferenceDataService preferenceDataService;

    public AdPreflightEditionServiceImpl(Context context) {
        super(context);
        this.context = context;
        // Injection must run here, before any method reads jsonService, lpTrace or
        // preferenceDataService.
        GraphAdPreflight.app(context).inject(this);
        Timber.d("AdPreflightEditionServiceImpl");
    }

    @Override
    public AdPreflightEditionHolder getEditionHolder(EditionUid editionUid) {
        // Rebuilds only when nothing is cached or the uid differs, so two calls with the same uid
        // return the same holder.
        if (this.adPreflightEditionHolder == null || !this.adPreflightEditionHolder.getEditionUid().equals(editionUid)) {
            this.adPreflightEditionHolder = loadEditionFromDisk(editionUid.uid);
            // Marks each page of the first section as ALL_PAGE_ASSETS_DOWNLOADED on the newly
            // built holder only; a cached holder is returned without this pass.
            int i = 0;
            while (i < this.adPreflightEditionHolder.getEditionModel().getSections()[0].getPages().length) {
                this.adPreflightEditionHolder.getEditionModel().getSections()[0].getPages()[i].setBuildStatus(BuildStatus.ALL_PAGE_ASSETS_DOWNLOADED);
                i++;
            }
        }
        return this.adPreflightEditionHolder;
    }

    private AdPreflightEditionHolder loadEditionFromDisk(String uid) {
        // Reads the file only when the map is empty, so after clearAdItems the next load rereads
        // ads.json.
        if (AD_ITEM_DO_MAP.isEmpty()) {
            AdItemDo[] localAdItems = loadAdItemsLocally();
            if (localAdItems != null) {
                for (AdItemDo adItemDo : localAdItems) {
                    AD_ITEM_DO_MAP.put(adItemDo.id, adItemDo);
                }
            }
        }
        // The edition uid string is used as the ad item id for the lookup.
        AdItemModel adItemModel = new AdItemModelAssembler(this.context).assembleWith((AdItemDo) AD_ITEM_DO_MAP.get(uid));
        AdPreflightEditionHolder adPreflightEditionHolder = new AdPreflightEditionHolder(this.context, adItemModel);
        try {
            this.lpTrace.beginSection("loadEditionFromDisk");
            // A model with a null EditionDO is set first, so the holder still has a model if
            // opening or parsing the asset throws and the exception is caught below.
            adPreflightEditionHolder.setEditionModel(new EditionModel(this.preferenceDataService, adPreflightEditionHolder.getEditionUid(), "", (EditionDO) null));
            InputStream inputStream = this.context.getAssets().open("AdPreflightSharedEdition.json");
            EditionDO editionDO = this.jsonService.loadFromJson(inputStream, EditionDO.class);
            // Replaces the placeholder with a model built from the parsed asset, under a new
            // EditionUid holding the same uid string.
            adPreflightEditionHolder.setEditionModel(new EditionModel(this.preferenceDataService, new EditionUid(adPreflightEditionHolder.getEditionUid().uid), "", editionDO));
            adPreflightEditionHolder.initPagesAlreadyDownloaded(this.pageAlreadyDownloaded);
            if (editionDO != null) {
                // Sets the parsed edition's publication date to the ad's short publication date.
                editionDO.meta.publication_date = adItemModel.getPublicationDateShort();
            }
        } catch (IOException e) {
            Timber.e(e);
        } finally {
            // Runs in finally, so the trace section opened above is closed even when loading
            // fails.
            this.lpTrace.endSection();
        }
        return adPreflightEditionHolder;
    }

    @Override
    public void saveAdItems(AdItemDo[] adItems) {
        clearAdItems();
        for (AdItemDo adItemDo : adItems) {
            AD_ITEM_DO_MAP.put(adItemDo.id, adItemDo);
        }
        saveAdItemsLocally(adItems);
    }

    @Override
    public AdItemModel[] getAdItems() {
        List<AdItemModel> adItemModels = Lists.newArrayList();
        for (AdItemDo adItemDo : (Collection<AdItemDo>) AD_ITEM_DO_MAP.values()) {
            adItemModels.add(new AdItemModelAssembler(this.context).assembleWith(adItemDo));
        }
        return adItemModels.toArray(new AdItemModel[adItemModels.size()]);
    }

    @Override
    public void clearAdItems() {
        AD_ITEM_DO_MAP.clear();
    }

    @Override
    public AdItemModel updateAdItem(AdItemDo adItemDo) {
        AD_ITEM_DO_MAP.put(adItemDo.id, adItemDo);
        this.adPreflightEditionHolder = null;
        saveAdItemsLocally((AdItemDo[]) AD_ITEM_DO_MAP.values().toArray(new AdItemDo[AD_ITEM_DO_MAP.values().size()]));
        return new AdItemModelAssembler(this.context).assembleWith(adItemDo);
    }

    private void saveAdItemsLocally(AdItemDo[] adItems) {
        FileUtilsKt.writeStringToFile(getAdLocalFile().toString(), this.jsonService.toJson(adItems));
    }

    private AdItemDo[] loadAdItemsLocally() {
        return this.jsonService.loadFromJson(FileUtilsKt.readFileToString(getAdLocalFile()), AdItemDo[].class);
    }

    /**
     * Save and load both use this path: ads.json in the app's external files directory.
     */
    private File getAdLocalFile() {
        return new File(CommonFileUtils.getExternalFilesDir(this.context) + File.separator + "ads.json");
    }
}
