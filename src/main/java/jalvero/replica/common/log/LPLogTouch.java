package jalvero.replica.common.log;

import android.view.MotionEvent;

import com.google.common.base.Strings;

import jalvero.replica.common.utils.ReplicaActionUtils;

/**
 * Special class to log touch events.<br/>
 * Basically, it allows to selectively disable verbosity for touch only.<br/>
 * <br/>
 * WARNING: This is a special LOG file that should rarely be used. It will be verbose !<br/>
 */

public final class LPLogTouch
{
    //Actual log for this class:
    private static NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_TOUCH).build();

    /**
     * Nesting depth used for indentation. logTouchEventStart raises it and logTouchEventEnd lowers
     * it, never below zero.
     */
    private static int logSpacing;

    /**
     * Global switch. While false, no method touches logSpacing, so toggling it between a start and
     * its end leaves the indentation off.
     */
    public static boolean LOG_TOUCH_ENABLED = false;


    private LPLogTouch()
    {
    }


    public static void logTouchEvent(final Object aFormat, final Object... aArgs)
    {
        // Adds a space after the indentation, unlike the start and end variants.
        if (LOG_TOUCH_ENABLED)
            nuLog.d(getSpacing() + " " + aFormat, aArgs);
    }


    public static void logTouchEvent(final String aMessage, final MotionEvent aMotionEvent)
    {
        if (LOG_TOUCH_ENABLED)
            nuLog.d(getSpacing() + " " + aMessage, getActionStr(aMotionEvent));
    }


    public static void logTouchEventStart(final String aMessage, final MotionEvent aMotionEvent, final Object... aExtraArgs)
    {
        if (LOG_TOUCH_ENABLED)
        {
            logSpacing++;
            nuLog.d(getSpacing() + aMessage, withExtraArgs(getActionStr(aMotionEvent), aExtraArgs));
        }
    }


    public static void logTouchEventEnd(final String aMessage, final boolean aReturnValue, final Object... aExtraArgs)
    {
        if (LOG_TOUCH_ENABLED)
        {
            nuLog.d(getSpacing() + aMessage, withExtraArgs(aReturnValue, aExtraArgs));

            logSpacing--;
            // Clamped so an end without a matching start cannot push the depth negative.
            if (logSpacing < 0)
                logSpacing = 0;
        }
    }


    // The first format argument followed by the extra ones, such as the target view.
    private static Object[] withExtraArgs(final Object aFirst, final Object[] aExtraArgs)
    {
        final Object[] args = new Object[1 + aExtraArgs.length];
        args[0] = aFirst;
        System.arraycopy(aExtraArgs, 0, args, 1, aExtraArgs.length);
        return args;
    }


    private static String getSpacing()
    {
        return Strings.repeat(" ", logSpacing);
    }


    private static String getActionStr(final MotionEvent aMotionEvent)
    {
        return ReplicaActionUtils.getActionStr(aMotionEvent.getActionMasked());
    }
}
