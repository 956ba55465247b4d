/*
 * Holds a slideshow: an array of photos, a title, an empty flag and a thumbnail photo. Caption,
 * credits and the main photo URL are all read from the thumbnail, so setThumbnail must be called
 * before any of those getters.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaSlideshow;

public class LiveMediaSlideShowImpl implements LiveMediaSlideshow {

	private boolean isEmpty;
	private LiveMediaPhoto thumbnail;
	private LiveMediaPhoto[] photos;
	private String title;

	/**
	 * Package-private, so only code in this package can create a slideshow.
	 */
	LiveMediaSlideShowImpl() {
	}

	@Override
	public LiveMedia.Type getType() {
		return LiveMedia.Type.SLIDESHOW;
	}

	public void setEmpty(boolean empty) {
		isEmpty = empty;
	}

	@Override
	public boolean isEmpty() {
		return isEmpty;
	}

	public void setThumbnail(LiveMediaPhoto thumbnail) {
		this.thumbnail = thumbnail;
	}

	@Override
	public String getMainPhotoUrl(ImageSize mainPhotoSize) {
		// Throws NullPointerException if no thumbnail has been set.
		return thumbnail.getMainPhotoUrl(mainPhotoSize);
	}

	@Override
	public String getCaption() {
		return thumbnail.getCaption();
	}

	@Override
	public String getCredits() {
		return thumbnail.getCredits();
	}

	public void setPhotos(LiveMediaPhoto[] photos) {
		this.photos = photos;
	}

	@Override
	public LiveMediaPhoto[] getPhotos() {
		// Returns the stored array itself, so changes a caller makes to it are seen here too.
		return photos;
	}

	@Override
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
