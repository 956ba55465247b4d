/*
 * Describes a scroll view's size, insets, optional fade layer and page events.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import ca.brideria.android.lapresseplus.edition.model.PageEventModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize

import jalvero.replica.common.view.SizeHolder

class ScrollViewProperties(
        val sizeHolder: SizeHolder,
        val insets: ObjectSize,
        val fadeLayerUid: String?,
        val events: Array<PageEventModel?>?
) : ViewProperties() {

    /**
     * True whenever events is non-null, even when the array is empty or holds only nulls.
     */
    fun hasScrollViewV2Events() : Boolean {
        return events != null
    }
}
