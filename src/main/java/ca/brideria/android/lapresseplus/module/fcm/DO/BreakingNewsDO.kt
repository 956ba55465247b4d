package ca.brideria.android.lapresseplus.module.fcm.DO

/**
 * Content of a breaking news push: the live news type ("breakingnews" or "article"), the article
 * url and the text shown.
 */
class BreakingNewsDO {

    var type: String? = null
    var uri: String? = null
    var message: String? = null

    override fun toString(): String {
        return "BreakingNewsContent{type='$type', uri='$uri', message='$message'}"
    }
}
