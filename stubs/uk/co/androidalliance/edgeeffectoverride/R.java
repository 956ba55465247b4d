/*
 * Stand-in for the R class of EdgeEffectOverride (uk.co.androidalliance:edgeeffectoverride), which
 * no registry serves: the one styleable the app reads, declared in the app's resources.
 */
package uk.co.androidalliance.edgeeffectoverride;

public final class R {
    public static final class styleable {
        public static final int[] EdgeEffectView = ca.brideria.lapresseplus.R.styleable.EdgeEffectView;
    }
}
