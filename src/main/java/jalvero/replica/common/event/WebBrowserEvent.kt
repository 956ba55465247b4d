/*
 * Describes a request to open or close a browser at a URL. At construction it copies the URL and
 * integer source out of a BrowserUrl so callers can read them directly. Source codes 1 and 2 mark
 * content from the edition, and the boolean properties classify an event by that code.
 */
package jalvero.replica.common.event

class WebBrowserEvent(browserAction: BrowserAction, browserUrl: BrowserUrl) {
    val browserAction: BrowserAction
    private val browserUrl: BrowserUrl
    val url: String
    val source: Int
    override fun toString(): String {
        return "WebBrowserEvent{" +
                "browserAction=" + browserAction +
                ", source=" + source +
                ", url='" + url + '\'' +
                '}'
    }

    /**
     * Reads through to the wrapped BrowserUrl on each access instead of being copied in init.
     */
    val shouldResolveUrl: Boolean
        get() = browserUrl.shouldResolveUrl

    // Source 1 is editorial content, source 2 is other content within the edition
    val isEditiorialSource: Boolean
        get() = source == 1
    /**
     * Any source other than 1 or 2, including zero or negative values, counts as external.
     */
    val isExternalToEditionSource: Boolean
        get() = source != 1 && source != 2

    enum class BrowserAction {
        OPEN, CLOSE
    }

    class BrowserUrl(val source: Int, val url: String, val shouldResolveUrl: Boolean) {
        constructor(source: Int, url: String) : this(source, url, false) {}

        override fun toString(): String {
            return "BrowserUrl{" +
                    "url='" + url + '\'' +
                    ", source=" + source +
                    '}'
        }

        /**
         * The copy keeps the source but resets shouldResolveUrl to false through the two-argument
         * constructor.
         */
        fun copyWithUrl(url: String): BrowserUrl {
            return BrowserUrl(source, url)
        }

        companion object {
            fun isFromEdition(source: Int): Boolean {
                return source == 1 || source == 2
            }
        }
    }

    /**
     * Assigns the vals declared without initialisers. For example, BrowserUrl(2, u) gives source
     * 2, which makes isEditiorialSource and isExternalToEditionSource both false.
     */
    init {
        this.browserAction = browserAction
        this.browserUrl = browserUrl
        url = browserUrl.url
        source = browserUrl.source
    }
}
