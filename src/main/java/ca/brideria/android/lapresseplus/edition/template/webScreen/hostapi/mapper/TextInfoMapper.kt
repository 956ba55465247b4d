/*
 * Parses a text-content JSON into a TextInfo, using the Gson instance of the shared openapi
 * Serializer. On any failure it logs the input and returns null.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.TextInfo
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.TextInfoDO

import org.openapitools.client.infrastructure.Serializer

import timber.log.Timber

class TextInfoMapper : (String) -> TextInfo? {
    override fun invoke(jsonRepresentation: String): TextInfo? {
        return runCatching {
            buildTextInfo(jsonRepresentation)
        }.onFailure {
            Timber.e(it, "TextInfoMapper invoke($jsonRepresentation)")
        }.getOrNull()
    }

    private fun buildTextInfo(jsonRepresentation: String): TextInfo {
        val textInfoDO = Serializer.gson.fromJson(jsonRepresentation, TextInfoDO::class.java)
        // The selected module is the first one whose id equals currentModuleId. When none match,
        // selectedModuleDO is null, while modules still holds the full list.
        val currentModule = textInfoDO.modules.firstOrNull { it.id == textInfoDO.currentModuleId }
        return TextInfo(
            referenceId = textInfoDO.referenceId,
            fullscreenTitle = textInfoDO.fullscreenTitle,
            selectedModuleDO = currentModule,
            modules = textInfoDO.modules
        )
    }
}
