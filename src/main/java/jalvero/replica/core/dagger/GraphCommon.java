/*
 * Returns the CommonComponent registered under SCOPE_APPLICATION on the context, cast without any
 * null check.
 */
package jalvero.replica.core.dagger;

import android.content.Context;

public final class GraphCommon extends BaseGraph {

    private GraphCommon() {
        // No implementation needed.
    }

    public static CommonComponent app(Context context) {
        return (CommonComponent) context.getSystemService("SCOPE_APPLICATION");
    }

}
