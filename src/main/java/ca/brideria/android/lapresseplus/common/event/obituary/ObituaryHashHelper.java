package ca.brideria.android.lapresseplus.common.event.obituary;

import java.util.Objects;

/**
 * Hash of a two-component value, as a Java record computes it (null counts as 0).
 */
public final class ObituaryHashHelper {

    private ObituaryHashHelper() {
    }

    public static int combineHash(Object first, Object second) {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }
}
