/*
 * Adds Parcelable to the breaking-news entry so it can pass through a Parcel.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import android.os.Parcelable;

public interface LiveSectionBreakingNewsParcel extends Parcelable, LiveSectionBreakingNews {
}
