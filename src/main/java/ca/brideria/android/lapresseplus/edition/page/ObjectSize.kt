package ca.brideria.android.lapresseplus.edition.page

/**
 * Mutable frame of a page object, in pixels: left and top margins inside the page, then width and height.
 * x and y give the left and top margins.
 */
class ObjectSize @JvmOverloads constructor(
    x: Int = 0,
    y: Int = 0,
    @JvmField var width: Int = 0,
    @JvmField var height: Int = 0
) {
    @JvmField
    var leftMargin: Int = x

    @JvmField
    var topMargin: Int = y

    override fun toString(): String = "ObjectSize{$leftMargin,$topMargin,$width,$height}"

    companion object {
        /** A zero frame, for objects with no size. */
        @JvmField
        val EMPTY = ObjectSize()
    }
}
