/*
 * Leveled, tagged log sink with a synchronous buffer flush.
 */
package jalvero.replica.common.log;

public interface LogService
{
    void log(int aLevel, Object aTag, String aMessage, Object... aArgs);

    void flushBufferSync();
}
