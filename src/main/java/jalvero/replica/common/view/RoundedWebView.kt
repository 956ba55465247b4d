/*
 * Clips a WebView's drawing to a rounded rectangle with a 15 dp corner radius. onSizeChanged
 * stores the view size and computes the radius. onDraw builds the clip path from those stored
 * values and then lets WebView draw. Until the first size change the stored size is zero, so the
 * clip rectangle is empty.
 */
package jalvero.replica.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.webkit.WebView
import jalvero.starship.core.utils.dpToPx

class RoundedWebView : WebView {
  private var radius = 0
  private var webviewWidth = 0
  private var webviewHeight = 0

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
    super.onSizeChanged(w, h, ow, oh)
    webviewWidth = w
    webviewHeight = h
    // The radius is recomputed on every size change, though it depends only on density.
    radius = 15.dpToPx(context.applicationContext).toInt()
  }

  override fun onDraw(canvas: Canvas) {
    val path = Path()
    // The rectangle is shifted by scrollY because View translates the canvas by the scroll offset
    // before onDraw. This keeps the rounded corners on the visible area instead of the top of the
    // page.
    val webviewContentRect = RectF(0f, scrollY.toFloat(), webviewWidth.toFloat(), (scrollY + webviewHeight).toFloat())
    path.addRoundRect(webviewContentRect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
    canvas.clipPath(path)
    super.onDraw(canvas)
  }
}
