/*
 * Tracks the current edition identifier for analytics. A null EditionUid, or one whose uid is
 * empty, is treated as undefined, which is EditionUid.EMPTY, and the identifier is saved as a
 * Parcelable.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.idhelper;

import android.os.Bundle;
import android.os.Parcelable;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.Utils;

public class EditionAnalyticsIdModelHelper extends AbstractAnalyticsIdModelHelper<EditionUid> {

    private static final String PREFIX = "KEY_";

    private static final String KEY_EDITION_UID = PREFIX + "EDITION_UID";

    public EditionAnalyticsIdModelHelper() {
        this(null);
    }

    /**
     * A null Bundle starts the helper at EMPTY; otherwise the set flag and the edition are read
     * back from a Bundle written by toBundle.
     */
    public EditionAnalyticsIdModelHelper(Bundle savedState) {
        if(savedState != null) {
            restoreIdModel(savedState);
        } else {
            this.idModel = EditionUid.EMPTY;
        }
    }

    @Override
    protected boolean isValid(Object idModel) {
        // A non-null argument of any other type throws ClassCastException here.
        return isValid((EditionUid) idModel);
    }

    protected boolean isValid(EditionUid sectionId) {
        return sectionId != null && Utils.isNotEmpty(sectionId.uid);
    }

    @Override
    protected EditionUid getUndefined() {
        return EditionUid.EMPTY;
    }

//region State
    @Override
    protected void onToBundle(Bundle out) {
        out.putParcelable(KEY_EDITION_UID, (Parcelable) idModel);
    }

    @Override
    protected void restoreIdModel(Bundle savedState) {
        super.restoreIdModel(savedState);

        // A missing edition entry falls back to EMPTY, so a restore never leaves idModel null.
        final EditionUid editionUid = savedState.getParcelable(KEY_EDITION_UID);
        if (editionUid != null) {
            this.idModel = editionUid;
        } else {
            this.idModel = EditionUid.EMPTY;
        }
    }
//endregion

}
