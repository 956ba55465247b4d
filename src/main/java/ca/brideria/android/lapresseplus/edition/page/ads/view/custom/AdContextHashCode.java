/*
 * Combines the six AdContext components into one hash using multiplier 31.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import java.util.Objects;

abstract class AdContextHashCode {
    public static int hash(Object editionUid, Object adPageUid, Object originalPageUid, Object adSpotId, Object objectSize, Object adSize) {
        // The nesting expands to editionUid*31^5 + adPageUid*31^4 + ... + adSize, with null
        // counting as 0 and int overflow wrapping; e.g. if only editionUid hashes to 1, the result
        // is 28629151.
        return Objects.hashCode(adSize) +
               31 * (Objects.hashCode(objectSize) +
               31 * (Objects.hashCode(adSpotId) +
               31 * (Objects.hashCode(originalPageUid) +
               31 * (Objects.hashCode(adPageUid) +
               31 * Objects.hashCode(editionUid)))));
    }
}
