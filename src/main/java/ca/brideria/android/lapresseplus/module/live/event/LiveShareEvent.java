package ca.brideria.android.lapresseplus.module.live.event;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;

/**
 * Record wrapping one article parcel; a null article is not rejected.
 */
public record LiveShareEvent(LiveSectionArticleParcel article) {}
