/*
 * Holds four string fields of a live-section article and carries them through an Android Parcel.
 * Setters fill the fields and the LiveSectionArticleParcel getters read them back. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, or the values land in the
 * wrong fields when the object is rebuilt.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;

public class LiveSectionArticleParcelImpl implements LiveSectionArticleParcel {

    private String categories;
    private String dataUrl;
    private String identifier;
    private String headline;

    public LiveSectionArticleParcelImpl() {
        super();
    }

    /**
     * Reads in the same order writeToParcel writes: categories, dataUrl, identifier, headline.
     * Adding a field means adding it at the same position in both places. A null written by
     * writeString is read back as null.
     */
    public LiveSectionArticleParcelImpl(Parcel in) {
        categories = in.readString();
        dataUrl = in.readString();
        identifier = in.readString();
        headline = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR and uses it to rebuild instances from a
     * Parcel; newArray gives a typed array whose slots are all null.
     */
    public static final Parcelable.Creator<LiveSectionArticleParcelImpl> CREATOR =
            new Parcelable.Creator<LiveSectionArticleParcelImpl>() {

                @Override
                public LiveSectionArticleParcelImpl createFromParcel(Parcel source) {
                    return new LiveSectionArticleParcelImpl(source);
                }

                @Override
                public LiveSectionArticleParcelImpl[] newArray(int size) {
                    return new LiveSectionArticleParcelImpl[size];
                }
            };

    @Override
    public int describeContents() {
        // None of the fields are file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with the Parcel constructor's read order.
        parcel.writeString(categories);
        parcel.writeString(dataUrl);
        parcel.writeString(identifier);
        parcel.writeString(headline);
    }

    public void setCategories(String newValue) {
        categories = newValue;
    }

    public void setDataUrl(String newValue) {
        dataUrl = newValue;
    }

    public void setIdentifier(String newValue) {
        identifier = newValue;
    }

    public void setHeadline(String newValue) {
        headline = newValue;
    }

    @Override
    public String getCategories() {
        return categories;
    }

    @Override
    public String getDataUrl() {
        return dataUrl;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

}
