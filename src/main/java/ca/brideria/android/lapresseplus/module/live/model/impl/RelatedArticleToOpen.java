/*
 * Immutable reference to an article known only by its data URL and identifier, usable wherever a
 * LiveSectionArticleParcel is expected. Only those two strings go into the Parcel. Categories and
 * headline are constant empty strings, so they come back the same after unparcelling.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.os.Parcel;
import android.os.Parcelable;

import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;

public class RelatedArticleToOpen implements LiveSectionArticleParcel {

  private final String dataUrl;
  private final String identifier;

  public RelatedArticleToOpen(String dataUrl, String identifier) {
    this.dataUrl = dataUrl;
    this.identifier = identifier;
  }

  /**
   * Reads dataUrl and then identifier, the same order writeToParcel uses.
   */
  public RelatedArticleToOpen(Parcel in) {
    this.dataUrl = in.readString();
    this.identifier = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(dataUrl);
    parcel.writeString(identifier);
  }

  @Override
  public String getCategories() {
    // Returns "" rather than null, so callers need no null check; headline below works the same
    // way.
    return "";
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
    return "";
  }

  /**
   * Factory that Android looks up by the name CREATOR to rebuild instances through the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<RelatedArticleToOpen> CREATOR =
      new Parcelable.Creator<RelatedArticleToOpen>() {

        @Override
        public RelatedArticleToOpen createFromParcel(Parcel source) {
          return new RelatedArticleToOpen(source);
        }

        @Override
        public RelatedArticleToOpen[] newArray(int size) {
          return new RelatedArticleToOpen[size];
        }
      };


}
