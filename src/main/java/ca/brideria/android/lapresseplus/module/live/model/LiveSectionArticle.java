/*
 * An article entry in a live section, with identity, links, dates, headline, lead, main photo and
 * flags for exclusive, breaking and live content.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;

public interface LiveSectionArticle extends LiveSectionContent {

    /**
     * Gives a Parcelable form of the article, carrying its identifier, headline, categories and
     * data url.
     */
    LiveSectionArticleParcel toParcel();

    String getModificationDate();

    String getUrl();

    /**
     * E.g.lapp://localhost/objets/2053764/
     */
    String getUri();

    String getIdentifier();

    String getCategories();


    String getHeadline();

    String getMainPhotoUrl(ImageSize imageSize);

    String getPublicationDate();

    String getLead();

    boolean isExclusive();

    boolean isBreakingNews();

    /**
     * @return true if the article is live content
     */
    boolean isLive();
}
