/*
 * Builds the full URL of an edition asset file. A null file or blank path gives "", and a path
 * starting with "http" is returned as is. Any other path is appended to the server's asset base
 * URL, with the edition's prefix in between when a model is given.
 */
package ca.brideria.android.lapresseplus.edition.service

import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO
import ca.brideria.android.lapresseplus.edition.model.EditionModel

import jalvero.replica.common.utils.CommonFileUtils
import jalvero.replica.shell.data.server.service.ServerDataStore

/**
 * Helpers for URLs of specific edition
 */

class EditionUrlHelper(private val serverDataStore: ServerDataStore) {

    fun getAssetUrl(model: EditionModel?, rfdo: ReplicaFileDO?) : String {

        if (rfdo == null) return ""

        return if ( rfdo.url.isNullOrBlank() ) {
            ""
        } else if (rfdo.url.startsWith("http")) {
            rfdo.url
        } else {
            val assetUrl = serverDataStore.getServerModel()?.assetUrl ?: ""
            val editionUrlTemplate = if (model == null) assetUrl + rfdo.url else assetUrl + model.editionPrefixUrl + rfdo.url
            val position = editionUrlTemplate.indexOf("//") + 2
            val protocol = editionUrlTemplate.take(position)
            var rest = editionUrlTemplate.substring(position)
            rest = CommonFileUtils.cleanupSlash(rest)
            protocol + rest
        }
    }

}
