/*
 * String helpers that join values with a separator, read a stream or reader fully into a string,
 * and turn any object into a string with null handled. toString(Object) sends streams, readers,
 * arrays and collections to those helpers. join in turn calls toString and notEmpty on each
 * element, so nested arrays and collections are flattened through the same path.
 */
package jalvero.replica.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class Strings {

    public static <T> String join(String separator, Collection<T> collection) {
        String out = "";
        if (collection != null && !collection.isEmpty()) {
            Iterator<T> i = collection.iterator();
            // The first element is always added, even when it is null or blank (null becomes "");
            // later elements that trim to nothing are skipped. For example, join("-", ["", "a", "
            // ", "b"]) gives "-a-b".
            out += toString(i.next());
            while (i.hasNext()) {
                T next = i.next();
                if (notEmpty(next)) {
                    out += separator + toString(next);
                }
            }
        }
        return out;
    }

    public static <T> String join(String separator, T... collections) {
        return join(separator, Arrays.asList(collections));
    }

    public static String toString(InputStream is) {
        StringWriter writer = new StringWriter();
        // InputStreamReader here decodes with the platform default charset.
        Strings.copy(new InputStreamReader(is), writer);
        return writer.toString();
    }

    public static String toString(Reader reader) {
        StringWriter writer = new StringWriter();
        Strings.copy(reader, writer);
        return writer.toString();
    }

    public static int copy(Reader input, Writer output) {
        long count = 0;
        try {
            count = copyLarge(input, output);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed copy is only printed, so this returns 0 even if part of the text was already
        // written. A count above Integer.MAX_VALUE returns -1.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    public static long copyLarge(Reader input, Writer output) throws IOException {
        try {
            char[] buffer = new char[4096];
            long count = 0;
            int n = 0;
            while (-1 != (n = input.read(buffer))) {
                output.write(buffer, 0, n);
                count += n;
            }
            return count;
        } catch (final IOException e) {
            // The original exception is kept as the cause. Neither copy method closes the reader
            // or the writer.
            throw new IOException(e);
        }
    }

    public static String toString(Object t) {
        return toString(t, "");
    }

    /**
     * defaultValue is returned only for null; any other object is converted.
     */
    public static String toString(Object object, String defaultValue) {
        if (object != null) {
            if (object instanceof InputStream) {
                defaultValue = toString((InputStream) object);
            } else if (object instanceof Reader) {
                defaultValue = toString((Reader) object);
            } else if (object instanceof Object[]) {
                defaultValue = join(", ", (Object[]) object);
            } else if (object instanceof Collection) {
                defaultValue = join(", ", (Collection) object);
            } else {
                defaultValue = object.toString();
            }
        }
        return defaultValue;
    }

    public static boolean isEmpty(Object object) {
        // True for null, for blank strings, and for empty collections or arrays, since each of
        // these converts to text that trims to "".
        return toString(object).trim().length() == 0;
    }

    public static boolean notEmpty(Object object) {
        return toString(object).trim().length() != 0;
    }

    private Strings() {}
}
