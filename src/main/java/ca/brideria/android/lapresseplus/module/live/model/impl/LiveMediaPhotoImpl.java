/*
 * Holds a photo's caption, credits, empty flag and a sorted set of resolutions, all set through
 * setters. Choosing a URL for a given size is handed to LiveSectionArticleHelper along with that
 * set.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;

import java.util.SortedSet;

public class LiveMediaPhotoImpl implements LiveMediaPhoto {

	/**
	 * Stays false unless setEmpty(true) is called.
	 */
	private boolean empty;

	private SortedSet resolutions;

	private String caption;
	private String credits;

	@Override
	public LiveMedia.Type getType() {
		return LiveMedia.Type.PHOTO;
	}

	@Override
	public boolean isEmpty() {
		return empty;
	}

	@Override
	public String getMainPhotoUrl(ImageSize imageSize) {
		// If setResolutions was never called, null is passed to the helper.
		return LiveSectionArticleHelper.getMainPhotoUrl(imageSize, resolutions);
	}

	@Override
	public String getCaption() {
		return caption;
	}

	@Override
	public String getCredits() {
		return credits;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	public void setResolutions(SortedSet resolutions) {
		this.resolutions = resolutions;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setCredits(String credits) {
		this.credits = credits;
	}
}
