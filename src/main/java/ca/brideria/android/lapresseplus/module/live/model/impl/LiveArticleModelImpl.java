/*
 * Article detail model that adds related articles, location, authors, news source, author photo,
 * author count and page content to the fields of LiveSectionArticleImpl. Values are filled through
 * setters and returned as given. The one exception is the author names, which are stored raw and
 * formatted on each call.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.res.Resources;

import ca.brideria.android.lapresseplus.module.live.model.LiveArticleModel;
import ca.brideria.android.lapresseplus.module.live.model.LiveArticlePageContent;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveMediaPhoto;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;

import java.util.Locale;

public class LiveArticleModelImpl extends LiveSectionArticleImpl implements LiveArticleModel {

    private LiveSectionArticle[] relatedArticles;
    private String location;
    private String[] authorNames;
    private String newsSource;
    private LiveMediaPhoto authorPhoto;
    /**
     * Set on its own and not derived from authorNames, so the two can differ.
     */
    private int authorNumbers;
    private LiveArticlePageContent pageContent;

    @Override
    public LiveSectionArticle[] getRelatedArticles() {
        return relatedArticles;
    }

    @Override
    public LiveMedia getMainMedia() {
        // Returns the media field inherited from LiveSectionArticleImpl, so the main media is the
        // same object the section article holds.
        return media;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public CharSequence getAuthorNames(Resources resources, Locale locale) {
        return LiveArticleModelHelper.getAuthorNames(authorNames, resources, locale);
    }

    @Override
    public String getNewsSource() {
        return newsSource;
    }

    @Override
    public LiveMediaPhoto getAuthorPhoto() {
        return authorPhoto;
    }

    @Override
    public int getAuthorNumbers() {
        return authorNumbers;
    }

    @Override
    public LiveArticlePageContent getPageContent() {
        return pageContent;
    }

    public void setRelatedArticles(LiveSectionArticle[] relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAuthorNames(String[] authorNames) {
        this.authorNames = authorNames;
    }

    public void setNewsSource(String newsSource) {
        this.newsSource = newsSource;
    }

    public void setAuthorPhoto(LiveMediaPhoto authorPhoto) {
        this.authorPhoto = authorPhoto;
    }

    public void setAuthorNumbers(int authorNumbers) {
        this.authorNumbers = authorNumbers;
    }

    public void setPageContent(LiveArticlePageContent pageContent) {
        this.pageContent = pageContent;
    }

}
