/*
 * A breaking-news entry with title, date and body, able to report expiry and to give a Parcelable
 * form.
 */
package ca.brideria.android.lapresseplus.module.live.model;

public interface LiveSectionBreakingNews {

    LiveSectionBreakingNewsParcel toParcel();

    boolean hasExpired();

    String getTitle();

    String getDate();

    String getBody();
}
