/*
 * Photo caption, credits and main photo url in a form that can be passed through a Parcel.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import android.os.Parcelable;

public interface LiveMediaPhotoParcel extends Parcelable {
    String getCaption();

    String getCredits();

    String getMainPhotoUrl();
}
