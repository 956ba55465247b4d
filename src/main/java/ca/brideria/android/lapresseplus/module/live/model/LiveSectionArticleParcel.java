/*
 * Parcelable form of a section article with identifier, headline, categories and a data url.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import android.os.Parcelable;

public interface LiveSectionArticleParcel extends Parcelable {
    String getIdentifier();

    String getHeadline();

    String getCategories();

    String getDataUrl();
}
