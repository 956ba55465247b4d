package ca.brideria.android.lapresseplus.edition.service;

import ca.brideria.android.lapresseplus.advertising.AdsCommonPreferenceDataService;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel;
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel;

import java.util.List;

/**
 * Declares read and write access to ad preferences beyond the common ad contract. It covers an
 * ad-context override switch with override template ids, key-values and ad size, and a flag for
 * forcing scroll-view ads. It also covers waiting for dynamic ads, pre-roll enabling with an ad
 * tag URL override, and display flags for an interaction zone mask, its button and an ad debug
 * panel. Most settings come as getter and setter pairs; isAdglifAdsEnabled has only a getter here.
 */
public interface AdsPreferenceDataService extends AdsCommonPreferenceDataService {

    boolean isAdContextOverrideEnabled();

    void setAdContextOverrideEnabled(boolean enabled);

    List<AdContextOverrideTemplateIdViewModel> getAdContextOverrideTemplateIds();

    void setAdContextOverrideTemplateIds(List<AdContextOverrideTemplateIdViewModel> templateIds);

    List<AdContextOverrideKeyValueViewModel> getAdContextOverrideKeyValues();

    void setAdContextOverrideKeyValues(List<AdContextOverrideKeyValueViewModel> keyValues);

    String getAdContextOverrideAdSize();

    void setAdContextOverrideAdSize(String adSize);

    /**
     * This flag is kept apart from the ad size value, so storing a size and enabling this flag are
     * two separate calls.
     */
    boolean isAdContextAdSizeOverrideEnabled();

    void setAdContextAdSizeOverrideEnabled(boolean enabled);

    boolean isAdContextOverrideSendNoKeyValuesEnabled();

    void setAdContextOverrideSendNoKeyValuesEnabled(boolean enabled);

    boolean isScrollViewAdsForcedEnabled();

    void setScrollViewAdsForcedEnabled(boolean enabled);


    boolean isWaitForDynamicAdToLoad();

    void setWaitForDynamicAdToLoad(boolean waitForDynamicAd);

    boolean isAdsPreRollEnabled();

    void setAdsPreRollEnabled(boolean enabled);

    String getAdPreRollAdTagUrlOverride();

    void setAdPreRollAdTagUrlOverride(String adTagUrl);

    void setInteractionZoneMaskActivated(boolean activated);

    boolean isInteractionZoneMaskActivated();

    boolean isAdDebugPanelDisplayed();

    void setAdDebugPanelDisplayed(boolean displayed);

    void setShowInteractionZoneButtonDisplayed(boolean displayed);

    boolean isShowInteractionZoneButtonDisplayed();

    boolean isAdglifAdsEnabled();
}
