package ca.brideria.android.lapresseplus.main.deeplink

/**
 * Grammar of the app's own links (scheme "lpp", formerly "lpri"): the authority names the path,
 * the query carries the parameters. toString gives the value as written in a link.
 */
object ReplicaDeepLink {

    enum class Path(val value: String) {
        OPEN_EDITION("openedition"),
        BREAKING_NEWS("breakingnews");

        override fun toString(): String = value
    }

    enum class Parameter(val value: String) {
        BREAKING_NEWS_MESSAGE_URL("messageUrl"),
        BREAKING_NEWS_ARTICLE_URL("articleUrl");

        override fun toString(): String = value
    }
}
