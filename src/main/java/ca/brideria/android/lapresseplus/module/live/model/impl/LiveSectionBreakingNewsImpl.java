/*
 * Holds one breaking news item of a live section (title, body, date and an expired flag) and is
 * passed around as a Parcel. writeToParcel writes the three strings and then the flag as a single
 * byte. The Parcel constructor, reached through CREATOR, reads them back in the same order.
 * toParcel hands back the object itself.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionBreakingNewsParcel;

/**
 * Mutable holder filled through setters; it is its own Parcelable form.
 */
public class LiveSectionBreakingNewsImpl implements LiveSectionBreakingNewsParcel {

    private String title;
    private String body;
    private String date;
    private boolean expired;

    public LiveSectionBreakingNewsImpl() {
        super();
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    public LiveSectionBreakingNewsImpl(Parcel in) {
        title = in.readString();
        body = in.readString();
        date = in.readString();
        // Any non-zero byte counts as expired; writeToParcel only ever writes 1 or 0.
        expired = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the object from a Parcel, so
     * renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<LiveSectionBreakingNewsImpl> CREATOR =
            new Parcelable.Creator<LiveSectionBreakingNewsImpl>() {

                @Override
                public LiveSectionBreakingNewsImpl createFromParcel(Parcel source) {
                    return new LiveSectionBreakingNewsImpl(source);
                }

                @Override
                public LiveSectionBreakingNewsImpl[] newArray(int size) {
                    return new LiveSectionBreakingNewsImpl[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(date);
        parcel.writeByte((byte) (expired ? 1 : 0));
    }

    @Override
    public LiveSectionBreakingNewsParcel toParcel() {
        // Returns the same instance, not a copy, so later setter calls change what the caller
        // holds.
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    @Override
    public boolean hasExpired() {
        return expired;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getBody() {
        return body;
    }
}
