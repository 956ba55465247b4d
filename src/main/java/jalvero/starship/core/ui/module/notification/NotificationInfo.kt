package jalvero.starship.core.ui.module.notification

interface NotificationInfo {

    /**
     * Sealed, so a when over topics is exhaustive; Author is the only topic defined here.
     */
    sealed interface Topic {

        /**
         * Notification topic associated to an author
         *
         * @property source the source topic ID
         * @property origin the origin of the topic, default are [NotificationOrigin.AUTHOR]
         * @property action the action corresponding to the topic
         */
        data class Author(
            val source: String,
            val origin: NotificationOrigin = NotificationOrigin.AUTHOR,
            val action: Boolean,
        ) : Topic
    }
}
