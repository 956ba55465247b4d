/*
 * Fills the general ViewProperties fields from a page object: page and view ids, size, events,
 * actions, share metadata, rotation, background, alpha, interaction and paddings. One lazily
 * created instance is reused, and its version service and share assembler are injected from the
 * app graph on construction. Background, alpha and user interaction are applied only when the
 * version service accepts the object's ignore condition.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataAssembler;
import ca.brideria.android.lapresseplus.common.share.DO.ShareMetaDataDO;
import ca.brideria.android.lapresseplus.edition.DO.MetaDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.utils.BackgroundLayerUtils;
import ca.brideria.android.lapresseplus.edition.service.EditionVersionService;
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;

public final class CommonPropertiesBuilder {
    private static CommonPropertiesBuilder singleton;

    /**
     * The context from the first call does the injection; contexts passed in later calls are
     * ignored.
     */
    public static CommonPropertiesBuilder builder(@NonNull Context pContext) {
        if (singleton == null) {
            singleton = new CommonPropertiesBuilder(pContext);
        }
        return singleton;
    }

    @Inject EditionVersionService editionVersionService;
    @Inject ShareMetaDataAssembler shareMetaDataAssembler;

    private CommonPropertiesBuilder(@NonNull Context context) {
        GraphReplica.app(context).inject(this);
    }

    /**
     * Mutates properties in place; a null argument on either side makes the call a no-op.
     */
    public void build(ViewProperties properties, PageObjectModel pageObjectModel) {
        if ((properties == null) || (pageObjectModel == null)) {
            return;
        }

        final PropertiesModel propertiesModel = pageObjectModel.getPropertiesModel();

        properties.setPageUid(pageObjectModel.getPageUid());
        properties.setIgnoreCond(pageObjectModel.getIgnoreCond());
        // Object size is set first because the background built below reads it back from
        // properties.
        properties.setObjectSize(JsonUtils.parseSizeWithRatio(propertiesModel.getFrame()));
        properties.setObjectType(pageObjectModel.getObjectType());
        properties.setSingleTap(pageObjectModel.getSingleTapEvents());
        properties.setSelections(pageObjectModel.getSelectionEvents());
        properties.setDeselections(pageObjectModel.getDeselectionEvents());
        properties.setActions(pageObjectModel.getActions());
        properties.setGamePage(pageObjectModel.isGamePage());

        final MetaDO metaDO = pageObjectModel.getMeta();
        if (metaDO != null) {
            final ShareMetaDataDO shareMetaDataDO = metaDO.share_meta_data;
            // meta does not always have share_meta_data data
            if(shareMetaDataDO != null) {
                // Converts the share data checked just above through the injected assembler.
                properties.setShareMetaDataModel(shareMetaDataAssembler.assembleWith(metaDO.share_meta_data));
            }
        }

        properties.setFullscreenTextContainers(pageObjectModel.getFullscreenTextContainers());

        if (propertiesModel.getRotation() != null) {
            // The model stores radians, which are converted to degrees here: a value of pi/2
            // becomes 90.
            properties.setRotation((float) (Math.toDegrees(propertiesModel.getRotation())));
        }

        // Reads the ignoreCond set earlier on properties, so this check depends on the
        // setIgnoreCond call above.
        if (editionVersionService.isObjectSupportedByApplication(properties.getIgnoreCond())) {
            properties.setBackground(BackgroundLayerUtils.build(
                    propertiesModel,
                    properties.getObjectSize(),
                    pageObjectModel.getObjectType()));

            // Alpha and user interaction are copied only when the model has them; otherwise
            // properties keep whatever values they already held.
            if (propertiesModel.getAlpha() != null) {
                properties.setAlpha(propertiesModel.getAlpha());
            }

            if (propertiesModel.getUserInteraction() != null) {
                properties.setUserInteraction(propertiesModel.getUserInteraction());
            }
        }

        // Paddings are parsed only from a non-empty edge-insets value; otherwise the paddings on
        // properties are left untouched.
        if (Utils.isNotEmpty(propertiesModel.getEdgeInsets())) {
            properties.setPaddings(JsonUtils.parsePadding(propertiesModel.getEdgeInsets()));
        }

        if (pageObjectModel.getUid() == null) {
            // Fallback uid built from the current time
            properties.setViewUid("not_supported" + System.currentTimeMillis());
        } else {
            // set pageObject uid
            properties.setViewUid(pageObjectModel.getUid());
        }

    }
}
