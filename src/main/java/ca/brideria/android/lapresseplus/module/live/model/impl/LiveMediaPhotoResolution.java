/*
 * Pairs an image width with its URL as an immutable value that can be passed between components as
 * a Parcelable. equals and hashCode both use width and URL, so two instances with the same pair
 * count as the same entry in hash-based collections.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LiveMediaPhotoResolution implements Parcelable {
	private final int width;
	private final String url;

	public LiveMediaPhotoResolution(int width, String url) {
		this.width = width;
		this.url = url;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("LiveMediaPhotoResolution{");
		sb.append("width=").append(width);
		sb.append(", url='").append(url).append('\'');
		sb.append('}');
		return sb.toString();
	}

	public int getWidth() {
		return width;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		// The int is written before the string; the Parcel constructor must read them in that same
		// order.
		dest.writeInt(width);
		dest.writeString(url);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads width then url, matching writeToParcel; the final fields are set here just as in the
	 * public constructor.
	 */
	protected LiveMediaPhotoResolution(Parcel in) {
		this.width = in.readInt();
		this.url = in.readString();
	}

	public static final Parcelable.Creator<LiveMediaPhotoResolution> CREATOR = new Parcelable.Creator<LiveMediaPhotoResolution>() {
		public LiveMediaPhotoResolution createFromParcel(Parcel source) {
			return new LiveMediaPhotoResolution(source);
		}

		public LiveMediaPhotoResolution[] newArray(int size) {
			return new LiveMediaPhotoResolution[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		LiveMediaPhotoResolution that = (LiveMediaPhotoResolution) o;
		// Objects.equals treats two null URLs as equal, so width 640 with a null URL equals
		// another with width 640 and a null URL.
		return width == that.width &&
				Objects.equals(url, that.url);
	}

	@Override
	public int hashCode() {
		// Same fields as equals, so equal objects hash alike. Example: width 640 with a null URL
		// gives 31 * 640 + 0 = 19840.
		int result = width;
		result = 31 * result + (url != null ? url.hashCode() : 0);
		return result;
	}
}
