/*
 * Reads four kind strings from client configuration once, at construction, and keeps them for
 * later matching. Two of them back package-level checks that tell whether a given kind equals the
 * configured DFP native or banner creative kind.
 */
package com.jalvero.adcore.model;

import jalvero.replica.common.service.ClientConfigurationService;

public class AdsModelAssemblerResourceProvider {
    private final String adsDfpCreativeBannerKind;
    private final String adsDfpCreativeNativeKind;
    private final String adsRequestKind;
    private final String adsSpotKind;

    public AdsModelAssemblerResourceProvider(ClientConfigurationService clientConfigurationService) {
        this.adsSpotKind = clientConfigurationService.getStringValue(ClientConfigurationService.Key.ADS_SPOT_KIND);
        this.adsRequestKind = clientConfigurationService.getStringValue(ClientConfigurationService.Key.ADS_REQUEST_KIND);
        this.adsDfpCreativeNativeKind = clientConfigurationService.getStringValue(ClientConfigurationService.Key.ADS_DFP_CREATIVE_NATIVE_KIND);
        this.adsDfpCreativeBannerKind = clientConfigurationService.getStringValue(ClientConfigurationService.Key.ADS_DFP_CREATIVE_BANNER_KIND);
    }

    /**
     * The configured value is the receiver of equals, so a null kind argument yields false rather
     * than throwing.
     */
    boolean isDfpCreativeNativeKind(String kind) {
        return this.adsDfpCreativeNativeKind.equals(kind);
    }

    boolean isDfpCreativeBannerKind(String kind) {
        return this.adsDfpCreativeBannerKind.equals(kind);
    }
}
