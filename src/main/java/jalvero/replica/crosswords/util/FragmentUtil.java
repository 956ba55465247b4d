/*
 * Finds the object that hosts a fragment as a given type. It checks the parent fragment first,
 * then the activity, and returns null if neither matches.
 */
package jalvero.replica.crosswords.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentUtil {

    private FragmentUtil() {
    }

    public static <T> T getParent(Fragment fragment, Class<T> parentType) {
        Fragment parent = fragment.getParentFragment();

        // isInstance is false for null, so a fragment with no parent fragment falls through to the
        // activity check.
        if (parentType.isInstance(parent)) {
            return parentType.cast(parent);
        }

        FragmentActivity activity = fragment.getActivity();
        if (parentType.isInstance(activity)) {
            return parentType.cast(activity);
        }
        return null;
    }

}
