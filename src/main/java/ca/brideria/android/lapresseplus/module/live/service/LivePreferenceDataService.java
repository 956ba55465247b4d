/*
 * Declares persisted live news settings: a font size ratio, HTTP Accept header values for live
 * list, live article and breaking news requests, and a reset operation.
 */
package ca.brideria.android.lapresseplus.module.live.service;

/**
 * Used to persist live news data across application sessions.
 */
public interface LivePreferenceDataService {

    /** @see #setFontSizeRatio(float) */
    float getFontSizeRatio();

    void setFontSizeRatio(float ratio);

    String getHttpAcceptHeaderForLiveList();

    void setHttpAcceptHeaderForLiveList(String accept);

    String getHttpAcceptHeaderForLiveArticle();

    void setHttpAcceptHeaderForLiveArticle(String accept);

    String getHttpAcceptHeaderForBreakingNews();

    void setHttpAcceptHeaderForBreakingNews(String accept);

    void reset();
}
