/*
 * Holds a grid game's id with its optional type, level and theme for the game analytics events,
 * with value equality over all four fields.
 */
package ca.brideria.android.lapresseplus.module.analytics

class GameEventParameters(
        val gameId: String,
        val type: String? = null,
        val level: String? = null,
        val theme: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameEventParameters) return false

        if (gameId != other.gameId) return false
        if (type != other.type) return false
        if (level != other.level) return false
        if (theme != other.theme) return false

        return true
    }

    /**
     * Combines the four fields with the multiply-by-31 scheme, a null field counting as 0, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GameEventParameters(gameId=$gameId, type=$type, level=$level, theme=$theme)"
    }


}
