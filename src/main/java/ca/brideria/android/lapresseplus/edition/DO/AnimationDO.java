/*
 * Animation action subtype that adds start and end property sets, an interpolator, repetition and
 * timing to the fields of ActionDO. isValid decides whether an instance can be played at all.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import ca.brideria.android.lapresseplus.edition.DO.deserializer.AnimationInterpolatorDeserializer;
import ca.brideria.android.lapresseplus.edition.page.AnimationDelegate;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public class AnimationDO extends ActionDO {

    /**
     * This is the highest animation format version isValid accepts.
     */
    private static final int SUPPORTED_ANIMATION_VERSION = 2;

    public String               type;
    public AnimationProperties  fromProperties;
    public AnimationProperties  toProperties;
    @JsonDeserialize(using = AnimationInterpolatorDeserializer.class)
    public AnimationDelegate.Interpolator interpolation;
    public Repetition           repeat;
    public float                duration;
    public float                delay;
    public int                  version;

    /**
     * Needs toProperties plus a version no higher than 2. A missing version stays at the int
     * default of 0 and passes; version 3 fails.
     */
    public boolean isValid() {
        return toProperties != null && version <= SUPPORTED_ANIMATION_VERSION;
    }

    /**
     * translation and scale are kept as raw strings. rotation and alpha are boxed, so they stay
     * null when not given.
     */
    public static class AnimationProperties {
        public String   translation;
        public String   scale;
        public Float    rotation;
        public Float    alpha;
    }

    public static class Repetition {
        public int      count;
        public boolean  reverse;
    }
}
