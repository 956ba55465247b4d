/*
 * Wraps a context so that asking for SCOPE_GRID_GAME_FRAGMENT returns the grid-game component
 * passed in. This is the value GraphGridGame.fragment reads.
 */
package jalvero.replica.core.dagger;

import android.content.Context;
import android.content.ContextWrapper;

import jalvero.replica.core.dagger.component.GridGameFragmentComponent;

public class GridGameFragmentGraphContextWrapper extends ContextWrapper {
    /**
     * Kept exactly as passed in, so a null component is handed back as null to fragment lookups.
     */
    private final GridGameFragmentComponent gridGameFragmentComponent;

    public GridGameFragmentGraphContextWrapper(Context base, GridGameFragmentComponent gridGameFragmentComponent) {
        super(base);
        this.gridGameFragmentComponent = gridGameFragmentComponent;
    }

    @Override
    public Object getSystemService(String name) {
        // name.equals throws NullPointerException if name is null. Any name other than the
        // grid-game one, such as SCOPE_ACTIVITY, still resolves through the wrapped context.
        if (name.equals("SCOPE_GRID_GAME_FRAGMENT")) {
            return gridGameFragmentComponent;
        }
        return super.getSystemService(name);
    }
}
