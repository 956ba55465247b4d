/*
 * Empty AndroidX Fragment subclass; it adds no fields or behaviour.
 */
package jalvero.replica.common;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
