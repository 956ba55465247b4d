package ca.brideria.android.lapresseplus.module.analytics.utils;

import java.nio.charset.Charset;
import java.text.Normalizer;

import jalvero.replica.common.utils.Utils;

public final class AnalyticsUtils {

    private static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");

    private AnalyticsUtils() {
    }

    /**
     * Replacements run before normalization because NFKD does not decompose these characters (œ,
     * ø, curly quotes), so they would otherwise end up removed. Literal question marks in the
     * input are removed as well.
     */
    public static String unicodeToAscii(String text) {
        // \x2028, tab, CR and LF = whitespace
        // \x201c = left smart double-quote
        // \x201d = right smart double-quote
        // \x0152 = "OE"
        // \x0153 = "oe"
        // \x2018,\x2019,\x00B4 = single quotes
        // \x00bb,\x00ab = triangular quotes
        text = text.replace("\u2028", " ")
                .replace("\t", " ")
                .replace("\r", " ")
                .replace("\n", " ")
                .replace("\u0152", "OE")
                .replace("\u0153", "oe")
                .replace("\u00AB", "<<")
                .replace("\u00BB", ">>")
                .replace("\u00F8", "o")
                .replace("\u00D8", "O")
                .replace("\u2019", "'")
                .replace("\u2018", "'")
                .replace("\u00B4", "'")
                .replace("\u201D", "\"")
                .replace("\u201C", "\"");
        // strip accents and reduce the remaining text to ASCII
        text = convertUnicodeToAscii(text);
        // characters that cannot be encoded in ASCII come out as "?", so all of them are removed
        text = text.replace("?", "");
        // Runs last because removals can leave spaces at the ends, e.g. "? abc" becomes " abc".
        text = text.trim();
        return text;
    }

    public static String convertUnicodeToAscii(String text) {
        String normal = Normalizer.normalize(text, Normalizer.Form.NFKD);
        // NFKD splits "é" into "e" plus a combining accent, which this pattern deletes, so "é"
        // becomes "e". Modifier letters and symbols are deleted too.
        String regex = "[\\p{InCombiningDiacriticalMarks}\\p{IsLm}\\p{IsSk}]+";
        normal = normal.replaceAll(regex, "");
        // Encoding to US-ASCII turns every character that is still non-ASCII into "?".
        return new String(normal.getBytes(ASCII_CHARSET), ASCII_CHARSET);
    }

    /**
     * Text that fails Utils.isNotEmpty becomes "Undefined"; other text is only trimmed.
     */
    public static String validateUndefined(String string) {
        return Utils.isNotEmpty(string) ? string.trim() : "Undefined";
    }

    public static String validateUndefinedAndUnicodeToAscii(String string) {
        // Trims before conversion, then converts.
        return Utils.isNotEmpty(string) ? unicodeToAscii(string.trim()) : "Undefined";
    }
}
