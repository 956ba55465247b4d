package jalvero.replica.common.log;

import android.util.Log;

/**
 * Shared pieces of the Ln loggers: the level configuration and the printer they write through.
 */
public final class Ln {

    /**
     * Used until a logger is installed: everything from VERBOSE up passes.
     */
    private static final Config DEFAULT_CONFIG = new Config() {
        @Override
        public int getLoggingLevel() {
            return Log.VERBOSE;
        }
    };

    private Ln() {
    }

    /**
     * Never null.
     */
    public static Config getConfig() {
        return DEFAULT_CONFIG;
    }

    public interface Config {
        /**
         * Lowest android.util.Log priority that is printed.
         */
        int getLoggingLevel();
    }

    public interface Print {
        int println(int priority, String tag, String msg);
    }
}
