/*
 * Keeps a package-visible list of the inline style attribute names, grouped as colors, font, extra
 * actions and lists.
 */
package jalvero.starship.core.ui.object.text.inline.delegate;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InlineStylesDelegateKt {

    /**
     * Package-private, so only classes in this delegate package can read it.
     */
    static final List<String> SUPPORTED_ATTRIBUTES = CollectionsKt.listOf(
        // Colors
        "backgroundColor", "color",
        // Font
        "fontSize", "textDecoration", "verticalAlign", "fontFamily", "fontStyle", "fontWeight",
        // Fancy things
        "iconOpenUrl", "iconMailTo", "fontWeight",
        // Text list
        "list"
    );
}
