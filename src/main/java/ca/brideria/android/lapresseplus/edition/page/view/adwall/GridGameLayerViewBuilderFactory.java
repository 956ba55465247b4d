/*
 * Factory contract for building a GridGameLayerViewBuilder from a parent ZIndexLayout, view
 * properties and a Context, all supplied at call time.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

public interface GridGameLayerViewBuilderFactory {

    GridGameLayerViewBuilder create(final ZIndexLayout parentVG,
                                    final ViewProperties viewProperties,
                                    final Context context);

}
