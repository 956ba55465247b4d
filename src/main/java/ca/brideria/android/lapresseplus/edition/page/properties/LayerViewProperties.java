/*
 * Stores a layer view's pressed and selected overlay colors as strings, and whether the layer is
 * selected.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

@SuppressWarnings("WeakerAccess")
public class LayerViewProperties extends ViewProperties {
    public final String onPressColor;
    public final String overlaySelectedColor;
    public final boolean selected;

    public LayerViewProperties(final String onPressColor, final String overlaySelectedColor, final Boolean selected) {
        this.onPressColor = onPressColor;
        this.overlaySelectedColor = overlaySelectedColor;
        // A null Boolean counts as not selected instead of failing on unboxing.
        this.selected = selected != null ? selected : false;
    }
}
