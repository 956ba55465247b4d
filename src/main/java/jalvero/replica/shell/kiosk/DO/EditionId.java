/*
 * Parcelable kiosk edition identifier whose equality, hash and parcel form all rest on the single
 * mutable uid string.
 */
package jalvero.replica.shell.kiosk.DO;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EditionId implements Parcelable {

	/**
	 * Shared sentinel whose uid is the literal Undefined; it equals any EditionId built from that
	 * same string.
	 */
	public static final EditionId EMPTY = new EditionId("Undefined");

	public static final Creator<EditionId> CREATOR = new Creator<EditionId>() {
		@Override
		public EditionId createFromParcel(Parcel in) {
			return new EditionId(in);
		}

		@Override
		public EditionId[] newArray(int size) {
			return new EditionId[size];
		}
	};

	@JsonProperty("editionId")
	public String uid;

	/**
	 * Reads back the single string that writeToParcel writes, so both methods must change
	 * together.
	 */
	public EditionId(Parcel in) {
		this.uid = in.readString();
	}

	public EditionId(String id) {
		uid = id;
	}

	public EditionId() {
	}

	@Override
	public boolean equals(final Object other) {
		if(this == other)
			return true;

		if (other == null)
			return false;

		// Uses an exact class match rather than instanceof, so a subclass instance never equals a
		// plain EditionId.
		if (getClass() != other.getClass())
			return false;

		EditionId otherId = (EditionId)other;
		return uid == null ? otherId.uid == null : uid.equals(otherId.uid);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: a null uid gives 31 * 1 + 0 = 31.
		result = prime * result + ((uid == null) ? 0 : uid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "uid:" + uid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(uid);
	}
}
