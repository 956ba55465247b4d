/*
 * Value type for an ad spot id that compares, hashes and prints by its normalized id string, so
 * instances built from equal or blank texts are equal. Jackson reads it through
 * AdSpotIdDeserializer, and EMPTY is the shared empty instance.
 */
package com.jalvero.adcore.model.ids

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = AdSpotIdDeserializer::class)
class AdSpotId(id: String) {
    /**
     * Whitespace-only ids collapse to "", so AdSpotId("  ") equals EMPTY.
     */
    val id: String = if (id.isBlank()) "" else id

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "AdSpotId:$id"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AdSpotId
        if (id != other.id) return false

        return true
    }

    companion object {
        @JvmField
        val EMPTY = AdSpotId("")
    }
}
