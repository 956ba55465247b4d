/*
 * Writes leveled log lines. Each of v, d, i, w and e compares its Android priority with the
 * config's minimum level and returns 0 without formatting when the priority is below it. Otherwise
 * it turns the format object into a string, fills in arguments through safeStringFormat, appends a
 * stack trace for the Throwable overloads, and passes the priority, the current tag's logcat tag
 * and the text to print. BaseConfig fixes the minimum level once, from the app's debuggable flag,
 * while setTag can change the tag between calls.
 */
package jalvero.replica.common.log;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.PrintStream;
import java.util.Arrays;

import jalvero.replica.common.utils.Strings;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class LnImpl implements LnInterface
{
    protected final Ln.Config config;
    protected Ln.Print print = new BasePrint();
    private NuLog.Tag logTag = NuLog.Tag.LOG_TAG;


    LnImpl(final Application application)
    {
        this.config = new BaseConfig(application);
    }


    /**
     * Formats only when at least one parameter is given, so a message with a literal percent sign
     * and no arguments passes through untouched. When String.format throws, including on a null
     * message, the message and arguments are packed instead, and that text is also sent to logcat
     * under the tag ERROR. For example, "count %d" with "x" becomes "s:count %d|args:[x]|".
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public static String safeStringFormat(String aMessage, final Object... aParams)
    {
        if (aParams != null && aParams.length > 0)
        {
            try
            {
                aMessage = String.format(aMessage, aParams);
            }
            catch (final Exception aE)
            {
                aMessage = "s:" + aMessage + "|args:" + Arrays.toString(aParams) + "|";
                Log.e("ERROR", "Invalid string format:" + aMessage);
            }
        }

        return aMessage;
    }


    /**
     * The same pattern holds for every level method. Android priorities rise from VERBOSE 2 to
     * ERROR 6, so with the non-debuggable minimum of INFO 4, v and d return 0 before any
     * formatting, while i, w and e print and return print.println's result.
     */
    public int v(final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.VERBOSE)
        {
            String s = Strings.toString(format);
            s = safeStringFormat(s, args);
            return print.println(Log.VERBOSE, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    public int d(final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.DEBUG)
        {
            String s = Strings.toString(format);

            s = safeStringFormat(s, args);
            return print.println(Log.DEBUG, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    public int i(final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.INFO)
        {
            String s = Strings.toString(format);

            s = safeStringFormat(s, args);
            return print.println(Log.INFO, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    /**
     * The Throwable overloads put a newline and the stack trace after the formatted message, so
     * the trace lands in the same log entry at the same priority.
     */
    public int w(final Throwable e, final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.WARN)
        {
            String s = Strings.toString(format);

            s = safeStringFormat(s, args) + "\n" + getStackTraceString(e);
            return print.println(Log.WARN, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    public int w(final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.WARN)
        {
            String s = Strings.toString(format);

            s = safeStringFormat(s, args);
            return print.println(Log.WARN, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    public int e(final Throwable e, final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.ERROR)
        {
            String s = Strings.toString(format);

            s = safeStringFormat(s, args) + "\n" + getStackTraceString(e);
            return print.println(Log.ERROR, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    private static String getStackTraceString(final Throwable e)
    {
        String stackTraceStr = Log.getStackTraceString(e);

        // fall back to the commons library stack trace when the Android one is unavailable
        if (stackTraceStr == null)
            stackTraceStr = ExceptionUtils.getStackTrace(e);

        return stackTraceStr;
    }


    public int e(final Object format, final Object... args)
    {
        if (config.getLoggingLevel() <= Log.ERROR)
        {
            String s = Strings.toString(format);
            s = safeStringFormat(s, args);
            return print.println(Log.ERROR, logTag.getLogcatTag(), s);
        }

        return 0;
    }


    public Ln.Config getConfig()
    {
        return config;
    }


    public void setTag(final NuLog.Tag aTag)
    {
        logTag = aTag;
    }


    private static class BasePrint implements Ln.Print
    {
        private static final boolean IS_JUNIT_RUNNING = !Strings.isEmpty("");


        /**
         * The console branch returns 0. The Log branch returns Log.println's result, and only that
         * branch adds the Replica- prefix to the tag.
         */
        public int println(final int priority, final String tag, final String msg)
        {
            if (IS_JUNIT_RUNNING)
            {
                final PrintStream out = priority < Log.ERROR ? System.out : System.err;
                out.println(tag + ":" + processMessage(msg));
                return 0;
            }
            else
            {
                return Log.println(priority, makeTag(tag), processMessage(msg));
            }
        }


        /**
         * Reads the global Ln config, not the owning LnImpl's config. At DEBUG or lower it adds
         * the thread name and file location, so on thread main, "hello" becomes "[main|Foo:42]
         * hello" when getFileLocation yields Foo:42.
         */
        static String processMessage(String aMessage)
        {
            if (Ln.getConfig().getLoggingLevel() <= Log.DEBUG)
            {
                final Thread thread = Thread.currentThread();
                // [ThreadName|FileName:Line] MESSAGE
                aMessage = String.format("[%s|%s] %s", thread.getName(), getFileLocation(thread), aMessage);
            }
            return aMessage;
        }


        private static String makeTag(final String tag)
        {
            return "Replica-" + tag;
        }


        private static String getFileLocation(final Thread thread)
        {
            final StackTraceElement[] stackTraceElements = thread.getStackTrace();
            final int maxIndex = stackTraceElements.length - 1;
            final int elementIndex = 11 < maxIndex ? 11 : maxIndex;
            final StackTraceElement element = stackTraceElements[elementIndex];

            final String fileName = element.getFileName();
            return fileName != null ? fileName.replace(".java", "") + ":" + element.getLineNumber() : "";
        }
    }

    /**
     * Non-debuggable apps log from INFO and debuggable ones from VERBOSE. If reading the package
     * info throws, the default VERBOSE stays, and the package name used as the error's tag may
     * still be empty.
     */
    private static class BaseConfig implements Ln.Config
    {
        String packageName = "";
        int minimumLogLevel = Log.VERBOSE;


        BaseConfig(final Context context)
        {
            try
            {
                packageName = context.getPackageName();
                final PackageManager packageManager = context.getPackageManager();
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                minimumLogLevel = ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) ? Log.INFO : Log.VERBOSE;
            }
            catch (final Exception aE)
            {
                try
                {
                    Log.e(packageName, "Error configuring logger", aE);
                }
                catch (final RuntimeException ignored)
                {
                    //we intercept log in junit, must ignore calls from android SDK
                }

            }
        }


        public int getLoggingLevel()
        {
            return minimumLogLevel;
        }
    }
}
