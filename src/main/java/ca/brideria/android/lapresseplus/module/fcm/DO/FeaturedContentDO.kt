package ca.brideria.android.lapresseplus.module.fcm.DO

/**
 * Content of a featured content push. Callers destructure it in this order: uid, uri, message.
 */
data class FeaturedContentDO(
    val editionUid: String? = null,
    val uri: String? = null,
    val message: String? = null
)
