/*
 * Turns the inline style entries of a TextDO into InlineStyleModel objects, each carrying a name,
 * a value and start and end offsets fitted to the text length, keeping the input order and any
 * duplicates.
 */
package jalvero.starship.core.ui.obj.text.inline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import jalvero.starship.core.network.dataobject.InlineStyleDO;
import jalvero.starship.core.network.dataobject.TextDO;
import jalvero.starship.core.ui.obj.text.inline.delegate.InlineModelDelegate;
import jalvero.starship.core.ui.obj.text.inline.delegate.InlineRange;

public final class InlineStyleModelAssembler {
 public final List<InlineStyleModel> assemble(TextDO data) {
  // A null TextDO and a null style list both end in the same empty list.
  if (data == null) {
   return CollectionsKt.emptyList();
  } else {
   int length = data.getText().length();
   Iterable inlineStyles = data.getInlineStyles();
   List<InlineStyleModel> models;
   if (inlineStyles != null) {
    // The list is presized to the collection's size, or to 10 when the styles are a non-Collection
    // Iterable.
    models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inlineStyles, 10));
    Iterator iterator = inlineStyles.iterator();

    while(iterator.hasNext()) {
     InlineStyleDO inlineStyle = (InlineStyleDO)iterator.next();
     // Clamp the raw start/end offsets to the text length
     InlineRange range = InlineModelDelegate.Companion.cleanRangeValues(inlineStyle.getS(), inlineStyle.getE(), length);
     int start = range.component1();
     int end = range.component2();
     String text = inlineStyle.getN();
     // A missing name or value becomes an empty string, so null is never passed as name or value.
     String name = text != null ? text : "";
     text = inlineStyle.getV();
     String value = text != null ? text : "";
     models.add(new InlineStyleModel(name, value, start, end));
    }
   } else {
    models = null;
   }

   if (models == null) {
    return CollectionsKt.emptyList();
   } else {
    return models;
   }
  }
 }
}
