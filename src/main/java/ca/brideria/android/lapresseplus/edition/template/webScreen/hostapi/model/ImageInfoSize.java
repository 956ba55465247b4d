/*
 * Holds an immutable width and height pair as floats, compared and hashed by value.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model;

public final class ImageInfoSize {
    private final float width;
    private final float height;

    public ImageInfoSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getHeight() {
        return height;
    }

    public final float getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageInfoSize)) return false;
        ImageInfoSize that = (ImageInfoSize) o;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(that.width, width) != 0) return false;
        return Float.compare(that.height, height) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(width);
        // The two hashes are combined with the usual 31 multiplier, so swapped sizes such as 2x3
        // and 3x2 usually hash differently.
        result = 31 * result + Float.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        return "ImageInfoSize(width=" + width + ", height=" + height + ")";
    }
}
