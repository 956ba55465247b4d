/*
 * Media attached to live content, of type photo, slideshow, video or unknown, with caption,
 * credits and a main photo url chosen for a requested ImageSize.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;

public interface LiveMedia {
    enum Type {
        PHOTO, SLIDESHOW, VIDEO, UNKNOWN;
    }


    boolean isEmpty();


    Type getType();

    String getCaption();

    String getCredits();

    String getMainPhotoUrl(ImageSize thumbnailSize);
}
