package jalvero.replica.common;

import android.support.v4.app.Fragment;

/**
 * Adds no members to the support-library Fragment it extends.
 */
public class BaseFragment extends Fragment {
}
