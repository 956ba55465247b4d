/*
 * Picks the second card only when online and non-null, otherwise the first.
 */
package jalvero.starship.core.ui.module.contentcard

import jalvero.starship.core.ui.contentcard.ContentCard

fun Pair<ContentCard, ContentCard?>.getContentCard(isOnline: Boolean) = second?.takeIf { isOnline } ?: first
