/*
 * Reads the native-creative template key from client configuration once, at construction, and
 * returns that stored value afterward.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import jalvero.replica.common.service.ClientConfigurationService;

public class CustomNativeResourceProvider {

    private final String adsDfpCreativeNativeTemplateKey;

    CustomNativeResourceProvider(ClientConfigurationService clientConfigurationService) {
        // The key is fixed for the life of this object, so later configuration changes are not
        // seen by it.
        adsDfpCreativeNativeTemplateKey = clientConfigurationService.getStringValue(ClientConfigurationService.Key.ADS_DFP_CREATIVE_NATIVE_TEMPLATE_KEY);
    }

    public String getAdsDfpCreativeNativeTemplateKey() {
        return adsDfpCreativeNativeTemplateKey;
    }
}
