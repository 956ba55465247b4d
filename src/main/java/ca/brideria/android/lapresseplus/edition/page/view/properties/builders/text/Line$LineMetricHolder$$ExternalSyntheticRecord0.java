/*
 * Combines the three floats of a LineMetricHolder into one hash, folding in each Float.hashCode
 * with multiplier 31 in the order height, descent, ascent.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

public abstract class Line$LineMetricHolder$$ExternalSyntheticRecord0 {
    public static int hash(float sectionHeight, float lineRawDescent, float lineRawAscent) {
        return (Float.hashCode(sectionHeight) * 31 + Float.hashCode(lineRawDescent)) * 31 + Float.hashCode(lineRawAscent);
    }
}
