/*
 * Holds one received push notification as analytics sees it. The constructor sets deliveryDate to
 * the current time in whole seconds. Every other field starts null and is filled by the caller.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.notification

class NotificationModel {
    init {
        initializeData()
    }

    private fun initializeData() {
        deliveryDate = getCurrentTimeStampInSeconds()
    }

    private fun getCurrentTimeStampInSeconds(): String {
        // Integer division drops the milliseconds, so 1700000000999 ms becomes "1700000000".
        return (System.currentTimeMillis() / 1000).toString()
    }

    enum class NotificationCategory{
        BREAKINGNEWS,
        FEATUREDCONTENT,
        NEWSSTAND
    }

    enum class NotificationState{
        BACKGROUND, FOREGROUND
    }

    enum class NotificationType(val value:String) {
        NOTIFICATION_TYPE_FEATURED_CONTENT("fc"),
        NOTIFICATION_TYPE_BREAKING_NEWS("bn"),
        NOTIFICATION_TYPE_NEWSSTAND("ns");

        /**
         * Returns the constant name, such as "NOTIFICATION_TYPE_NEWSSTAND", not the short code.
         */
        override fun toString(): String {
            return name
        }

        companion object {
            /**
             * Matching ignores case, so "BN" and "bn" both give breaking news, while null or
             * unknown codes give null.
             */
            fun fromString(typeAsString: String?): NotificationType? {
                return values().firstOrNull {
                    it.value.equals(typeAsString, true)
                }
            }
        }
    }

    var title: String? = null
    var link: String? = null
    var attachmentLink: String? = null
        private set
    var edition: String? = null
    var state: NotificationState? = null
    var category: NotificationCategory? = null
    var sentDate: String? = null
    lateinit var deliveryDate: String

    companion object
}
