/*
 * Turns HTML text into styled Spanned text with Html.fromHtml after removing script elements.
 * removeHtmlCharactersFromString returns the plain text of that result.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.text.Html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jalvero.replica.common.utils.Utils;

public final class ReplicaTextUtils {

    private static final Pattern HTML_SCRIPT_PATTERN = Pattern.compile("<script.*?>.*</script>");

    private ReplicaTextUtils() {

    }

    public static String removeHtmlCharactersFromString(String html) {
        return convertStringToHtmlSpannables(html).toString();
    }

    public static CharSequence convertStringToHtmlSpannables(String html){
        if (Utils.isEmpty(html)) {
            return "";
        }

        // Text with no "<" or "&" cannot hold tags or entities, so it is returned as is and the
        // parser is skipped.
        if (!html.contains("<") && !html.contains("&")) {
            return html;
        }

        if (html.contains("script")) {
            // The opening tag is matched lazily but the body greedily, so one match runs from the
            // first "<script" to the last "</script>"; without DOTALL, "." does not cross line
            // breaks.
            Matcher matcher = HTML_SCRIPT_PATTERN.matcher(html);
            while (matcher.find()) {
                html = matcher.replaceAll("");
            }
        }
        return Html.fromHtml(html);
    }

}
