/*
 * Shared placeholder LiveMedia with the UNKNOWN type, empty caption and credits, no photo URL, and
 * isEmpty true, so callers can test isEmpty instead of testing for null.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;

public class EmptyLiveMedia implements LiveMedia {

    public static final EmptyLiveMedia INSTANCE = new EmptyLiveMedia();

    @Override
    public Type getType() {
        return Type.UNKNOWN;
    }

    @Override
    public String getCaption() {
        return "";
    }

    @Override
    public String getCredits() {
        return "";
    }

    @Override
    public String getMainPhotoUrl(ImageSize maxSize) {
        // Null, not "", so callers must check it before loading.
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

}
