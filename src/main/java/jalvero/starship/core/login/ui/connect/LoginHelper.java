/*
 * Declares a suspend function that obtains a ProviderResult credential using the given fragment,
 * with the result delivered through the Continuation.
 */
package jalvero.starship.core.login.ui.connect;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

public interface LoginHelper {
  Object getCredential(Fragment fragment, Continuation<? super ProviderResult> continuation);
}
