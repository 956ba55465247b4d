/*
 * Pairs int arrays with index constants, so that a name built as Group_attr holds a position in
 * the array named Group; for example AspectRatio_aspectRatioHeight is 0, and AspectRatio[0] is
 * 2130968653.
 */
package jalvero.starship.core.ui;

public final class R$styleable {
    /**
     * The array elements rise in value, and each index constant points at one element of its
     * array, so a reader has to use the index constant rather than assume the element order.
     */
    public static final int[] AspectRatio = {2130968653, 2130968654, 2130968655};
    public static final int AspectRatio_aspectRatioHeight = 0;
    public static final int AspectRatio_aspectRatioType = 1;
    public static final int AspectRatio_aspectRatioWidth = 2;
    public static final int[] ChipsTextObject = {2130968826};
    public static final int ChipsTextObject_chipsColor = 0;
    public static final int[] ContainerConstraintLayout = {2130968980};
    public static final int ContainerConstraintLayout_contentMinimumHeight = 0;
    public static final int[] PhotoDescriptionTextObject = {2130969835};
    public static final int PhotoDescriptionTextObject_scrollbarSize = 0;
    /**
     * The index names are listed alphabetically, but the indices follow the rising array values:
     * TextObject_android_textColor is 0, pointing at 16842904, and TextObject_android_ellipsize is
     * 1, pointing at 16842923, so a name's place in this list says nothing about its index.
     */
    public static final int[] TextObject = {16842904, 16842923, 16843091, 16843542};
    public static final int TextObject_android_ellipsize = 1;
    public static final int TextObject_android_maxLines = 2;
    public static final int TextObject_android_textColor = 0;
    public static final int TextObject_android_textIsSelectable = 3;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$styleable() {
    }
}
