/*
 * Loads an obituaries model in the background and can cancel the load. The result arrives as one
 * of the two nested event records rather than as a return value.
 */
package ca.brideria.android.lapresseplus.module.obituaries.service;

import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituariesModel;

public interface ObituariesService {
    void loadObituariesModelAsync(ObituariesUid obituariesUid);

    void cancelLoadObituariesModelAsync();

    record ObituariesModelLoadedEvent(ObituariesModel obituariesModel) {
    }

    /**
     * This event carries only the uid, so listeners can tell which request failed.
     */
    record ObituariesModelLoadErrorEvent(ObituariesUid obituariesUid) {
    }
}
