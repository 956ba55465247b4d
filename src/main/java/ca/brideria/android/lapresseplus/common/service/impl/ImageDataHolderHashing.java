/*
 * Combines a flag and an object into one hash, 31 × flag hash + object hash; for example, true
 * with null data gives 1231 × 31 = 38161.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import java.util.Objects;

/*package*/ abstract class ImageDataHolderHashing {
    private ImageDataHolderHashing() {}

    /*package*/ static int hash(boolean validBitmap, Object imageData) {
        return Boolean.hashCode(validBitmap) * 31 + Objects.hashCode(imageData);
    }
}
