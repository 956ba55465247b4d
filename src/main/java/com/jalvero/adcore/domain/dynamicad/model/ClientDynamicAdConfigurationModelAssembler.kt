/*
 * Builds a ClientDynamicAdConfigurationModel by reading seven string values, one per configuration
 * key, from the given ClientConfigurationService. It adds the caller's app version name to those
 * values. The assembler keeps no state, so one instance can be reused with any service.
 */
package com.jalvero.adcore.domain.dynamicad.model

import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_DFP_CREATIVE_MAJOR_VERSION
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_DFP_CREATIVE_NATIVE_TEMPLATE_KEY
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_DFP_CREATIVE_PREVIEW_KIND_IMAGE
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_DFP_CREATIVE_VIEW
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_PAGE_ADDITIONAL_PROPERTIES_VERSION
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_RESOURCE_ENCODING_BASE64
import jalvero.replica.common.service.ClientConfigurationService.Key.ADS_RESOURCE_KIND_DATA

class ClientDynamicAdConfigurationModelAssembler(

) {
    /**
     * @param clientConfigurationService is used to read the ad configuration values.
     */
    fun assembleWith(
        clientConfigurationService: ClientConfigurationService,
        clientAppVersionName: String?
    ): ClientDynamicAdConfigurationModel {
        // Values are stored without validation or defaults, so whatever getStringValue returns for
        // a key reaches the model unchanged, including null if it returns null.
        val dfpView = clientConfigurationService.getStringValue(ADS_DFP_CREATIVE_VIEW)
        val dfpMajorVersion = clientConfigurationService.getStringValue(ADS_DFP_CREATIVE_MAJOR_VERSION)
        val dfpPreviewKindImage = clientConfigurationService.getStringValue(ADS_DFP_CREATIVE_PREVIEW_KIND_IMAGE)
        val dfpCreativeNativeTemplateKey = clientConfigurationService.getStringValue(ADS_DFP_CREATIVE_NATIVE_TEMPLATE_KEY)
        val resourceKindData = clientConfigurationService.getStringValue(ADS_RESOURCE_KIND_DATA)
        val resourceEncodingBase64 = clientConfigurationService.getStringValue(
            ADS_RESOURCE_ENCODING_BASE64
        )
        val adsPageAdditionalPropertiesVersion = clientConfigurationService.getStringValue(ADS_PAGE_ADDITIONAL_PROPERTIES_VERSION)

        // Named arguments match each local to its field. The version name is not read from
        // configuration; it comes straight from the caller.
        return ClientDynamicAdConfigurationModel(
            dfpView = dfpView,
            dfpMajorVersion = dfpMajorVersion,
            dfpPreviewKindImage = dfpPreviewKindImage,
            dfpCreativeNativeTemplateKey = dfpCreativeNativeTemplateKey,
            resourceKindData = resourceKindData,
            resourceEncodingBase64 = resourceEncodingBase64,
            adsPageAdditionalPropertiesVersion = adsPageAdditionalPropertiesVersion,
            clientAppVersionName = clientAppVersionName
        )
    }
}
