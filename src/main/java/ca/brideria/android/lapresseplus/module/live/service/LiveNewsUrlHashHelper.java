/*
 * Hashes a type code and a nullable URL as 31 * type + hash(url), with null counting as 0.
 */
package ca.brideria.android.lapresseplus.module.live.service;

import java.util.Objects;

public abstract class LiveNewsUrlHashHelper {

    public static int combineHash(int type, Object url) {
        return 31 * type + Objects.hashCode(url);
    }
}
