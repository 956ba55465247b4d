/*
 * Video media with a video url and title.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;

public interface LiveMediaVideo extends LiveMedia {

    /**
     * Image size meant for a video's main photo, passed to getMainPhotoUrl.
     */
    ImageSize THUMBNAIL_SIZE = ImageSize.BIG;

    String getVideoUrl();

    String getTitle();
}
