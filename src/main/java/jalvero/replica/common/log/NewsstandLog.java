/*
 * Pairs a log message with an epoch-millisecond timestamp and renders it as a formatted date-time
 * string followed by the message.
 */
package jalvero.replica.common.log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsstandLog {
  private final Long timestamp;
  public final String message;

  public NewsstandLog(Long timestamp, String message) {
    this.timestamp = timestamp;
    this.message = message;
  }

  public String toDateStr() {
    // A new formatter per call uses the default time zone; a null timestamp throws when unboxed.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
  }

  @Override public String toString() {
    return toDateStr() + "  -  " + message;
  }
}
