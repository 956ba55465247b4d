/*
 * Immutable caption and color pair that can be passed through an Android Parcel and is compared by
 * value. Instances come from the two-field constructor or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor handle the caption and then the int color.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SectionInfoModel implements android.os.Parcelable {

    private final String caption;
    private final int color;

    /**
     * Reads the caption and then the color, the same order writeToParcel writes them.
     */
    public SectionInfoModel(Parcel parcel) {
        super();
        this.caption = parcel.readString();
        this.color = parcel.readInt();
    }

    public SectionInfoModel(String caption, int color) {
        super();
        this.caption = caption;
        this.color = color;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caption);
        dest.writeInt(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return the caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     * @return the color
     */
    public int getColor() {
        return color;
    }

    /**
     * Equal only for the same concrete class with equal colors and equal captions; Objects.equals
     * treats two null captions as equal. Because of the getClass check, an instance of a subclass
     * never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        SectionInfoModel that = (SectionInfoModel) o;

        if (color != that.color)
            return false;

        return Objects.equals(caption, that.caption);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances have equal hash
        // codes and work as map or set keys.
        return Objects.hash(caption, color);
    }

    /**
     * Android finds this factory by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SectionInfoModel> CREATOR =
            new Parcelable.Creator<SectionInfoModel>() {
        @Override
        public SectionInfoModel createFromParcel(Parcel source) {
            return new SectionInfoModel(source);
        }

        @Override
        public SectionInfoModel[] newArray(int size) {
            return new SectionInfoModel[size];
        }
    };
}
