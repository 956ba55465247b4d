/*
 * Value object that copies a view's border width, color, color alpha and dash pattern from a
 * properties model, with equality and hashing based on those four values.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;

import java.util.Arrays;
import java.util.Objects;

public final class BorderData {
    public final Integer borderWidth;
    public final String borderColor;
    public final Float borderColorAlpha;
    public final int[] borderDash;

    public BorderData(PropertiesModel propertiesModel) {
        borderWidth = propertiesModel.getBorderWidth();
        borderColor = propertiesModel.getBorderColor();
        borderColorAlpha = propertiesModel.getBorderColorAlpha();
        borderDash = propertiesModel.getBorderDash();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BorderData that = (BorderData) o;

        if (!Objects.equals(borderWidth, that.borderWidth)) return false;
        if (!Objects.equals(borderColor, that.borderColor)) return false;
        if (!Objects.equals(borderColorAlpha, that.borderColorAlpha)) return false;
        // Arrays.equals compares the dash entries element by element and treats two null arrays as
        // equal, so two distinct arrays with the same values still match.
        return Arrays.equals(borderDash, that.borderDash);
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual 31 multiplier. A null boxed field counts as 0,
        // and Arrays.hashCode follows the same content comparison as equals, so equal objects hash
        // alike.
        int result = borderWidth != null ? borderWidth.hashCode() : 0;
        result = 31 * result + (borderColor != null ? borderColor.hashCode() : 0);
        result = 31 * result + (borderColorAlpha != null ? borderColorAlpha.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(borderDash);
        return result;
    }
}
