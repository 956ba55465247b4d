/*
 * Holds the ad-related strings read from client configuration, plus the client app version name.
 * Any field may be null.
 */
package com.jalvero.adcore.domain.dynamicad.model

data class ClientDynamicAdConfigurationModel(
    val dfpView: String?,
    val dfpMajorVersion: String?,
    val dfpPreviewKindImage: String?,
    val dfpCreativeNativeTemplateKey: String?,
    val resourceKindData: String?,
    val resourceEncodingBase64: String?,
    val adsPageAdditionalPropertiesVersion: String?,
    val clientAppVersionName: String?
)
