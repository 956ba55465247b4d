/*
 * Thin wrappers over SpannableStringBuilder.setSpan that fix the span flag.
 */
package jalvero.starship.core.ui.`object`.text.widget.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Inclusive at both ends, so text inserted at either edge joins the span.
 */
internal fun setSpanInclusiveInclusive(ssb: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    ssb.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
}

internal fun setSpanExclusiveExclusive(ssb: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    ssb.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
