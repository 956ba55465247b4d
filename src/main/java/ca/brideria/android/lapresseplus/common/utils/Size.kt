/*
 * Holds a width and height, plus pixel width and height that stay 0 unless the four-argument
 * constructor sets them. Equality and hash use only width and height.
 */
package ca.brideria.android.lapresseplus.common.utils

class Size @JvmOverloads constructor(var width: Int, var height: Int) {

  var widthInPixel = 0
  var heightInPixel = 0

  override fun toString(): String {
    return "Size{" +
      "width=" + width +
      ", height=" + height +
      ", widthInPixel=" + widthInPixel +
      ", heightInPixel=" + heightInPixel +
      '}'.toString()
  }

  /**
   * Delegates to the primary constructor, then sets the pixel fields.
   */
  constructor(
    width: Int,
    height: Int,
    widthInPixel: Int,
    heightInPixel: Int
  ):this(width, height)  {
    this.widthInPixel = widthInPixel
    this.heightInPixel = heightInPixel
  }


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Size) return false

    val size: Size = other

    return size.width == width && size.height == height
  }

  /**
   * Uses the same two fields as equals, e.g. 3x4 gives 31*3+4 = 97.
   */
  override fun hashCode(): Int {
    var result = width
    result = 31 * result + height
    return result
  }

  companion object {
    /**
     * Returns a new instance on each call, because the fields are mutable.
     */
    fun zero(): Size {
      return Size(
        0,
        0
      )
    }
  }
}
