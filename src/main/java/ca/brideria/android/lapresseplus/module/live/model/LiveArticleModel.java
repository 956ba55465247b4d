package ca.brideria.android.lapresseplus.module.live.model;

import android.content.res.Resources;

import java.util.Locale;

/**
 * Extends the section-list article with the body, media and byline shown on the article page.
 */
public interface LiveArticleModel extends LiveSectionArticle {

    /**
     * @return the main Media
     */
    LiveMedia getMainMedia();

    /**
     * @return the formatted list of authors and agencies
     */
    CharSequence getAuthorNames(Resources resources, Locale locale);

    /**
     * @return the location indication (the city of the news, e.g. [QUEBEC])
     */
    String getLocation();

    /**
     * @return the information about the source of the news (e.g., [LA PRESSE
     *         AVEC LPCP], [AGENCES])
     */
    String getNewsSource();

    /**
     * @return the content of the article page
     */
    LiveArticlePageContent getPageContent();

    /**
     * @return the articles related to this article
     */
    LiveSectionArticle[] getRelatedArticles();

    /**
     * @return the number of authors
     */
    int getAuthorNumbers();

    /**
     * A single author photo, kept apart from getMainMedia.
     */
    LiveMediaPhoto getAuthorPhoto();
}
