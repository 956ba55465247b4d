/*
 * Reports the widest measured width among the visible item views.
 */
package jalvero.replica.shell.kiosk.showcase.utils

import androidx.recyclerview.widget.LinearLayoutManager

fun LinearLayoutManager.getMaxItemWidth(): Int {
    val first = findFirstVisibleItemPosition()
    val last = findLastVisibleItemPosition()

    // When nothing is visible no view is found, so 0 is returned.
    return (first..last).asSequence()
            .mapNotNull { findViewByPosition(it) }
            .map { it.measuredWidth }
            .maxOrNull() ?: 0
}
