package ca.brideria.android.lapresseplus.module.analytics.tags.edition

/**
 * Edition data attached to an event as its edition context.
 */
data class EditionAnalyticsContext(val pageId: String)
