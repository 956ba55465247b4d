/*
 * Static accessors that hand back the saved-state Bundles held by a Fragment.SavedState and by a
 * Fragment.
 */
package androidx.fragment.app;

import android.os.Bundle;

public final class FragmentStatePagerAdapterWrapper {
    private FragmentStatePagerAdapterWrapper() {
    }

    public static Bundle getState(Fragment.SavedState state) {
        return state.mState;
    }

    public static Bundle getSavedState(Fragment fragment) {
        return fragment.mSavedFragmentState;
    }
}
