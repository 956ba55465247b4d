/*
 * Holds one kiosk snapshot: all edition models, the regular and special subsets, the regular and
 * special channel models, a list of channels, and validity and emptiness flags. Package-private
 * setters fill these after construction. Lookups by EditionUid or EditionId go through
 * KioskModelHelper over the full edition list. Results are then classified by membership in the
 * channels' id lists. Getters return the internal lists themselves, so callers, setters and
 * removeSpecialChannel all see the same instances.
 */
package jalvero.replica.shell.kiosk.model.impl;

import android.content.Context;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.model.ChannelModel;
import jalvero.replica.shell.kiosk.model.KioskEditionChannelLocation;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;

public class KioskModelImpl implements jalvero.replica.shell.kiosk.model.KioskModel {
    /**
     * Fixed model with no editions: invalid, empty, single rail, null for every model lookup. Each
     * list getter builds a new ArrayList per call, except getChannels, which returns the shared
     * immutable empty list, so adding to it throws UnsupportedOperationException.
     */
    static final KioskModel EMPTY = new KioskModel() {

        @Override
        public boolean hasSameContent(KioskModel kioskModel) {
            // Returns false even when compared with itself, unlike KioskModelImpl.hasSameContent.
            return false;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public List getAllKioskEditionModels() {
            return Lists.newArrayList();
        }

        @Override
        public List getRegularKioskEditionModel() {
            return Lists.newArrayList();
        }

        @Override
        public List getSpecialKioskEditionModel() {
            return Lists.newArrayList();
        }

        @Override
        public List getRegularLatestEditionIds() {
            return Lists.newArrayList();
        }

        @Override
        public boolean isEditionInLatestEditionsList(EditionUid editionUid) {
            return false;
        }

        @Override
        public KioskLocation getEditionListLocation(EditionUid editionUid) {
            return KioskLocation.NOT_IN_KIOSK;
        }

        @Override
        public KioskRailCount getCurrentKioskRailCount() {
            return KioskRailCount.SINGLE_RAIL;
        }

        @Override
        public List getChannels() {
            return Collections.EMPTY_LIST;
        }

        @Override
        public KioskEditionChannelLocation getKioskEditionChannelLocation(EditionUid editionUid) {
            return null;
        }

        @Override
        public KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
            return null;
        }

        @Override
        public KioskEditionModel getKioskEditionModel(EditionId editionId) {
            return null;
        }

        @Override
        public boolean isSpecialEdition(EditionUid editionUid) {
            return false;
        }

        @Override
        public KioskEditionModel getRegularLatestKioskEditionModel() {
            return null;
        }
    };
    /**
     * Channel containing all the information about edition id for the regular channel.
     * Note that we expect this channelmodel to always exist
     */
    ChannelModel regularChannelModel = ChannelModelAssembler.assembleEmpty();
    /**
     * List of  models containing every relevant information about an Kiosk edition
     */
    private List allKioskEditionModels = Lists.newArrayList();
    /**
     * List of  models containing every relevant information about an Kiosk edition that is to be displayed on the Regular Archive panel
     */
    private List regularKioskEditionModels = Lists.newArrayList();
    /**
     * List of models containing every relevant information about an Kiosk edition that is to be displayed on the Special Archive panel
     */
    private List specialKioskEditionModels = Lists.newArrayList();

    /**
     * Channel containing all the information about edition id for the special channel
     * Note that this channel is not always present
     */
    private ChannelModel specialChannelModel = ChannelModelAssembler.assembleEmpty();

    /**
     * Stays false until setIsValid runs; hasSameContent treats any invalid model as different from
     * every other model.
     */
    private boolean isValid = false;

    private boolean isEmpty = false;

    /**
     * One helper per model, built in the constructor, and used for every lookup against
     * allKioskEditionModels.
     */
    final KioskModelHelper kioskModelHelper;

    private List<ChannelModel> channels = Lists.<ChannelModel>newArrayList();


    /**
     * Only creates the helper; all lists and channels stay at their empty defaults until the
     * setters replace them.
     */
    KioskModelImpl(Context context) {
        this.kioskModelHelper = new KioskModelHelper(context);
    }


    @Override
    public String toString() {
        // Calls getRegularLatestKioskEditionModel, so printing the model runs a lookup that can
        // log a warning and reach the database builder.
        return "KioskModel allKioskEditionModels size:" + allKioskEditionModels.size() +
                " regularLatestKioskEditionModel:" + getRegularLatestKioskEditionModel();
    }

    /**
     * Clears the current special list and channel in place, so any reference earlier returned by
     * getSpecialKioskEditionModel or passed to setSpecialEditionModels is emptied too.
     * allKioskEditionModels is left untouched.
     */
    void removeSpecialChannel() {
        specialKioskEditionModels.clear();
        specialChannelModel.clear();
    }


    @Override
    public KioskEditionModel getKioskEditionModel(EditionId editionId) {
        return kioskModelHelper.getKioskEditionModel(editionId, allKioskEditionModels);
    }

    @Override
    public boolean isValid() {
        return isValid;
    }

    @Override
    public boolean isEmpty() {
        return isEmpty;
    }

    @Override
    public List getAllKioskEditionModels() {
        // Returns the live internal list, so changes made by a caller show up in every later
        // query.
        return allKioskEditionModels;
    }

    @Override
    public List getRegularKioskEditionModel() {
        return regularKioskEditionModels;
    }

    @Override
    public List getSpecialKioskEditionModel() {
        return specialKioskEditionModels;
    }


    @Override
    public List getRegularLatestEditionIds() {
        return regularChannelModel.getFeaturedAndLatestEditionIds();
    }

    public List getSpecialLatestEditionIds() {
        return specialChannelModel.getFeaturedAndLatestEditionIds();
    }



    @Override
    public KioskEditionModel getRegularLatestKioskEditionModel() {
        // Null when the regular channel has no latest id; otherwise resolved through the helper,
        // which falls back to the database builder if the id is not in allKioskEditionModels.
        EditionId editionId = regularChannelModel.getLatestEditionId();

        KioskEditionModel kioskEditionModel = null;
        if (editionId != null) {
            kioskEditionModel = getKioskEditionModel(editionId);
        }

        return kioskEditionModel;
    }

    @Override
    public boolean isSpecialEdition(EditionUid editionUid) {
        // Membership is decided by EditionId against the special channel's full id list, not by
        // specialKioskEditionModels.
        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
        if (kioskEditionModel != null) {
            EditionId editionId = kioskEditionModel.getEditionId();
            return specialChannelModel.getAllEditionIdList().contains(editionId);
        }
        return false;
    }

    @Override
    public KioskEditionModel getKioskEditionModel(EditionUid

                                                          editionUid) {
        return kioskModelHelper.getKioskEditionModel(editionUid, allKioskEditionModels);
    }

    @Override
    public KioskLocation getEditionListLocation(EditionUid editionUid) {
        KioskLocation result = KioskLocation.NOT_IN_KIOSK;

        // isSpecialEdition resolves the same uid again, so each call runs two lookups; for a
        // missing uid, each lookup logs and calls the builder.
        boolean isSpecialEdition = isSpecialEdition(editionUid);
        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);

        if (kioskEditionModel == null) {
            result = KioskLocation.NOT_IN_KIOSK;
        } else {
            EditionId editionId = kioskEditionModel.getEditionId();
            // The special branch wins: an edition in the special channel's full list gets a
            // SPECIAL location even if the regular channel also lists its id.
            if (isSpecialEdition) {
                if (specialChannelModel.getFeaturedAndLatestEditionIds().contains(editionId)) {
                    result = KioskLocation.SPECIAL_LATEST;
                } else {
                    result = KioskLocation.SPECIAL_ALL;
                }
            } else {
                if (regularChannelModel.getFeaturedAndLatestEditionIds().contains(editionId)) {
                    result = KioskLocation.REGULAR_LATEST;
                } else {
                    result = KioskLocation.REGULAR_ALL;
                }
            }
        }
        return result;
    }

    /**
     * Index can be very specific here since we use the edition model Id
     * @param editionUid uid of the edition we are looking for
     * @return the location informations for an edition in all channels, or null if edition not found
     */
    @Override
    public KioskEditionChannelLocation getKioskEditionChannelLocation(EditionUid editionUid) {
        // Scans channels in list order and returns the first channel that reports an index of zero
        // or more, so an edition in two channels is reported for the earlier one.
        for (int i = 0, channelsCount = channels.size(); i < channelsCount; i++) {
            ChannelModel channel = channels.get(i);
            if (channel.getEditionIndex(editionUid) > -1) {
                return new KioskEditionChannelLocation(channel.getChannelType(),editionUid);
            }
        }
        return null;
    }

    @Override
    public boolean hasSameContent(KioskModel other) {
        // The identity check runs before the validity check, so an invalid model still matches
        // itself. Any other KioskModel type, including EMPTY, compares as different.
        if (this==other) return true;
        if (other instanceof KioskModelImpl) {
            KioskModelImpl kiosk = (KioskModelImpl)other;
            //TODO: implement that function properly with duplicates in mind. currently edition lists of equal size are compared like sets, order doesnt matter
            return (isValid() && kiosk.isValid()) &&
                    (regularChannelModel.hasSameEditionIds(kiosk.regularChannelModel)) &&
                    (specialChannelModel.hasSameEditionIds(kiosk.specialChannelModel)) &&
                    (hasSameKioskEditionDO(allKioskEditionModels, kiosk.allKioskEditionModels));
        }

        return false;
    }

    /**
     * Treats the lists as unordered: sizes must match and each model in l1 must share its
     * EditionId with some model in l2. For example, ids [A, B] and [B, A] match. Only ids are
     * compared, so models that differ in other data still count as the same.
     */
    private boolean hasSameKioskEditionDO(List l1, List l2) {
        int list1Size = l1.size();
        int list2Size = l2.size();
        if (list1Size != list2Size) {
            return false;
        }

        for (int i = 0; i < list1Size; i++) {
            KioskEditionModel kioskEditionDO1 = (KioskEditionModel)l1.get(i);
            boolean isKioskEditionDOContainedInList2 = false;
            for (int ii = 0; ii < list2Size; ii++) {
                KioskEditionModel kioskEditionDO2 = (KioskEditionModel)l2.get(ii);
                if (kioskEditionDO1.getEditionId().equals(kioskEditionDO2.getEditionId())) {
                    isKioskEditionDOContainedInList2 = true;
                    break;
                }
            }
            if (!isKioskEditionDOContainedInList2) {
                return false;
            }
        }
        return true;
    }


    @Override
    public KioskRailCount getCurrentKioskRailCount() {
        KioskRailCount result = KioskRailCount.SINGLE_RAIL;
        // Two rails whenever the special channel lists at least one featured or latest id; one
        // rail otherwise.
        if (getSpecialLatestEditionIds().size() > 0) {
            result =  KioskRailCount.DOUBLE_RAILS;
        }
        return result;
    }

    @Override
    public boolean isEditionInLatestEditionsList(EditionUid editionUid) {
        // Resolves the uid to an EditionId, then returns true on the first match among the regular
        // and then the special featured-and-latest ids. Returns false when no model is found. List
        // elements are cast to EditionId.
        KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
        if (kioskEditionModel != null) {
            EditionId editionId = kioskEditionModel.getEditionId();
            List regularEditionList = getRegularLatestEditionIds();
            for (int i = 0, regularSize = regularEditionList.size(); i < regularSize; i++) {
                EditionId regularId = (EditionId)regularEditionList.get(i);
                if (regularId.equals(editionId)) {
                    return true;
                }
            }

            List specialEditionList = getSpecialLatestEditionIds();
            for (int i = 0, specialSize = specialEditionList.size(); i < specialSize; i++) {
                EditionId specialId = (EditionId)specialEditionList.get(i);
                if (specialId.equals(editionId)) {
                    return true;
                }
            }
        }
        return false;
    }

    void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }

    void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    /**
     * These setters keep the given references as they are, with no copy; later queries dereference
     * them, so they expect non-null values.
     */
    void setRegularChannelModel(ChannelModel regularChannelModel) {
        this.regularChannelModel = regularChannelModel;
    }

    void setSpecialChannelModel(ChannelModel specialChannelModel) {
        this.specialChannelModel = specialChannelModel;
    }

    void setAllEditionModels(List allKioskEditionModels) {
        this.allKioskEditionModels = allKioskEditionModels;
    }

    void setRegularEditionModels(List regularKioskEditionModels) {
        this.regularKioskEditionModels = regularKioskEditionModels;
    }

    void setSpecialEditionModels(List specialKioskEditionModels) {
        this.specialKioskEditionModels = specialKioskEditionModels;
    }


    @Override
    public List<ChannelModel> getChannels() {
        return channels;
    }


    /**
     * Accepts a raw List but hands it back as List<ChannelModel>; getKioskEditionChannelLocation
     * reads each element as a ChannelModel, so the list must hold only those.
     */
    public void setChannels(List channels) {
        this.channels = channels;
    }
}
