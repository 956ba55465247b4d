/*
 * Immutable holder for one float, the welcome image width-to-height ratio, with value equality, so
 * two instances with the same ratio compare equal and hash alike.
 */
package com.jalvero.replica.onboarding.content;

/**
 * A simple class to pass the dimensions calculated for the example edition layout.
 */
public final class ExampleEditionDimensions {
    /**
     * The width-to-height ratio for the welcome image.
     */
    private final float welcomeImageRatio;

    public ExampleEditionDimensions(float welcomeImageRatio) {
        this.welcomeImageRatio = welcomeImageRatio;
    }

    public final float getWelcomeImageRatio() {
        return welcomeImageRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExampleEditionDimensions)) {
            return false;
        }
        ExampleEditionDimensions dimensions = (ExampleEditionDimensions) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects keep equal hashes.
        return Float.compare(welcomeImageRatio, dimensions.welcomeImageRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(welcomeImageRatio);
    }

    @Override
    public String toString() {
        return "ExampleEditionDimensions(welcomeImageRatio=" + welcomeImageRatio + ")";
    }
}
