/*
 * Wraps an ad identifier compared by its text; blank input such as "  " is stored as the empty
 * string, so it equals EMPTY.
 */
package com.jalvero.adcore.model.ids

class AdId(id: String) {
    val id: String = if (id.isBlank()) "" else id

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "AdId:$id"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AdId
        if (id != other.id) return false

        return true
    }

    companion object {
        val EMPTY = AdId("")
    }
}
