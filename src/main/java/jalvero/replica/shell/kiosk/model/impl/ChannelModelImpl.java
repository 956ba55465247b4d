/*
 * Holds one channel's edition id lists and the kiosk edition models built for it.
 * ChannelModelAssembler fills it through the setters, and callers read it through the ChannelModel
 * interface. Lookups go from an EditionId in allEditionIdList to the matching model in
 * allKioskEditionModels by linear scan, so both lists must be set for getEditionIndex to find
 * anything. The setters store the lists they are given without copying them, so this object and
 * the assembler share them.
 */
package jalvero.replica.shell.kiosk.model.impl;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.model.ChannelModel;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

class ChannelModelImpl implements ChannelModel {

    /**
     * Instance returned by ChannelModelAssembler.assembleEmpty when a channel or its content is
     * missing; all its lists start empty and its channel type is 0.
     */
    static final ChannelModel EMPTY = new ChannelModelImpl();

    private List latestEditionIds = Lists.newArrayListWithCapacity(0);
    private final List allEditionIds = Lists.newArrayListWithCapacity(0);
    private List featuredEditionIds = Lists.newArrayListWithCapacity(0);
    private List featuredAndLatestEditionIds = Lists.newArrayListWithCapacity(0);
    /**
     * Server-ordered ids of every edition in the channel, set by setAllEditions; hasSameEditionIds
     * compares this list, and getEditionIndex returns positions in it.
     */
    private List allEditionIdList = Lists.newArrayListWithCapacity(0);
    /**
     * Models in display order as built by ChannelModelAssembler (non-featured reversed, then
     * featured), so positions here differ from positions in allEditionIdList.
     */
    private List allKioskEditionModels = Lists.newArrayListWithCapacity(0);

    /**
     * Stays 0 unless setChannelType is called; ChannelModelAssembler sets 0 or 1 from the channel
     * key.
     */
    private int channelType = 0;

    public List getFeaturedEditionIds() {
        return featuredEditionIds;
    }

    /**
     * Membership test by EditionId.equals against the featured id list, not by reading the model's
     * own featured flag.
     */
    @Override
    public boolean isFeaturedEdition(KioskEditionModel kioskEditionModel) {
        EditionId currentEditionId = kioskEditionModel.getEditionId();
        for (Object featuredEditionId : getFeaturedEditionIds()) {
            if (((EditionId) featuredEditionId).equals(currentEditionId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List getAllEditionIdList() {
        return allEditionIdList;
    }

    @Override
    public List getFeaturedAndLatestEditionIds() {
        return featuredAndLatestEditionIds;
    }

    /**
     * The first id of the latest list is taken as the latest edition; an empty list, as in EMPTY,
     * gives null.
     */
    @Override
    public EditionId getLatestEditionId() {
        if (latestEditionIds.size() > 0) {
            return (EditionId) latestEditionIds.get(0);
        } else {
            return null;
        }
    }

    /**
     * Casts the argument, so it must be a ChannelModelImpl. Ids are compared by position and uid,
     * so [A, B] against [B, A] gives false even though both hold the same editions.
     */
    @Override
    public boolean hasSameEditionIds(ChannelModel channelModel) {
        ChannelModelImpl otherChannelModel = (ChannelModelImpl) channelModel;

        List otherAllEditionIds = otherChannelModel.allEditionIdList;

        // The same list reference on both sides, including both being null, counts as equal
        // without walking it.
        if (allEditionIdList == otherAllEditionIds) {
            return true;
        }

        if (allEditionIdList == null || otherAllEditionIds == null || allEditionIdList.size() != otherAllEditionIds.size()) {
            return false;
        }

        for (int i = 0; i < allEditionIdList.size(); i++) {
            EditionId editionId = (EditionId) allEditionIdList.get(i);
            EditionId otherEditionId = (EditionId) otherAllEditionIds.get(i);

            // Two nulls at the same position match; otherwise only the uid fields are compared, so
            // two EditionId objects with equal uids match even if they differ in other fields.
            if ((editionId == null) ? (otherEditionId != null) : (!editionId.uid.equals(otherEditionId.uid))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Empties the lists in place; since the setters keep the caller's lists, the lists the
     * assembler built are emptied as well.
     */
    @Override
    public void clear() {
        latestEditionIds.clear();
        allEditionIds.clear();
        featuredEditionIds.clear();
        featuredAndLatestEditionIds.clear();
        allEditionIdList.clear();
        allKioskEditionModels.clear();
    }

    public void setAllEditions(List allEditionIdList) {
        this.allEditionIdList = allEditionIdList;
    }

    public void setLatestEditions(List latestEditionIds) {
        this.latestEditionIds = latestEditionIds;
    }

    public void setFeaturedEditions(List featuredEditionIds) {
        this.featuredEditionIds = featuredEditionIds;
    }

    void setFeaturedAndLatestEditionIds(List featuredAndLatestEditionIds) {
        this.featuredAndLatestEditionIds = featuredAndLatestEditionIds;
    }

    @Override
    public List getKioskEditionModels() {
        return allKioskEditionModels;
    }

    @Override
    public int getChannelType() {
        return channelType;
    }

    /**
     * Walks allEditionIdList, resolves each id to its model and compares uids; the result is a
     * position in the id list. Example: ids [A, B, C] with models only for A and C, asking for C's
     * uid, gives 2; an id with no model is skipped, and no match gives -1.
     */
    @Override
    public int getEditionIndex(EditionUid editionUid) {
        for (int index = 0, size = allEditionIdList.size(); index < size; index++) {
            KioskEditionModel editionModel = getKioskEditionModel((EditionId) allEditionIdList.get(index));
            if (editionModel != null && editionUid.equals(editionModel.getEditionUid())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Calls equals on the given id, so a null entry in allEditionIdList would throw here.
     */
    private KioskEditionModel getKioskEditionModel(EditionId editionId) {
        for (int index = 0, size = allKioskEditionModels.size(); index < size; index++) {
            KioskEditionModel editionModel = (KioskEditionModel) allKioskEditionModels.get(index);
            if (editionId.equals(editionModel.getEditionId())) {
                return editionModel;
            }
        }
        return null;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    void setAllKioskEditionModels(List allKioskEditionModels) {
        this.allKioskEditionModels = allKioskEditionModels;
    }
}
