/*
 * Tracks the current section number for analytics, accepting only positive values and using -1 as
 * the undefined value; the number is saved as an int.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.idhelper;

import android.os.Bundle;

public class SectionAnalyticsIdModelHelper extends AbstractAnalyticsIdModelHelper<Integer> {

    private static final String PREFIX = "KEY_";

    private static final String KEY_SECTION_ID = PREFIX + "SECTION_ID";

    public SectionAnalyticsIdModelHelper() {
        this(null);
    }

    public SectionAnalyticsIdModelHelper(Bundle savedState) {
        if(savedState != null) {
            restoreIdModel(savedState);
        } else {
            this.idModel = getUndefined();
        }
    }

    @Override
    protected boolean isValid(Object idModel) {
        return isValid((Integer) idModel);
    }

    /**
     * Null, zero and negative numbers are invalid, so setIdModel(0) stores -1.
     */
    protected boolean isValid(Integer sectionId) {
        return sectionId != null && sectionId > 0;
    }

    @Override
    protected Integer getUndefined() {
        return -1;
    }

//region State
    @Override
    protected void onToBundle(Bundle out) {
        // Unboxes idModel; the shown paths keep it non-null by storing -1 in place of invalid
        // values.
        out.putInt(KEY_SECTION_ID, idModel);
    }

    @Override
    protected void restoreIdModel(Bundle savedState) {
        super.restoreIdModel(savedState);

        // A missing entry restores -1, which matches getUndefined.
        this.idModel = savedState.getInt(KEY_SECTION_ID, -1);
    }
//endregion

}
