/*
 * Holds top-level helpers for inline styles: a list of attribute names and a lookup of font-size
 * spans already added to an AnnotatedString builder.
 */
package jalvero.starship.core.ui.obj.text.inline.delegate;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StylesDelegateKt {
 static final List<String> SUPPORTED_ATTRIBUTES;

 // Returns the span styles with an explicit font size whose start or end lies within [start, end]
 static final List<AnnotatedString.Range<SpanStyle>> getIntersectFontSizeSpan(AnnotatedString.Builder builder, int start, int end) {
  // toAnnotatedString snapshots the builder, so spans appended after this call are not seen in the
  // returned list.
  Iterable<AnnotatedString.Range<SpanStyle>> spanStyles = builder.toAnnotatedString().getSpanStyles();
  List<AnnotatedString.Range<SpanStyle>> intersecting = new ArrayList<>();

  for(Iterator<AnnotatedString.Range<SpanStyle>> iterator = spanStyles.iterator(); iterator.hasNext(); ) {
   AnnotatedString.Range<SpanStyle> range = iterator.next();
   // Spans whose font size is TextUnit.Unspecified are skipped, so only spans that set a size
   // count.
   if (!TextUnit.equals_impl0(range.getItem().getFontSize_XSAIIZE(), TextUnit.Companion.getUnspecified_XSAIIZE())) {
    // Both bounds are inclusive: with start 0 and end 5, a span from 5 to 9 is included because
    // its start equals 5.
    if (start <= range.getStart() && range.getStart() <= end || start <= range.getEnd() && range.getEnd() <= end) {
     intersecting.add(range);
    }
   }
  }

  return intersecting;
 }

 static {
  SUPPORTED_ATTRIBUTES = CollectionsKt.listOf(new String[]{"backgroundColor", "color", "fontSize", "textDecoration", "verticalAlign", "fontFamily", "fontStyle", "fontWeight", "iconOpenUrl", "iconMailTo", "fontWeight", "list"});
 }
}
