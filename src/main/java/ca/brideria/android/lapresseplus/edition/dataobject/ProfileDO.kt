/*
 * Holds an edition's file set, read through a custom deserializer. Both the validity check and the
 * file lookup treat a null set as absent, returning false or null instead of throwing.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

import ca.brideria.android.lapresseplus.edition.DO.EditionFiles
import ca.brideria.android.lapresseplus.edition.DO.ReplicaFileDO
import ca.brideria.android.lapresseplus.edition.DO.deserializer.EditionFilesDeserializer

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

class ProfileDO {
    @field:JsonDeserialize(using = EditionFilesDeserializer::class)
    var files: EditionFiles? = null

    /**
     * Short-circuit evaluation keeps files!! from running when files is null.
     */
    val isValid: Boolean
        get() = files != null && files!!.isValid

    fun getFile(uidThumbnail: String?): ReplicaFileDO? {
        return if (files != null) {
            files!![uidThumbnail]
        } else null
    }
}
