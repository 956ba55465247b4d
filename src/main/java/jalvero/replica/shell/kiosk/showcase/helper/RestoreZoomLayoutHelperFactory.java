/*
 * Builds a RestoreZoomLayoutHelper for a view group given at call time, with other dependencies
 * injected.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.view.ViewGroup;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RestoreZoomLayoutHelperFactory {
    RestoreZoomLayoutHelper create(ViewGroup viewGroup);
}
