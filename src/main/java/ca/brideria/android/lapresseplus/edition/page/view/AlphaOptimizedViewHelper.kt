/*
 * Draws a view into one bitmap, then cuts it into horizontal strips no taller than
 * MAX_TILE_HEIGHT. Each strip is added as a faded child of a LinearLayout, so no single tile
 * bitmap is taller than that limit.
 */
package ca.brideria.android.lapresseplus.edition.page.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.LinearLayout

import com.google.common.primitives.Ints

import kotlin.math.ceil

class AlphaOptimizedViewHelper {
    fun tileView(dest: LinearLayout, origin: View, alpha: Float) {
        var width = origin.width
        var height = origin.height
        // The origin must already be measured and laid out, because a zero width or height makes
        // Bitmap.createBitmap throw.
        val bFinal = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bFinal)
        origin.draw(c)
        val res = origin.resources
        val ctx = origin.context
        val heightTile = MAX_TILE_HEIGHT
        // For a height of 5000 this gives ceil(5000 / 2048) = 3 tiles of 2048, 2048 and 904 rows;
        // the last one is sized from the height left after each loop subtracts 2048.
        val nbTiles = ceil(height.toFloat() / MAX_TILE_HEIGHT).toInt()
        for (i in 0 until nbTiles) {
            val currentHeightTile = Ints.min(height, heightTile)
            val currentBitmap = Bitmap.createBitmap(bFinal, 0, i * MAX_TILE_HEIGHT, width, currentHeightTile)
            val tile = View(ctx)
            tile.background = BitmapDrawable(res, currentBitmap)
            tile.alpha = alpha
            dest.addView(
                    tile,
                    LinearLayout.LayoutParams(width, currentHeightTile))
            height -= MAX_TILE_HEIGHT
        }
        bFinal.recycle()
    }

    companion object {
        /**
         * Maximum height of a single bitmap tile.
         */
        private const val MAX_TILE_HEIGHT = 2048
    }
}
