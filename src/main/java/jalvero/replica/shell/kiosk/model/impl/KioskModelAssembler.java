/*
 * Turns a server KioskDO into a KioskModelImpl. It copies the editions and channels, strips from
 * each channel's id arrays the ids that have no edition, and builds one model per edition that has
 * both a uid and an id. From those it derives the regular channel (index 0) and the special
 * channel (index 1), their edition lists, and one channel model per keyed channel. The three
 * injected fields must be set before assembleWith runs.
 */
package jalvero.replica.shell.kiosk.model.impl;

import android.content.Context;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.DO.KioskDO;
import jalvero.replica.shell.kiosk.DO.KioskDO.ChannelDO;
import jalvero.replica.shell.kiosk.DO.KioskDO.ContentDO;
import jalvero.replica.shell.kiosk.DO.KioskEditionDO;
import jalvero.replica.shell.kiosk.model.ChannelModel;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

/**
 * Assemble Kiosk client model using json from server and data from local storage
 */
public class KioskModelAssembler {

    private final Context context;

    @Inject
    KioskPreferenceDataService kioskPreferenceDataService;

    @Inject
    KioskEditionModelAssembler kioskEditionModelAssembler;

    @Inject
    KioskConfigurationService kioskConfigurationService;

    /**
     * Created in the constructor from the context rather than injected.
     */
    KioskModelHelper kioskModelHelper;

    public KioskModelAssembler(Context context) {
        this.context = context;
        kioskModelHelper = new KioskModelHelper(context);
    }

    /**
     * Requires a non-null kioskDO whose channels each have non-null content, because
     * buildChannelDOs dereferences every ContentDO.
     */
    public KioskModel assembleWith(KioskDO kioskDO) {
        KioskModelImpl kioskModel = new KioskModelImpl(context);

        // Shallow copies: the lists are new, but the ChannelDO and ContentDO objects inside are
        // the ones in kioskDO.
        List editions = safeCopy(kioskDO.editions);
        List channels = safeCopy(kioskDO.channels);

        // Rewrites the id arrays on the shared ContentDO objects, so kioskDO.channels, read again
        // below, already holds the filtered arrays.
        List channelDOs = buildChannelDOs(channels, editions);

        // isValid and isEmpty are exact opposites; for example no editions but two channels gives
        // valid false and empty true.
        kioskModel.setIsValid(isValid(channelDOs, editions));
        kioskModel.setIsEmpty(isEmpty(channelDOs, editions));

        List allEditionModels = buildAllEditionModelsList(editions);

        // Channel models are assembled here, before the regular and featured flags are set below,
        // so the featured check inside ChannelModelAssembler sees the flags the edition assembler
        // set. A missing index gives the shared empty channel model.
        ChannelModel regularChannelModel = new ChannelModelAssembler().assembleWith(allEditionModels, kioskDO.channels, 0);
        ChannelModel specialChannelModel = new ChannelModelAssembler().assembleWith(allEditionModels, kioskDO.channels, 1);
        kioskModel.setRegularChannelModel(regularChannelModel);
        kioskModel.setSpecialChannelModel(specialChannelModel);

        kioskModel.setAllEditionModels(allEditionModels);

        // Regular must be built before special: both passes set the regular flag on the same model
        // objects, so an edition listed in both channels ends with regular set to false.
        List regularEditionModels = buildRegularEditionModelsList(regularChannelModel, editions, allEditionModels);
        kioskModel.setRegularEditionModels(regularEditionModels);
        List specialEditionModels = buildSpecialEditionModelsList(specialChannelModel, editions, allEditionModels);
        kioskModel.setSpecialEditionModels(specialEditionModels);

        // all Channels Models
        List channelModels = buildChannels(allEditionModels, channels);
        kioskModel.setChannels(channelModels);

        // The special channel is always built first and removed afterwards when the preference
        // says to hide it.
        if (!kioskPreferenceDataService.shouldShowSpecialChannel()) {
            kioskModel.removeSpecialChannel();
        }

        return kioskModel;
    }

    /**
     * Null becomes a new empty list; otherwise the elements are copied into a new list without
     * cloning them.
     */
    private List safeCopy(List junk) {
        return junk == null ? new ArrayList(0) : Lists.newArrayList(junk);
    }

    private List safeCopy(KioskEditionDO[] junk) {
        return junk == null ? new ArrayList(0) : Lists.newArrayList(junk);
    }

    private boolean isValid(List channelDOs, List kioskModelItems) {
        return !channelDOs.isEmpty() && !kioskModelItems.isEmpty();
    }

    private boolean isEmpty(List channelDOs, List kioskModelItems) {
        return channelDOs.isEmpty() || kioskModelItems.isEmpty();
    }

    /**
     * A null array stays null, which ChannelModelAssembler later treats as empty. Order is kept,
     * and when nothing is dropped the same array is returned. Example: [A, B, C] with known ids
     * {A, C} gives a new array [A, C]. Matching relies on EditionId equals and hashCode.
     */
    private EditionId[] removeMissingEditions(EditionId[] editionIDs, Set editionIdSet) {
        if (editionIDs == null) {
            return null;
        }

        List filteredEditionsIds = Lists.newArrayList();
        for (EditionId editionId : editionIDs) {
            if (editionIdSet.contains(editionId)) {
                filteredEditionsIds.add(editionId);
            }
        }

        if (filteredEditionsIds.size() == editionIDs.length) {
            return editionIDs;
        }

        return (EditionId[]) filteredEditionsIds.toArray(new EditionId[filteredEditionsIds.size()]);
    }

    /*
     * Convert DOs to domain entity (kiosk model)
      */
    private List buildAllEditionModelsList(List editions) {
        // Editions missing a uid or an id get no model; the helper then drops unsupported models.
        List editionModels = Lists.newArrayListWithExpectedSize(editions.size());
        for (Object edition : editions) {
            KioskEditionDO kedo = (KioskEditionDO) edition;
            EditionUid editionUid = kedo.editionUid;
            if (editionUid != null) {
                EditionId editionId = kedo.editionId;
                if (editionId != null) {
                    KioskEditionModel model = kioskEditionModelAssembler.assembleWith(kedo, editionUid, editionId);
                    editionModels.add(model);
                }
            }
        }
        //filter the unsupported editions
        return kioskModelHelper.removeUnsupportedKioskEditionModel(editionModels);
    }

    /*
     * Regular editions come from the first channel
     */
    private List buildRegularEditionModelsList(ChannelModel regularChannelModel, List editions, List editionModels) {
        List regularEditionModelsList = buildKioskEditionModelAttributes(regularChannelModel, true, editions, editionModels);
        //filter the unsupported editions
        return kioskModelHelper.removeUnsupportedKioskEditionModel(regularEditionModelsList);
    }

    /*
     * Special editions come from the second channel
     */
    private List buildSpecialEditionModelsList(ChannelModel specialChannelModel, List editions, List editionModels) {
        List specialEditionModelsList = buildKioskEditionModelAttributes(specialChannelModel, false, editions, editionModels);
        //filter the unsupported editions
        return kioskModelHelper.removeUnsupportedKioskEditionModel(specialEditionModelsList);
    }

    /**
     * Walks the channel's ids in order and keeps the model for each id that has an edition DO, so
     * the result follows the channel's server order. The models are shared with allEditionModels,
     * so the flags set here show through every list that holds them.
     */
    private List buildKioskEditionModelAttributes(ChannelModel channelModel, boolean isRegular, List editions, List editionModels) {
        List allEditionIds = channelModel.getAllEditionIdList();

        List results = Lists.newArrayListWithExpectedSize(allEditionIds.size());
        for (int i = 0, size = allEditionIds.size(); i < size; i++) {
            EditionId editionId = (EditionId) allEditionIds.get(i);
            for (Object edition : editions) {
                KioskEditionDO kedo = (KioskEditionDO) edition;
                if (editionId.equals(kedo.editionId)) {
                    KioskEditionModel kioskEditionModel = kioskModelHelper.getKioskEditionModel(editionId, editionModels);
                    // Moving on to the next DO repeats the same lookup by the same id, so an id
                    // without a model is simply left out.
                    if (kioskEditionModel == null)
                        continue;

                    kioskEditionModel.setRegularEdition(isRegular);
                    // The featured flag is only ever raised here, never cleared, so a model
                    // featured in either channel stays featured.
                    if (channelModel.isFeaturedEdition(kioskEditionModel)) {
                        kioskEditionModel.setFeaturedEdition(true);
                    }
                    results.add(kioskEditionModel);
                    break;
                }
            }
        }
        return results;
    }

    /**
     * Returns the same list it was given; its only effect is the in-place filtering of each
     * channel's arrays.
     */
    private List buildChannelDOs(List channels, List editions) {
        //remove the missing editions from the lists.
        Set editionIdSet = Sets.newHashSet();
        for (Object edition : editions) {
            KioskEditionDO kedo = (KioskEditionDO) edition;
            editionIdSet.add(kedo.editionId);
        }

        for (Object channel : channels) {
            ChannelDO channelDo = (ChannelDO) channel;
            ContentDO contentDO = channelDo.content;
            contentDO.allEditions = removeMissingEditions(contentDO.allEditions, editionIdSet);
            contentDO.latestEditions = removeMissingEditions(contentDO.latestEditions, editionIdSet);
            contentDO.featuredEditions = removeMissingEditions(contentDO.featuredEditions, editionIdSet);
        }
        return channels;
    }

    /**
     * Only channels with a non-empty key get a model, so positions in the result can differ from
     * positions in channelDOs.
     */
    private List buildChannels(List editionsModels, List channelDOs) {
        int size = channelDOs.size();
        List channelModels = Lists.newArrayListWithCapacity(size);

        for (int i = 0; i < size; i++) {
            ChannelDO channelDO = (ChannelDO) channelDOs.get(i);
            if (Utils.isNotEmpty(channelDO.channelKey)) {
                ChannelModel channelModel = new ChannelModelAssembler().assembleWith(editionsModels, channelDO);
                channelModels.add(channelModel);
            }
        }
        // When the flag is on and there is at least one channel, 17 more entries are appended.
        // Example: keyed channels [R, S] give [R, S, then S ten times, R, then S six times], 19
        // entries in all. The ten copies share one model instance and the six share another. The
        // last channel is appended even if its key is empty.
        if(kioskConfigurationService.isKioskJsonV4Enabled() && !channelDOs.isEmpty()) {
            //first add the last channel 10 times
            ChannelDO channelDO = (ChannelDO) channelDOs.get(channelDOs.size()-1);
            ChannelModel channelModel = new ChannelModelAssembler().assembleWith(editionsModels,channelDO);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            //then add the first channel once
            channelDO = (ChannelDO)channelDOs.get(0);
            channelModels.add(new ChannelModelAssembler().assembleWith(editionsModels, channelDO));
            //then add the last channel 6 more times
            channelDO = (ChannelDO)channelDOs.get(channelDOs.size()-1);
            channelModel = new ChannelModelAssembler().assembleWith(editionsModels,channelDO);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
            channelModels.add(channelModel);
        }
        return channelModels;
    }

    /**
     * Returns the shared KioskModelImpl.EMPTY.
     */
    public static KioskModel assembleEmpty() {
        return KioskModelImpl.EMPTY;
    }
}
