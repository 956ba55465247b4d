/*
 * Turns a spacing string of four numbers into a ViewSpacing in pixels. It matches the string
 * against a shared pattern, reads each captured group as an integer and scales it by the given
 * density. Null, blank or unmatched input yields null instead of a ViewSpacing.
 */
package jalvero.starship.core.ui.object.style.delegate;

import java.util.regex.Matcher;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MarginJsonParserUtil {

    public static final MarginJsonParserUtil INSTANCE = new MarginJsonParserUtil();
    
    private MarginJsonParserUtil(){
        
    }

    public final ViewSpacing parseViewSpacing(String spacing, float density) {
        if (spacing != null && !StringsKt.isBlank(spacing)) {
            Matcher matcher = MarginJsonParserDelegateKt.getPATTERN_PARSE_SIZE().matcher((CharSequence)spacing);
            if (matcher.matches() && matcher.groupCount() == 4) {
                // Each group has its whitespace removed and is read as an int, or as 0 if it is
                // null or not a number, then scaled and truncated toward zero. For example, " 5 "
                // with density 1.5 gives 7.5, which is stored as 7.
                int left = (int)((float)this.parseGroup(matcher.group(1)) * density);
                int top = (int)((float)this.parseGroup(matcher.group(2)) * density);
                int right = (int)((float)this.parseGroup(matcher.group(3)) * density);
                int bottom = (int)((float)this.parseGroup(matcher.group(4)) * density);
                // The groups are read as left, top, right, bottom, but ViewSpacing receives them
                // in the order bottom, left, top, right.
                return new ViewSpacing(bottom, left, top, right);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
    
    private final int parseGroup(String group) {
        Integer value = this.stringToIntSafe(group);
        return value != null ? value.intValue() : 0;
    }
    
    private final Integer stringToIntSafe(String text) {
        Integer result;
        if (text != null) {
            String stripped = (new Regex("\\s")).replace((CharSequence)text, "");
            if (stripped != null) {
                result = StringsKt.toIntOrNull(stripped);
                return result;
            }
        }
        
        result = null;
        return result;
    }
    
}
