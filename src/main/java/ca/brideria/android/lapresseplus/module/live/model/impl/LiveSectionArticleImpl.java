/*
 * Mutable article value, filled by LiveNewsModelV4Assembler through its setters and read through
 * the LiveSectionArticle interface. Photo selection is delegated to the LiveMedia object, and
 * parcel conversion to LiveSectionArticleHelper. Equality and hash code depend only on uri, so two
 * articles with different headlines or dates but the same uri are equal and collide in hash-based
 * collections.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.common.utils.ImageSize;
import ca.brideria.android.lapresseplus.module.live.model.LayoutMetadata;
import ca.brideria.android.lapresseplus.module.live.model.LiveMedia;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticle;
import ca.brideria.android.lapresseplus.module.live.model.LiveSectionArticleParcel;

import java.util.Objects;

public class LiveSectionArticleImpl implements LiveSectionArticle {
    private String identifier;
    private String headline;
    private String lead;
    private String categories;
    private String publicationDate;
    private String modificationDate;
    private boolean live;
    private boolean exclusive;
    private boolean breakingNews;
    private String uri;
    private String url;
    private LayoutMetadata layoutMetadata;

    /**
     * Protected, unlike the other fields; the assembler always sets it, using
     * EmptyLiveMedia.INSTANCE when the content has no media.
     */
    protected LiveMedia media;

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getLead() {
        return lead;
    }

    @Override
    public String getCategories() {
        return categories;
    }

    @Override
    public String getPublicationDate() {
        return publicationDate;
    }

    @Override
    public String getModificationDate() {
        return modificationDate;
    }

    @Override
    public boolean isLive() {
        return live;
    }

    @Override
    public boolean isExclusive() {
        return exclusive;
    }

    @Override
    public boolean isBreakingNews() {
        return breakingNews;
    }

    @Override
    public LiveSectionArticleParcel toParcel() {
        return LiveSectionArticleHelper.toParcel(this);
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Delegates without a null check, so media must be set before this is called.
     */
    @Override
    public String getMainPhotoUrl(ImageSize imageSize) {
        return media.getMainPhotoUrl(imageSize);
    }

    /**
     * Always true; filterArticles relies on this to cast the content to LiveSectionArticle.
     */
    @Override
    public boolean isArticle() {
        return true;
    }

    @Override
    public LayoutMetadata getLayoutMetadata() {
        return layoutMetadata;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public void setBreakingNews(boolean breakingNews) {
        this.breakingNews = breakingNews;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLayoutMetadata(LayoutMetadata layoutMetadata) {
        this.layoutMetadata = layoutMetadata;
    }

    public void setMedia(LiveMedia media) {
        this.media = media;
    }

    /**
     * Compares getClass() rather than using instanceof, so a subclass instance never equals a
     * LiveSectionArticleImpl with the same uri. Two null uris compare equal through
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveSectionArticleImpl that = (LiveSectionArticleImpl) o;
        return Objects.equals(uri, that.uri);
    }

    /**
     * Hashes only uri, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uri);
    }

}
