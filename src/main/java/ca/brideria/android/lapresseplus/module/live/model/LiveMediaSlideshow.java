/*
 * Slideshow media: a titled array of photos, each its own LiveMediaPhoto.
 */
package ca.brideria.android.lapresseplus.module.live.model;

public interface LiveMediaSlideshow extends LiveMedia {

    LiveMediaPhoto[] getPhotos();

    String getTitle();
}
