/*
 * Immutable event naming a section by id inside one edition; both public final fields are set once
 * in the constructor and printed by toString.
 */
package ca.brideria.android.lapresseplus.edition.event;

import jalvero.replica.common.DO.EditionUid;

public class SectionSelectedEvent {

    public final EditionUid editionUid;
    public final int sectionId;

    public SectionSelectedEvent(EditionUid editionUid, int sectionId) {
        this.editionUid = editionUid;
        this.sectionId = sectionId;
    }

    @Override
    public String toString() {
        return "SectionSelectedEvent [editionUid=" + editionUid + ", sectionId=" + sectionId + "]";
    }

}
