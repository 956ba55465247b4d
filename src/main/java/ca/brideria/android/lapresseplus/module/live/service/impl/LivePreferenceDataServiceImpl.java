/*
 * Holds the three HTTP Accept header values used by the live module, plus the live news font size
 * ratio. The headers are read lazily from the client configuration: each getter calls
 * initializeIfNotInitialized, which loads all three on the first call and again after reset. The
 * setters only overwrite the cached field. The font ratio is never cached and goes through the
 * preference store on every call. Both services are filled by the app graph inside the
 * constructor.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.live.service.LivePreferenceDataService;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * The class to store and retrieve the configuration file information associated to the Live
 */
public class LivePreferenceDataServiceImpl implements LivePreferenceDataService {

    /**
     * Stays false until init runs; reset sets it back so that the next getter reloads all three
     * headers from configuration.
     */
    private boolean initialized = false;
    ClientConfigurationService clientConfigurationService;
    PreferenceService preferenceService;


    private String httpAcceptHeaderForBreakingNews;
    private String httpAcceptHeaderForLiveArticle;
    private String httpAcceptHeaderForLiveLive;



    public LivePreferenceDataServiceImpl(Context context) {
        GraphReplica.app(context).inject(this);
    }

    private void init() {
        // Initialisation des différents accept-type utilisés par le module
        httpAcceptHeaderForLiveLive = clientConfigurationService.getStringValue(ClientConfigurationService.Key.LIVENEWS_HEADERACCEPT_LIST);
        httpAcceptHeaderForLiveArticle = clientConfigurationService.getStringValue(ClientConfigurationService.Key.LIVENEWS_HEADERACCEPT_ARTICLE);
        httpAcceptHeaderForBreakingNews = clientConfigurationService.getStringValue(ClientConfigurationService.Key.LIVENEWS_HEADERACCEPT_BREAKINGNEWS);

        initialized = true;
    }

    @Override
    public void reset() {
        // Any value stored through a setter is lost here, because the next getter calls init,
        // which replaces all three headers with the configured ones.
        initialized = false;
    }

    /**
     * Retourne le entâte http de l'accept-type utilisé pour la liste de live news.
     */
    @Override
    public String getHttpAcceptHeaderForLiveList() {
        initializeIfNotInitialized();
        return httpAcceptHeaderForLiveLive;
    }

    @Override
    public void setHttpAcceptHeaderForLiveList(String value) {
        // Does not set initialized, so a value set before the first getter call, or after reset,
        // is overwritten when a getter runs init.
        httpAcceptHeaderForLiveLive = value;
    }

    @Override
    public String getHttpAcceptHeaderForLiveArticle() {
        initializeIfNotInitialized();
        return httpAcceptHeaderForLiveArticle;
    }

    @Override
    public void setHttpAcceptHeaderForLiveArticle(String value) {
        httpAcceptHeaderForLiveArticle = value;
    }

    @Override
    public String getHttpAcceptHeaderForBreakingNews() {
        initializeIfNotInitialized();
        return httpAcceptHeaderForBreakingNews;
    }

    @Override
    public void setHttpAcceptHeaderForBreakingNews(String value) {
        httpAcceptHeaderForBreakingNews = value;
    }

    private void initializeIfNotInitialized() {
        // Initialisation des différents accept-type utilisés par le module.
        if (!initialized) {
            init();
        }
    }

    @Override
    public float getFontSizeRatio() {
        // Falls back to a ratio of 1 when the key has never been written.
        return preferenceService.getFloat(PreferenceService.PreferenceSource.APP_PREF, "PREF_LIVE_NEWS_FONT_SIZE", 1);
    }

    @Override
    public void setFontSizeRatio(float fontSizeRatio) {
        preferenceService.putFloat(PreferenceService.PreferenceSource.APP_PREF, "PREF_LIVE_NEWS_FONT_SIZE", fontSizeRatio);
    }

}
