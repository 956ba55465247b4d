/*
 * Holds one shared AdPosition whose three fields are all -1, returned by the static getter.
 */
package jalvero.starship.core.ui.module.ad;

public abstract class AdObjectModelKt {
    private static final AdPosition AD_INVALID_POSITION = new AdPosition(-1, -1, -1);

    public static final AdPosition getAD_INVALID_POSITION() {
        return AD_INVALID_POSITION;
    }
}
