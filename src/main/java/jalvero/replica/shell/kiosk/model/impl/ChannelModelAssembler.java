package jalvero.replica.shell.kiosk.model.impl;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskDO.ChannelDO;
import jalvero.replica.shell.kiosk.DO.KioskDO.ContentDO;
import jalvero.replica.shell.kiosk.model.ChannelModel;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

/**
 * Builds a ChannelModel from one channel's edition ids and a pool of edition models that are
 * already assembled. The assembler holds no state, so a new instance per call behaves the same as
 * a reused one.
 */
public class ChannelModelAssembler {

    public ChannelModelAssembler() {
    }

    /**
     * Assemble a channel model using the given list of edition models and channel data objects
     *
     * @param kioskEditionModels The list of edition models representing the kiosk editions
     * @param channelDOs         The list of channel data objects containing the editions for a given channel.
     * @param index              The index of the channel data object inside the list
     * @return The assembled ChannelModel
     */
    public ChannelModel assembleWith(List kioskEditionModels, List channelDOs, int index) {
        ChannelDO channelDO = null;
        // A null list or an index past the end gives a null channel, which leads to the shared
        // empty model instead of an exception. The index must not be negative.
        if (channelDOs != null && channelDOs.size() > index) {
            channelDO = (ChannelDO) channelDOs.get(index);
        }
        return assembleWith(kioskEditionModels, channelDO);
    }

    /**
     * Assemble a channel model using the given list of edition models and a channel data object
     *
     * @param kioskEditionModels The list of edition models representing the kiosk editions
     * @param channelDO          The channel data object containing the editions for a given channel.
     * @return The assembled ChannelModel
     */
    public ChannelModel assembleWith(List kioskEditionModels, ChannelDO channelDO) {
        // A channel with no content gets the shared instance, not a new empty model.
        if (channelDO == null || channelDO.content == null) {
            //no channel content: use the shared empty model
            return assembleEmpty();
        }
        ContentDO contentDO = channelDO.content;

        //edition models
        ChannelModelImpl channelModel = new ChannelModelImpl();
        // Each id array is copied into a new mutable list, and a missing array becomes an empty
        // list, so later steps never see null.
        List allEditions = emptyIfNull(contentDO.allEditions);
        channelModel.setAllEditions(allEditions);
        List latestEditions = emptyIfNull(contentDO.latestEditions);
        channelModel.setLatestEditions(latestEditions);
        List featuredEditions = emptyIfNull(contentDO.featuredEditions);
        channelModel.setFeaturedEditions(featuredEditions);
        // Featured ids come first, then each latest id not already present. For example, featured
        // [A,B] and latest [B,C] give [A,B,C].
        channelModel.setFeaturedAndLatestEditionIds(concatFeaturedAndLatestEditionIds(latestEditions, featuredEditions));
        // Non-featured models come first, in the reverse of allEditions order, then featured
        // models in the reverse of featuredEditions order. For example, all [A,B,C] where C is
        // flagged featured, with featured [C,D], gives [B,A,D,C].
        channelModel.setAllKioskEditionModels(buildAllKioskEditionModels(allEditions, kioskEditionModels, featuredEditions));
        channelModel.setChannelType(getChannelType(channelDO));

        return channelModel;
    }

    private List emptyIfNull(EditionId[] editionIds) {
        return editionIds == null ? Lists.newArrayListWithCapacity(0) : Lists.newArrayList(editionIds);
    }

    /**
     * Every caller gets the same instance, so any change made to it shows up for all of them.
     */
    public static ChannelModel assembleEmpty() {
        return ChannelModelImpl.EMPTY;
    }

    /*
     * Concat featured and latest editions (without duplicates)
     */
    private List concatFeaturedAndLatestEditionIds(List latestEditions, List featuredEditions) {
        if (latestEditions == null || featuredEditions == null) {
            return Lists.newArrayList();
        }
        List featuredAndLatestEditionIds = Lists.newArrayList(featuredEditions);
        for (Object o : latestEditions) {
            if (!featuredAndLatestEditionIds.contains(o)) {
                featuredAndLatestEditionIds.add(o);
            }
        }
        return featuredAndLatestEditionIds;
    }

    private List buildAllKioskEditionModels(List allEditions, List kioskEditionModels, List featuredEditions) {
        List models = Lists.newArrayListWithCapacity(allEditions.size());
        addNonFeaturedEditions(allEditions, kioskEditionModels, models);
        //inverse the non-featured list
        Collections.reverse(models);
        addFeaturedEditionsAtTheEndOfTheList(featuredEditions, models, kioskEditionModels);
        return models;
    }

    private void addNonFeaturedEditions(List allEditions, List kioskEditionModels, List models) {
        for (int index = 0, size = allEditions.size(); index < size; index++) {
            EditionId editionId = (EditionId) allEditions.get(index);
            KioskEditionModel kioskEditionModel = getKioskEditionModel(kioskEditionModels, editionId);
            // This uses the model's own featured flag rather than the featuredEditions list. A
            // model flagged featured is skipped here even when that list does not name it.
            if (kioskEditionModel != null && !kioskEditionModel.isFeaturedEdition()) {
                models.add(kioskEditionModel);
            }
        }
    }

    private void addFeaturedEditionsAtTheEndOfTheList(List featuredEditions, List models, List kioskEditionModels) {
        //add the featured editions at the end of the models
        //walk the featured editions list in reverse order
        for (int index = featuredEditions.size() - 1; index >= 0; index--) {
            EditionId featuredEditionId = (EditionId) featuredEditions.get(index);
            KioskEditionModel kioskEditionModel = getKioskEditionModel(kioskEditionModels, featuredEditionId);
            // Featured ids that have no matching model are dropped without notice.
            if (kioskEditionModel != null) {
                models.add(kioskEditionModel);
            }
        }
    }

    /**
     * Linear scan where the first match wins. Every model must have a non-null edition id.
     */
    private KioskEditionModel getKioskEditionModel(List kioskEditionModels, EditionId editionId) {
        for (int index = 0, size = kioskEditionModels.size(); index < size; index++) {
            KioskEditionModel editionModel = (KioskEditionModel) kioskEditionModels.get(index);
            if (editionModel.getEditionId().equals(editionId)) {
                return editionModel;
            }
        }
        return null;
    }

    private int getChannelType(ChannelDO channelDO) {
        // Only this exact key gives type 0. Any other key, including null, gives 1.
        if ("LA_PRESSE_PLUS".equals(channelDO.channelKey)) {
            return 0;
        } else {
            return 1;
        }
    }
}
