/*
 * A text-size span whose final size is its base size times a changeable proportion, and also times
 * the paint's density when the dip flag is set. It can be written to a Parcel and rebuilt from
 * one, carrying the size, the proportion and the flag.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class ReplicaAbsoluteSizeSpan extends MetricAffectingSpan implements Parcelable {
  private final float size;

  private boolean dip;
  private float proportion = 1f;

  public ReplicaAbsoluteSizeSpan(float size) {
    this.size = size;
  }

  /**
   * Reads the fields in the same order writeToParcelInternal writes them, so changing one order
   * without the other scrambles the values.
   */
  public ReplicaAbsoluteSizeSpan(Parcel p) {
    size = p.readFloat();
    proportion = p.readFloat();
    dip = p.readInt() != 0;
  }



  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    writeToParcelInternal(dest, flags);
  }

  public void writeToParcelInternal(Parcel dest, int flags) {
    dest.writeFloat(size);
    dest.writeFloat(proportion);
    dest.writeInt(dip ? 1 : 0);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    if (dip) {
      // With size 12, density 2 and proportion 1.5 this gives 36, or 18 without dip. The measure
      // path below uses the same formula, so measured and drawn text agree.
      ds.setTextSize(size * ds.density * proportion);
    } else {
      ds.setTextSize(size * proportion);
    }
  }

  @Override
  public void updateMeasureState(TextPaint ds) {
    if (dip) {
      ds.setTextSize(size * ds.density * proportion);
    } else {
      ds.setTextSize(size * proportion);
    }
  }

  /**
   * Set the proportion
   * @param proportion The proportion to set
   */
  public void setProportion(float proportion) {
    this.proportion = proportion;
  }

  public static final Creator<ReplicaAbsoluteSizeSpan> CREATOR = new Creator<ReplicaAbsoluteSizeSpan>() {

    @Override
    public ReplicaAbsoluteSizeSpan createFromParcel(Parcel source) {
      return new ReplicaAbsoluteSizeSpan(source);
    }

    @Override
    public ReplicaAbsoluteSizeSpan[] newArray(int size) {
      return new ReplicaAbsoluteSizeSpan[size];
    }
  };

}
