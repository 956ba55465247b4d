/*
 * Describes one ad file to save by kind, file path, edition and ad id, and can only be built
 * through the nested Builder.
 */
package com.jalvero.adcore.domain.ad

class SaveAdRequest private constructor(
    val kind: String?,
    val filePath: String?,
    val adEditionId: String?,
    val adId: String?
) {
    /**
     * Setters take non-null values and chain through apply. build passes every field unchecked, so
     * any field never set stays null.
     */
    data class Builder(
        var kind: String? = null,
        var filePath: String? = null,
        var adEditionId: String? = null,
        var adId: String? = null
    ) {
        fun kind(kind: String) = apply { this.kind = kind }
        fun filePath(filePath: String) = apply { this.filePath = filePath }
        fun adEditionId(adEditionId: String) = apply { this.adEditionId = adEditionId }
        fun adId(adId: String) = apply { this.adId = adId }

        fun build(): SaveAdRequest {
            return SaveAdRequest(
                this.kind,
                this.filePath,
                this.adEditionId,
                this.adId,
            )
        }
    }
}
