/*
 * Creates a new navigator model assembler on each call, which injects its own dependencies from
 * the given context.
 */
package ca.brideria.android.lapresseplus.edition.model;

import android.content.Context;

public class NavigatorModelAssemblerFactory {
    public NavigatorModel.NavigatorModelAssembler newAssembler(Context context) {
        return new NavigatorModel.NavigatorModelAssembler(context);
    }
}
