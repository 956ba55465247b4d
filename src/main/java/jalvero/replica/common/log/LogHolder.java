/*
 * Stores one log record, built either eagerly from finished text or lazily from a format and
 * arguments whose text is produced on the first evaluateText or toString. On the lazy path, set
 * captures level, time and thread name at the call. cleanupArgArray turns arguments into
 * stack-trace strings, kept boxed primitives or toString results, so later formatting uses values
 * as they were at capture. A holder can be refilled with set after clear.
 */
package jalvero.replica.common.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import jalvero.replica.common.utils.Strings;

import org.joda.time.DateTime;

/**
 * Classe de container pour un message de log
 * <p>
 * Crée avec flyweight dans l'idée.
 */
public final class LogHolder
{
    /**
     * Boxed primitive classes that cleanupArgArray keeps as objects, so conversions such as %d or
     * %.2f still match. Any other type becomes a string, for which %d fails and safeStringFormat
     * falls back to its packed form.
     */
    private static final Set<Class> WRAPPER_TYPES = new HashSet<>(Arrays.asList(
            Boolean.class,
            Character.class,
            Byte.class,
            Short.class,
            Integer.class,
            Long.class,
            Float.class,
            Double.class,
            Void.class));

    public long timestamp = 0;//timestamp du log
    public String text = null;//contenu du log
    public int level = 0;//niveau
    public String threadName = null;//nom du thread
    public String category = null;
    public String code = null;

    //utilisé pour le lazy loading
    private String rawText = null;//contenu que l'on donne au logHolder pour remplir le texte du message
    private Object[] args = null;//les args

    private LogHolder(final int level, final Object format, final Object[] args, final String aCategory)
    {
        set(level, format, args, aCategory);
    }


    private LogHolder(final long aTimestamp,
                      final int level,
                      final String text,
                      final String aThreadName,
                      final String aCategory,
                      final String aCode)
    {
        timestamp = aTimestamp;
        this.level = level;
        this.text = text;
        threadName = aThreadName;
        category = aCategory;
        code = aCode;
    }


    /**
     * Cleans the arguments here and again inside set. The second pass changes nothing, because
     * strings map to themselves and boxed values are kept.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public static LogHolder instantiate(final int level, final Object format, final Object[] args, final String aCategory)
    {
        return new LogHolder(level, format, cleanupArgArray(args), aCategory);
    }


    public static LogHolder instantiate(final long aTimestamp,
                                        final int level,
                                        final String text,
                                        final String aThreadName,
                                        final String aCategory,
                                        final String aCode)
    {
        return new LogHolder(aTimestamp, level, text, aThreadName, aCategory, aCode);
    }


    /**
     * Preflight les arguments pour remplacer les exceptions par des strings
     */
    private static Object[] cleanupArgArray(final Object[] args)
    {
        if (args == null)
        {
            return null;
        }

        final int size = args.length;
        final Object[] newArgs = new Object[size];
        // For example, [5, an IOException, a list of a and b] becomes [5, the exception's printed
        // stack trace, "[a, b]"], and null entries stay null.
        for (int i = 0; i < size; i++)
        {
            if (args[i] == null)
            {
                newArgs[i] = null;
            }
            else if (args[i] instanceof Throwable)
            {
                newArgs[i] = getExceptionStackTraceAsString((Throwable) args[i]);
            }
            else if (isWrapperType(args[i].getClass()))
            {
                newArgs[i] = args[i];
            }
            else
            {
                newArgs[i] = args[i].toString();
            }
        }

        return newArgs;
    }


    private static String getExceptionStackTraceAsString(final Throwable aE)
    {
        final StringWriter writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        aE.printStackTrace(printWriter);
        return writer.toString();
    }


    /**
     * Overwrites level, raw text, arguments, time, thread name and category, but neither text nor
     * code. A reused holder must therefore be cleared first, or evaluateText keeps the earlier
     * text. A Throwable passed as the format is stored as its stack trace.
     */
    public void set(final int level, final Object format, final Object[] args, final String aCategory)
    {
        this.level = level;
        if (format instanceof Throwable)
        {
            rawText = getExceptionStackTraceAsString((Throwable) format);
        }
        else
        {
            rawText = Strings.toString(format);
        }
        this.args = cleanupArgArray(args);
        timestamp = System.currentTimeMillis();
        threadName = Thread.currentThread().getName();
        category = aCategory;
    }


    /**
     * Formats at most once. With no argument array, the raw text is used as it stands, percent
     * signs included; otherwise a mismatched format yields safeStringFormat's packed text.
     */
    public void evaluateText()
    {
        if (text == null)
        {
            String s = Strings.toString(rawText);
            if (args == null)
            {
                text = s;
            }
            else
            {
                text = LnImpl.safeStringFormat(s, args);
            }

        }
    }


    @Override
    public String toString()
    {
        if (text == null)
        {
            evaluateText();
        }
        return new DateTime(timestamp) + " - " + text;
    }


    /**
     * SimpleDateFormat keeps mutable state, so each call gives the caller a fresh instance.
     */
    public static DateFormat toNiceStringFormatter()
    {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }


    /**
     * Reads text without calling evaluateText, so a lazily built holder prints null unless it was
     * evaluated first. Output is the yyyy-MM-dd HH:mm:ss time, the level letter in parentheses, an
     * arrow, the text and a newline.
     */
    public String toNiceString(final DateFormat df)
    {
        final StringBuilder sb = new StringBuilder();
        sb.setLength(0);

        sb.append(df.format(new Date(timestamp)))
                .append(" (")
                .append(logLevelToString())
                .append(") -> ")
                .append(text)
                .append("\n");

        return sb.toString();
    }


    private static boolean isWrapperType(final Class clazz)
    {
        return WRAPPER_TYPES.contains(clazz);
    }


    /**
     * Any value that is not an Android priority, including the 0 left by clear, gives U.
     */
    private String logLevelToString()
    {
        if (level == android.util.Log.VERBOSE)
            return "V";
        else if (level == android.util.Log.ASSERT)
            return "A";
        else if (level == android.util.Log.DEBUG)
            return "D";
        else if (level == android.util.Log.ERROR)
            return "E";
        else if (level == android.util.Log.INFO)
            return "I";
        else if (level == android.util.Log.WARN)
            return "W";
        else
            return "U";//undefined
    }


    /**
     * On met tout à null pour que l'objet ne référence pas grand chose
     */
    public void clear()
    {
        // Resets every field except category and code.
        timestamp = 0;
        text = null;
        level = 0;
        rawText = null;
        args = null;
        threadName = null;
    }
}
