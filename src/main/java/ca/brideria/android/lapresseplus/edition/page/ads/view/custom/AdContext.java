/*
 * Groups the edition, the ad page, the original page, the ad spot and the two sizes of one ad
 * placement into an immutable record, with an EMPTY instance built from each component's empty or
 * zero value.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import ca.brideria.android.lapresseplus.common.utils.Size;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import com.jalvero.adcore.model.ids.AdSpotId;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public final record AdContext(EditionUid editionUid, PageUid adPageUid, PageUid originalPageUid, AdSpotId adSpotId, ObjectSize objectSize, Size adSize) {

    static final AdContext EMPTY = new AdContext(EditionUid.EMPTY, PageUid.EMPTY, PageUid.EMPTY, AdSpotId.EMPTY, new ObjectSize(), Size.Companion.zero());

    @Override
    public int hashCode() {
        // Delegates to AdContextHashCode, which combines all six components, including adSize.
        return AdContextHashCode.hash(editionUid, adPageUid, originalPageUid, adSpotId, objectSize, adSize);
    }

    @Override
    public String toString() {
        // Only five components appear in the text; adSize is not printed.
        return "AdContext{editionUid=" + editionUid + ", adPageUid=" + adPageUid + ", originalPageUid="
                + originalPageUid + ", adSpotId=" + adSpotId + ", objectSize=" + objectSize + "}";
    }
}
