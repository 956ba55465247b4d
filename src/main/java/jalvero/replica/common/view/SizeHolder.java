/*
 * Immutable pixel size with value equality: two holders with the same width and height compare
 * equal and hash alike, so one can serve as a map key or to spot an unchanged size.
 */
package jalvero.replica.common.view;

/**
 * A width and a height, in pixels.
 */
public final class SizeHolder {
    public final int width;
    public final int height;

    public SizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeHolder)) {
            return false;
        }
        final SizeHolder other = (SizeHolder) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // 2x3 and 1x34 both hash to 65 yet are not equal; equals settles such collisions.
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "SizeHolder{" + width + "x" + height + "}";
    }
}
