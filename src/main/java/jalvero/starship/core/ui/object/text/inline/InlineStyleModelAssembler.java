/*
 * Turns a text data object's inline style entries into InlineStyleModel objects, one per entry and
 * in the same order. Each entry's start and end go through the delegate's cleanRangeValues
 * together with the text's length, and the returned range supplies the model's offsets. A null
 * text or a null style list gives an empty list.
 */
package jalvero.starship.core.ui.object.text.inline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import jalvero.starship.core.network.dataobject.InlineStyleDO;
import jalvero.starship.core.network.dataobject.TextDO;
import jalvero.starship.core.ui.object.text.inline.delegate.InlineModelDelegate;
import jalvero.starship.core.ui.object.text.inline.delegate.InlineRange;

public final class InlineStyleModelAssembler {

    public final List<InlineStyleModel> assemble(TextDO text) {

        List<InlineStyleModel> models;

        if (text == null) {
            models = CollectionsKt.emptyList();
        } else {

            int textLength = text.getText().length();

            // Stays null when the style list is null; the check after the loop then swaps in an
            // empty list.
            models = null;
            List<InlineStyleDO> inlineStyles = text.getInlineStyles();

            if (inlineStyles != null) {
                // Starts with the style list's size as capacity, since exactly one model is added
                // per entry.
                List<InlineStyleModel> list = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(inlineStyles, 10)
                );
                for (InlineStyleDO item : inlineStyles) {
                    InlineRange result = InlineModelDelegate.Companion.cleanRangeValues(item.getS(), item.getE(), textLength);

                    int s = result.component1();

                    int e = result.component2();


                    String name;
                    String value;

                    // A missing name or value is stored as an empty string, so models never carry
                    // null for either.
                    String temp = item.getN();
                    if (temp == null) temp = "";
                    name = temp;

                    temp = item.getV();
                    if (temp == null) temp = "";
                    value = temp;

                    list.add(new InlineStyleModel(name, value, s, e));
                }
                models = list;
            }

            if (models == null) {
                models = CollectionsKt.emptyList();
            }
        }

        return models;
    }
}
