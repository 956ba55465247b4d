/*
 * Record for a page thumbnail, held only weakly so the event does not keep the bitmap in memory.
 */
package ca.brideria.android.lapresseplus.edition.event;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

public record PageThumbnailReadyEvent(EditionUid editionUid, PageUid pageUid,
		WeakReference thumbnailWR) {
	public PageThumbnailReadyEvent(EditionUid editionUid, PageUid pageUid, Bitmap thumbnail) {
		// Readers must check the reference for null, since the bitmap may already have been
		// collected.
		this(editionUid, pageUid, new WeakReference(thumbnail));
	}

	@Override
	public String toString() {
		return "PageThumbnailReadyEvent{" + "editionUid=" + editionUid + ", pageUid=" + pageUid
				+ '}';
	}
}
