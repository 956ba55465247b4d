/*
 * Parcelable placeholder article whose categories, data URL, identifier and headline all return
 * "".
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;

public class EmptyLiveSectionArticleParcel implements LiveSectionArticleParcel {

    public static final EmptyLiveSectionArticleParcel INSTANCE = new EmptyLiveSectionArticleParcel();

    public EmptyLiveSectionArticleParcel() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing, so the Parcel stays aligned for
     * whatever follows it.
     */
    protected EmptyLiveSectionArticleParcel(Parcel in) {
    }

    public static final Parcelable.Creator<EmptyLiveSectionArticleParcel> CREATOR = new Parcelable.Creator<EmptyLiveSectionArticleParcel>() {
        @Override
        public EmptyLiveSectionArticleParcel createFromParcel(Parcel in) {
            return new EmptyLiveSectionArticleParcel(in);
        }

        @Override
        public EmptyLiveSectionArticleParcel[] newArray(int size) {
            return new EmptyLiveSectionArticleParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String getCategories() {
        return "";
    }

    @Override
    public String getDataUrl() {
        return "";
    }

    @Override
    public String getIdentifier() {
        return "";
    }

    @Override
    public String getHeadline() {
        return "";
    }

}
