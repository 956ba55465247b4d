/*
 * Immutable padding values: four float sides, and four int sides under the iPad names, all set
 * once in the constructor. EMPTY is one shared instance with all eight values at zero.
 */
package ca.brideria.android.lapresseplus.edition.page;

public class ObjectPadding {

    public static final ObjectPadding EMPTY = new ObjectPadding(0, 0, 0, 0, 0, 0, 0, 0);

    public final float left, top, right, bottom;
    public final int iPadLeft, iPadTop, iPadRight, iPadBottom;

    public ObjectPadding(float left, float top, float right, float bottom, int iPadLeft,
                          int iPadTop, int iPadRight, int iPadBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.iPadLeft = iPadLeft;
        this.iPadTop = iPadTop;
        this.iPadRight = iPadRight;
        this.iPadBottom = iPadBottom;
    }
}
