/*
 * Resolves grid-game fragment components from a context. fragment reads an existing component
 * under SCOPE_GRID_GAME_FRAGMENT, which GridGameFragmentGraphContextWrapper supplies.
 * newGridGameFragmentComponent builds a fresh one from a builder registered under a separate name.
 */
package jalvero.replica.core.dagger;

import android.content.Context;

import jalvero.replica.core.dagger.component.GridGameFragmentComponent;

public final class GraphGridGame extends BaseGraph {

    private GraphGridGame() {
        // No implementation needed.
    }

    public static GridGameFragmentComponent fragment(Context context) {
        return (GridGameFragmentComponent) context.getSystemService("SCOPE_GRID_GAME_FRAGMENT");
    }

    public static GridGameFragmentComponent newGridGameFragmentComponent(Context context) {
        GridGameFragmentComponentBuilder builder = (GridGameFragmentComponentBuilder) context
                .getSystemService("SCOPE_GRID_GAME_FRAGMENT_COMPONENT_BUILDER");

        // Each call builds a new component. If no builder is registered, the lookup yields null
        // and this line throws NullPointerException.
        return builder.build();
    }

    public interface GridGameFragmentComponentBuilder {
        GridGameFragmentComponent build();
    }
}
