/*
 * Holds a video with its URL, preview image URL, caption, credits and title, all fixed at
 * construction.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaVideo;

public class LiveMediaVideoImpl implements LiveMediaVideo {

	private final String videoUrl;
	private final String mainPhotoUrl;
	private final String caption;
	private final String credits;
	private final String title;

	public LiveMediaVideoImpl(String videoUrl, String mainPhotoUrl, String caption, String credits, String title) {
		this.videoUrl = videoUrl;
		this.mainPhotoUrl = mainPhotoUrl;
		this.caption = caption;
		this.credits = credits;
		this.title = title;
	}

	@Override
	public String getVideoUrl() {
		return videoUrl;
	}

	@Override
	public LiveMedia.Type getType() {
		return LiveMedia.Type.VIDEO;
	}

	@Override
	public String getMainPhotoUrl(ImageSize imageSize) {
		// The requested size is ignored; every size gets the same single URL.
		return mainPhotoUrl;
	}

	@Override
	public String getCaption() {
		return caption;
	}

	@Override
	public String getCredits() {
		return credits;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public boolean isEmpty() {
		// A video is never reported as empty, unlike photos and slideshows, whose flag is set by a
		// setter.
		return false;
	}
}
