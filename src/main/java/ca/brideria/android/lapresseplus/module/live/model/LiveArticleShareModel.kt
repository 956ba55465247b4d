/*
 * Bundles an identifier, a URL and a headline into one immutable value with data-class equality.
 */
package ca.brideria.android.lapresseplus.module.live.model

data class LiveArticleShareModel(val identifier: String, val url: String, val headline: String)
