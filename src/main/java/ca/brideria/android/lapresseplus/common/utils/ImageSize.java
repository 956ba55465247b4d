/*
 * Lists fixed image dimensions, each rendered by getUrlPattern as "WIDTHxHEIGHT" for substitution
 * into and matching within image URLs. BIG and HEADING share 1024x768.
 */
package ca.brideria.android.lapresseplus.common.utils;

public enum ImageSize {
    THUMBNAILS(104, 70),
    SMALL_6(225, 150),
    MEDIUM_3(435, 290),
    LARGE_1(569, 379),
    LARGE_2(641, 427),
    PHOTO_GALLERY(924, 615),
    BIG(1024, 768),
    HEADING(1024, 768);

    public final int width;
    public final int height;

    ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public String getUrlPattern() {
        return width + "x" + height;
    }

    /**
     * Tablets get LARGE_2 (641x427); all other devices get LARGE_1 (569x379).
     */
    public static ImageSize getLarge(boolean isTablet) {
        return isTablet ? LARGE_2 : LARGE_1;
    }
}
