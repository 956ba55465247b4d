/*
 * Placeholder LiveMediaPhoto with blank caption and credits and no photo URL, used through the
 * shared INSTANCE. Unlike EmptyLiveMedia it reports the PHOTO type, so it fits wherever a photo is
 * required, while isEmpty still returns true.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;

public class EmptyLiveMediaPhoto implements LiveMediaPhoto {

    public static final EmptyLiveMediaPhoto INSTANCE = new EmptyLiveMediaPhoto();

    @Override
    public LiveMedia.Type getType() {
        return LiveMedia.Type.PHOTO;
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
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

}
