/*
 * Size in dp with optional pixel dimensions; getScale compares the two to find the factor that
 * fits the dp box into the pixel box, while equals and hashCode look at the dp values only.
 */
package com.ralvatra.sdk.model;

public class AGCGSize {

    public int width;
    public int height;
    public Integer widthPix  = null;
    public Integer heightPix = null;

    public AGCGSize(int widthInDp, int heightInDp)
    {
        this.width = widthInDp;
        this.height = heightInDp;
    }

    public AGCGSize(int widthInDp, int heightInDp, int widthInPx, int heightInPx)
    {
        this.width = widthInDp;
        this.height = heightInDp;
        this.widthPix = widthInPx;
        this.heightPix = heightInPx;
    }

    /**
     * Get the scale factor for this size, in order to fit inside the available size.
     *
     * @param nativeScale the screen scale factor.
     * @return the scale factor.
     */
    public Float getScale(float nativeScale) {
        // Returns null when a pixel size is unset or any divisor would be zero.
        if (widthPix == null || heightPix == null || this.width == 0 || this.height == 0 || nativeScale == 0) {
            return null;
        }

        // Example: 320x50 dp, 640x120 px and scale 2 give min(640/640, 120/100) = 1.0.
        return Math.min(widthPix / (this.width * nativeScale), heightPix / (this.height * nativeScale));
    }


    /**
     * Pretty printing.
     */
    @Override
    public String toString() {
        return "[" + this.width + ", " + this.height + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AGCGSize)) {
            return false;
        }

        AGCGSize that = (AGCGSize) o;

        return that.width == this.width && that.height == this.height;
    }

    @Override
    public int hashCode() {
        // Uses only width and height, matching equals, so sizes that differ only in pixels hash
        // alike.
        return 31 * this.width + this.height;
    }
}
