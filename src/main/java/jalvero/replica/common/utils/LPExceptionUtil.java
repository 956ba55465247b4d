package jalvero.replica.common.utils;

import android.os.Debug;

import timber.log.Timber;

/**
 * Surfaces programming errors loudly while a debugger is attached and only logs them otherwise.
 */
public final class LPExceptionUtil {

    private LPExceptionUtil() {
    }

    /**
     * Throws the exception (wrapped when checked) under a debugger; otherwise logs it and returns.
     */
    public static void throwExceptionIfDebug(Throwable throwable) {
        if (Debug.isDebuggerConnected()) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            throw new RuntimeException(throwable);
        }
        Timber.e(throwable);
    }
}
