/*
 * Carries a photo as three strings: caption, credits and one main photo URL, and lets Android pass
 * it between components as a Parcelable. writeToParcel and the Parcel constructor read and write
 * the fields in the same order.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhotoParcel;

public class LiveMediaPhotoParcelImpl implements LiveMediaPhotoParcel {

	private String caption;
	private String credits;
	private String mainPhotoUrl;

	public void setCaption(String caption) {
		this.caption = caption;
	}

	@Override
	public String getCaption() {
		return this.caption;
	}

	public void setCredits(String credits) {
		this.credits = credits;
	}

	@Override
	public String getCredits() {
		return this.credits;
	}

	public void setMainPhotoUrl(String mainPhotoUrl) {
		this.mainPhotoUrl = mainPhotoUrl;
	}

	@Override
	public String getMainPhotoUrl() {
		return this.mainPhotoUrl;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order caption, credits, mainPhotoUrl must match the Parcel constructor; swapping two
		// lines in only one place would put each value in the wrong field.
		dest.writeString(caption);
		dest.writeString(credits);
		dest.writeString(mainPhotoUrl);
	}

	/**
	 * Reads in the same order writeToParcel wrote; readString gives back null for a field that was
	 * written as null.
	 */
	protected LiveMediaPhotoParcelImpl(Parcel in) {
		caption = in.readString();
		credits = in.readString();
		mainPhotoUrl = in.readString();
	}

	public LiveMediaPhotoParcelImpl() {
		//Blank constructor
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<LiveMediaPhotoParcelImpl> CREATOR = new Parcelable.Creator<LiveMediaPhotoParcelImpl>() {
		@Override
		public LiveMediaPhotoParcelImpl createFromParcel(Parcel source) {
			return new LiveMediaPhotoParcelImpl(source);
		}

		@Override
		public LiveMediaPhotoParcelImpl[] newArray(int size) {
			return new LiveMediaPhotoParcelImpl[size];
		}
	};
}
