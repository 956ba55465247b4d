/*
 * Copies five values from a ClientDynamicAdConfigurationModel once, at construction. Only the
 * major version decides whether a renderer version is accepted; the other four values appear only
 * in toString.
 */
package com.jalvero.adcore.model.renderer

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel

/**
 * Data object describing the accepted ad renderers version for the current app runtime environment
 * and different publisher configs.
 */
class AdCreativeResourceProvider(clientDynamicAdConfigurationModel: ClientDynamicAdConfigurationModel) {
    private val dfpView:                String?
    private val dfpMajorVersion:        String?
    private val previewKindImage:       String?
    private val resourceKindData:       String?
    private val resourceEncodingBase64: String?

    init {
        dfpView = clientDynamicAdConfigurationModel.dfpView
        dfpMajorVersion = clientDynamicAdConfigurationModel.dfpMajorVersion
        previewKindImage = clientDynamicAdConfigurationModel.dfpPreviewKindImage
        resourceKindData = clientDynamicAdConfigurationModel.resourceKindData
        resourceEncodingBase64 = clientDynamicAdConfigurationModel.resourceEncodingBase64
    }

    /**
     * Accepts a version when the text before its first dot equals dfpMajorVersion exactly and
     * case-sensitively. With dfpMajorVersion "3", "3.4.1" passes, while "30.1" and "2.9" fail; a
     * null dfpMajorVersion rejects every non-empty version.
     */
    fun isValidVersion(version: String?): Boolean {
        if (version.isNullOrEmpty()) {
            return false
        }

        // Splitting on a String treats the dot literally, not as a regex, and a version without
        // dots yields one element holding the whole string.
        val versionSplitted = version.split(".")
        if (versionSplitted.isEmpty()) {
            return false
        }

        return dfpMajorVersion.equals(versionSplitted[0], ignoreCase = false)
    }

    override fun toString(): String {
        return ("AdCreativeResourceProvider{" +
                "dfpView='" + dfpView + '\'' +
                ", dfpMajorVersion='" + dfpMajorVersion + '\'' +
                ", previewKindImage='" + previewKindImage + '\'' +
                ", resourceKindData='" + resourceKindData + '\'' +
                ", resourceEncodingBase64='" + resourceEncodingBase64 + '\'' +
                '}')
    }
}
