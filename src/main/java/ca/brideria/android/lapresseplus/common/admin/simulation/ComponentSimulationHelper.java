/*
 * Base for per-component simulation warnings. The constructor builds one long-duration toast from
 * the subclass's message resource, and toastMessageIfSimulating shows it only while the subclass's
 * isSimulatingComponent returns true.
 */
package ca.brideria.android.lapresseplus.common.admin.simulation;

import android.content.Context;
import android.widget.Toast;

abstract class ComponentSimulationHelper {
    private final Toast warningToast;

    ComponentSimulationHelper(Context context, int warningMessageStringRes) {
        // The toast is built once and reused, so each show displays the same Toast instance.
        warningToast = createToast(context, warningMessageStringRes);
    }

    private Toast createToast(Context context, int warningMessageStringRes) {
        return Toast.makeText(context, warningMessageStringRes, Toast.LENGTH_LONG);
    }

    void toastMessageIfSimulating() {
        if (isSimulatingComponent()) {
            warningToast.show();
        }
    }

    /**
     * Called only at show time, after subclass construction has finished, so an implementation may
     * rely on its own fields.
     */
    abstract boolean isSimulatingComponent();
}
