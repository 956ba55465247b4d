/*
 * Holds one analytics identifier and replaces invalid values with a subclass-defined undefined
 * value. It also tracks whether an identifier has been set, so callers can detect changes.
 * Subclasses supply validation, the undefined value and the saved identifier, and toBundle writes
 * the set flag before calling onToBundle.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.idhelper;

import android.os.Bundle;

public abstract class AbstractAnalyticsIdModelHelper<T> {
    protected T idModel;

    boolean isModelSet = false;

    public void setIdModel(T idModel) {
        if(isValid(idModel)) {
            this.idModel = idModel;
        } else {
            this.idModel = getUndefined();
        }
        isModelSet = true;
    }

    public T getIdModel() {
        return this.idModel;
    }

    protected abstract boolean isValid(Object idModel);

    protected abstract T getUndefined();

    public void clearIdModel() {
        isModelSet = false;
        idModel = getUndefined();
    }

    /**
     * Before any set, every value counts as new; an invalid value is compared as undefined. For
     * example, with -1 stored, passing 0 to the section helper returns false.
     */
    public boolean isNewIdModel(T idModel) {
        if(!isModelSet) {
            return true;
        }
        if(!isValid(idModel)) {
            return !this.idModel.equals(getUndefined());
        } else {
            return !this.idModel.equals(idModel);
        }
    }

//region State
    public Bundle toBundle() {
        Bundle out = new Bundle();

        out.putBoolean("KEY_IS_MODEL_SET", isModelSet);

        onToBundle(out);

        return out;
    }

    protected abstract void onToBundle(Bundle out);

    protected void restoreIdModel(Bundle savedState) {
        isModelSet = savedState.getBoolean("KEY_IS_MODEL_SET", false);
    }
//endregion

}
