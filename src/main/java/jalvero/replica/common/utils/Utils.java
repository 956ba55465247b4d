/*
 * Stateless static helpers: null-tolerant emptiness tests, url normalisation for storage keys,
 * connectivity and display queries through Android services, text cleanup by regular expressions,
 * and random strings. The patterns and the SecureRandom are created once when the class loads and
 * reused by every call.
 */
package jalvero.replica.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;

import java.io.File;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Small static helpers shared by the whole app.
 */
public final class Utils {

    public static final String NEW_LINE = "\n";

    /**
     * 62 symbols, 26 upper case, 26 lower case and 10 digits, so a string of length n has 62^n
     * possible values.
     */
    private static final String RANDOM_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Anchored at the start and requires "://", so "mailto:x" or "a.b/c" pass through unchanged.
     */
    private static final Pattern SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
    /**
     * Two or more slashes in a row; once the scheme is gone, "a.b//c///d" becomes "a.b/c/d".
     */
    private static final Pattern REPEATED_SLASHES = Pattern.compile("/{2,}");
    /**
     * Combining marks that NFD splits off a letter, such as the acute accent of "é".
     */
    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    /**
     * Keeps only ASCII letters, digits and space; removes punctuation and any letter that NFD does
     * not reduce to ASCII, such as "ß".
     */
    private static final Pattern SPECIAL_CHARACTERS = Pattern.compile("[^a-zA-Z0-9 ]");

    private Utils() {
    }

    /**
     * In each isEmpty overload null counts as empty, so callers need no separate null check; a
     * string of spaces is not empty.
     */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(Object[] value) {
        return value == null || value.length == 0;
    }

    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean isNotEmpty(Collection<?> value) {
        return !isEmpty(value);
    }

    public static boolean isNotEmpty(Map<?, ?> value) {
        return !isEmpty(value);
    }

    public static boolean isNotEmpty(Object[] value) {
        return !isEmpty(value);
    }

    /**
     * Normalises a url used as a storage key: trimmed, without its scheme, repeated slashes folded.
     * So "https://a.b//c" and "http://a.b/c" give the same key "a.b/c". Null stays null.
     */
    public static String cleanupUrl(String url) {
        if (url == null) {
            return null;
        }
        String cleaned = SCHEME.matcher(url.trim()).replaceFirst("");
        // Applies to the whole remainder, query included: "a.b/c?u=x//y" becomes "a.b/c?u=x/y".
        return REPEATED_SLASHES.matcher(cleaned).replaceAll("/");
    }

    public static boolean hasInternetAccess(ConnectivityManager connectivityManager) {
        // A missing manager reads as offline instead of throwing.
        if (connectivityManager == null) {
            return false;
        }
        final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Null capabilities read as offline. NET_CAPABILITY_INTERNET says the network is meant to
        // reach the internet, not that access was validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean noInternetAccess(ConnectivityManager connectivityManager) {
        return !hasInternetAccess(connectivityManager);
    }

    public static int convertDpToPx(Context context, float dp) {
        // Scales by the display density, then rounds to the nearest pixel: 10 dp at density 2.625
        // is 26.25, giving 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Lists the bundle as {key=value, ...}; "null" for a null bundle.
     */
    public static String toString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder("{");
        // The flag puts ", " only between entries, so {a=1, b=2}; an empty bundle gives "{}".
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            // Values print through String.valueOf, so a null value shows as "null" and a nested
            // Bundle uses its own toString, not this method.
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append('}').toString();
    }

    /**
     * Returns the path of the app's "images" cache directory, created if needed, or null when it
     * cannot be created.
     */
    public static String getAppDiskCacheDirectory(Context context) {
        // The external cache is preferred; when it is null, as when shared storage is unavailable,
        // the internal cache is used.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        if (base == null) {
            return null;
        }
        final File directory = new File(base, "images");
        // An existing directory is reused as is; if "images" exists as a plain file, or mkdirs
        // fails, the result is null.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        return directory.getAbsolutePath();
    }

    public static int getNumCpuCores() {
        // Floored at 1, so callers sizing pools or dividing by this count get no zero.
        return Math.max(1, Runtime.getRuntime().availableProcessors());
    }

    /**
     * The app-scoped Android id; an empty string when none is available.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceSerialNumber(Context context) {
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /**
     * "Café à l'été!" gives "Cafe a lete".
     */
    public static String removeAccentAndSpecialCharacters(String value) {
        if (value == null) {
            return null;
        }
        // NFD splits "é" into "e" plus a combining acute, and the mark is removed: "Café à l'été!"
        // becomes "Cafe a l'ete!".
        final String withoutAccents = COMBINING_MARKS.matcher(Normalizer.normalize(value, Normalizer.Form.NFD)).replaceAll("");
        // Must run after the accent step; in the other order accented letters would be deleted
        // whole, "Café" giving "Caf".
        return SPECIAL_CHARACTERS.matcher(withoutAccents).replaceAll("");
    }

    /**
     * Value between start (ratio 0) and end (ratio 1).
     */
    public static float getLinearInterpolation(float start, float end, float ratio) {
        // ratio is not clamped: start 0, end 10 and ratio 1.5 give 15; ratio -0.5 gives -5.
        return start + (end - start) * ratio;
    }

    public static String getRandomString(int length) {
        // length is the initial capacity; zero gives "", a negative length makes the StringBuilder
        // constructor throw NegativeArraySizeException.
        final StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives a uniform index from 0 to 61 into the alphabet.
            sb.append(RANDOM_CHARACTERS.charAt(RANDOM.nextInt(RANDOM_CHARACTERS.length())));
        }
        return sb.toString();
    }
}
