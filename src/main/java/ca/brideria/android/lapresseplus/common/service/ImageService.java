/*
 * Contract for decoding bitmaps from file paths, byte arrays and resources, plus clearing files.
 * Path decoding comes in locked and WithoutLock forms. The variants that take a reuse bitmap also
 * take a flag asking for a mutable result.
 */
package ca.brideria.android.lapresseplus.common.service;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface ImageService {
    /**
     * Each constant carries a boolean in bool.
     */
    public enum StartFromSmallSizeFirst {
        TRUE(true),
        FALSE(false);

        public final boolean bool;

        StartFromSmallSizeFirst(boolean bool) {
            this.bool = bool;
        }
    }

    public void clearFiles();

    /**
     * Takes a requested width and height in addition to the path, unlike the other path-based
     * decoders.
     */
    public Bitmap decodeSampledBitmapWithoutLock(String path, int reqWidth, int reqHeight);

    public Bitmap decodeBitmap(String path, Bitmap reuse, boolean mutableBitmap);

    public Bitmap decodeBitmapWithoutLock(String path, Bitmap reuse, boolean mutableBitmap);

    public Bitmap decodeByteArray(byte data[], int offset, int length, BitmapFactory.Options options);

    public Bitmap decodeResource(Resources res, int id);

    public Bitmap decodeFile(String path);
}
