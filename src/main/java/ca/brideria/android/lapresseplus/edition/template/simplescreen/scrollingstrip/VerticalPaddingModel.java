/*
 * Value object that carries a padding height and color as a ModuleModel. Equality, hash and text
 * form are all based on both fields.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import jalvero.starship.core.ui.module.base.ModuleModel;

public final class VerticalPaddingModel extends ModuleModel {
    // Compose stability flag; the Java ModuleModel carries none, so 0 (stable).
    public static final int $stable = 0;

    /**
     * Both values are plain ints; the class sets no unit or range and accepts any value.
     */
    private final int height;
    private final int color;

    public VerticalPaddingModel(int height, int color) {
        this.height = height;
        this.color = color;
    }

    public int getHeight() {
        return height;
    }

    public int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalPaddingModel)) return false;
        VerticalPaddingModel that = (VerticalPaddingModel) other;
        if (this.height != that.height) return false;
        return this.color == that.color;
    }

    @Override
    public int hashCode() {
        // Example: height 8 and color 2 give 8*31+2 = 250. Equal models always hash alike, because
        // equals compares exactly these two fields.
        return Integer.hashCode(height) * 31 + Integer.hashCode(color);
    }

    @Override
    public String toString() {
        return "VerticalPaddingModel(height=" + height + ", color=" + color + ')';
    }
}
