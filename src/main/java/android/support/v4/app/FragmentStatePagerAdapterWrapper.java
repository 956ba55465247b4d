package android.support.v4.app;

import android.os.Bundle;

/**
 * Allows to access package-private data from the {@link android.support.v4.app.Fragment} and
 * {@link android.support.v4.app.Fragment.SavedState} objects.
 */
public final class FragmentStatePagerAdapterWrapper {

    /**
     * Not instantiable; only the static accessors are used.
     */
    private FragmentStatePagerAdapterWrapper() {
    }

    /**
     * Returns the field itself, so changes to the bundle also change the fragment's state.
     */
    public static Bundle getSavedState(Fragment f) {
        return f.mSavedFragmentState;
    }

    public static Bundle getState(Fragment.SavedState savedState) {
        return savedState.mState;
    }
}
