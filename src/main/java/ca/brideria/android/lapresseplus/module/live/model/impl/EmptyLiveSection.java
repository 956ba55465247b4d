/*
 * Null-object LiveSection: one shared instance with type UNKNOWN, no articles and no headline
 * flag, which LiveListAdapter shows as a plain section row.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.LiveSection;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;

import java.util.ArrayList;
import java.util.List;

public class EmptyLiveSection implements LiveSection {
	public final static EmptyLiveSection INSTANCE = new EmptyLiveSection(); 

	@Override
	public Type getType() {
		return Type.UNKNOWN;
	}

	@Override
	public List<LiveSectionArticle> getArticles() {
		// Returns a new empty list on each call, so a caller that adds to it changes nothing
		// shared.
		return new ArrayList<>(0);
	}

	@Override
	public SectionInfoModel getSectionInfo() {
		// Always throws, so callers must check isEmpty first.
		throw new IllegalStateException(SectionInfoModel.class.getSimpleName() + " should never be retrieved from "
				+ EmptyLiveSection.class.getSimpleName() + ". check isEmpty() before");
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public boolean isHeadline() {
		return false;
	}

}
