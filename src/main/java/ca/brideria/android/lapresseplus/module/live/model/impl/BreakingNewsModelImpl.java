/*
 * Holds the breaking-news values and carries them across Android Parcels. writeToParcel writes the
 * headline, the lead, the resolutions as an array and then the URLs. The Parcel constructor reads
 * them back in that same order, so the two must change together. The photo bitmap is set after
 * construction and is never written, so a copy rebuilt from a Parcel has a null bitmap.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class BreakingNewsModelImpl implements BreakingNewsModel {

    private String headline;
    private String lead;
    private SortedSet<LiveMediaPhotoResolution> resolutions;
    private Bitmap photoBitmap;
    private BreakingNewsUrls breakingNewsUrls;

    public BreakingNewsModelImpl() {
    }

    protected BreakingNewsModelImpl(Parcel in) {
        headline = in.readString();
        lead = in.readString();
        // A null array yields an empty set, so getPhotoResolutions on a rebuilt model returns a
        // set, not null.
        Parcelable[] objectArray = in.readParcelableArray(LiveMediaPhotoResolution.class.getClassLoader());
        if (objectArray == null) {
            resolutions = new TreeSet<>();
        } else {
            // The Parcelable[] read from the Parcel is copied into a typed array so it can be
            // passed to buildResolutionsFromArray.
            LiveMediaPhotoResolution[] mediaPhotoResolutions = new LiveMediaPhotoResolution[objectArray.length];
            System.arraycopy(objectArray, 0, mediaPhotoResolutions, 0, objectArray.length);
            resolutions = buildResolutionsFromArray(mediaPhotoResolutions);
        }
        breakingNewsUrls = in.readParcelable(BreakingNewsUrls.class.getClassLoader());
    }

    public static final Creator<BreakingNewsModelImpl> CREATOR = new Creator<BreakingNewsModelImpl>() {
        @Override
        public BreakingNewsModelImpl createFromParcel(Parcel in) {
            return new BreakingNewsModelImpl(in);
        }

        @Override
        public BreakingNewsModelImpl[] newArray(int size) {
            return new BreakingNewsModelImpl[size];
        }
    };

    /**
     * Sorts the array with the assembler's resolution comparator. Elements that the comparator
     * ranks as equal are kept once, so three entries of which two compare equal give a two-element
     * set. The cast holds because the set is a TreeSet.
     */
    public SortedSet<LiveMediaPhotoResolution> buildResolutionsFromArray(LiveMediaPhotoResolution[] mediaPhotoResolutions) {
        Set<LiveMediaPhotoResolution> sortedResolutions = new TreeSet<>(LiveNewsModelV4Assembler.LIVE_MEDIA_PHOTO_RESOLUTION_COMPARATOR);
        Collections.addAll(sortedResolutions, mediaPhotoResolutions);
        return (SortedSet<LiveMediaPhotoResolution>) sortedResolutions;
    }

    @Override
    public String getLead() {
        return lead;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public SortedSet<LiveMediaPhotoResolution> getPhotoResolutions() {
        return resolutions;
    }

    @Override
    public BreakingNewsUrls getBreakingNewsUrls() {
        return breakingNewsUrls;
    }

    @Override
    public void setPhotoBitmap(Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
    }

    @Override
    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setResolutions(SortedSet<LiveMediaPhotoResolution> resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(headline);
        out.writeString(lead);
        // Sizing the array to the set lets toArray fill it in sort order instead of allocating
        // another array.
        LiveMediaPhotoResolution[] liveMediaPhotoResolutions = new LiveMediaPhotoResolution[resolutions.size()];
        out.writeParcelableArray(resolutions.toArray(liveMediaPhotoResolutions), flags);
        // Written last to match the read order in the Parcel constructor.
        out.writeParcelable(breakingNewsUrls, flags);
    }

    public void setBreakingNewsUrls(BreakingNewsUrls breakingNewsUrls) {
        this.breakingNewsUrls = breakingNewsUrls;
    }

    @Override
    public String toString() {
        return "BreakingNewsModelImpl{" +
                "headline='" + headline + '\'' +
                ", lead='" + lead + '\'' +
                ", resolutions=" + resolutions +
                ", breakingNewsUrls=" + breakingNewsUrls +
                '}';
    }
}
