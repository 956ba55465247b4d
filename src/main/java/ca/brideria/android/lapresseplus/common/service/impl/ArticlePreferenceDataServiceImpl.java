/*
 * Stores the article scroll speed percentage as one float in the app preference source through the
 * injected PreferenceService. Get, set and remove all use the same key and source, so each call
 * sees what the others wrote.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;

import jalvero.replica.common.service.PreferenceService;

public class ArticlePreferenceDataServiceImpl implements ArticlePreferenceDataService {
    /**
     * Key shared by get, set and remove; changing it would leave values already saved under the
     * old key unread.
     */
    private static final String ARTICLE_SCROLL_PERCENTAGE = "PREF_ARTICLE_SCROLL_PERCENTAGE";

    private final PreferenceService preferenceService;

    public ArticlePreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    @Override
    public float getArticleScrollSpeedPercentage(float speedDefaultValue) {
        // speedDefaultValue is passed to getFloat as the fallback, since this class keeps no
        // default of its own.
        return preferenceService.getFloat(PreferenceService.PreferenceSource.APP_PREF, ARTICLE_SCROLL_PERCENTAGE, speedDefaultValue);
    }

    @Override
    public void setArticleScrollSpeedPercentage(float percentage) {
        preferenceService.putFloat(PreferenceService.PreferenceSource.APP_PREF, ARTICLE_SCROLL_PERCENTAGE, percentage);
    }

    @Override
    public void removeArticleScrollSpeedPercentage() {
        preferenceService.remove(PreferenceService.PreferenceSource.APP_PREF, ARTICLE_SCROLL_PERCENTAGE);
    }
}
