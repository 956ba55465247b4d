package jalvero.starship.core.utils

import android.content.Context

/**
 * Density-independent pixels to pixels, with the display density of [ctx]. Not rounded.
 */
fun Number.dpToPx(ctx: Context): Float = toFloat() * ctx.resources.displayMetrics.density

/**
 * Pixels to density-independent pixels, with the display density of [ctx]. Not rounded.
 */
fun Number.pxToDp(ctx: Context): Float = toFloat() / ctx.resources.displayMetrics.density
