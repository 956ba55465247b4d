/*
 * Recognizes and reverses the size patterns that ImageHelper puts into image URLs, and computes a
 * power-of-two downsampling factor for bitmap decoding. All members are static, and the private
 * constructor blocks instantiation.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.graphics.BitmapFactory;

import jalvero.replica.common.utils.Utils;

public final class ImageUtils {

    /**
     * The marker that ImageHelper.getImgUrl replaces with a size pattern and that unbuildUrl puts
     * back.
     */
    static final CharSequence IMAGE_SIZE_URL_PATTERN = "{sizeName}";

    private ImageUtils() {}

    /**
     * True when the text holds the 1024x768, 924x615 or 641x427 pattern; because HEADING shares
     * BIG's pattern, heading URLs also count.
     */
    public static boolean containsLargeSize(String articleImage) {
        if (Utils.isEmpty(articleImage)) {
            return false;
        }

        if (articleImage.contains(ImageSize.BIG.getUrlPattern())) {
            return true;
        }

        if (articleImage.contains(ImageSize.PHOTO_GALLERY.getUrlPattern())) {
            return true;
        }

        return articleImage.contains(ImageSize.LARGE_2.getUrlPattern());
    }

    /**
     * Only the first size in declaration order whose pattern appears is replaced, for example
     * ".../104x70.jpg" becomes ".../{sizeName}.jpg"; when nothing matches, the input is returned
     * unchanged.
     */
    public static String unbuildUrl(final String urlPattern) {
        if (Utils.isEmpty(urlPattern)) {
            return urlPattern;
        }

        for (ImageSize size : ImageSize.values()) {
            String pattern = size.getUrlPattern();
            if (urlPattern.contains(pattern)) {
                return urlPattern.replace(pattern, IMAGE_SIZE_URL_PATTERN);
            }
        }

        return urlPattern;
    }

    // Largest power-of-two sample size that keeps both halved dimensions above the given width/height
    public static int calculateInSampleSize(BitmapFactory.Options options, final int givenWidth, final int givenHeight) {
        // Example: a 4000x3000 raw image with a 1000x750 target halves to 2000x1500; at 1,
        // 1500>750 and 2000>1000, so the factor goes to 2; at 2, 750>750 fails, giving 2.
        // Non-positive targets return 1.
        int inSampleSize = 1;
        if (givenWidth > 0 && givenHeight > 0) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;

            if (height <= givenHeight && width <= givenWidth) {
                return 1;
            }

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > givenHeight && (halfWidth / inSampleSize) > givenWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
