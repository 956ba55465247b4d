/*
 * Read access to stored auto-open edition values and to a requested number of newsstand log
 * entries.
 */
package jalvero.replica.common.service;

import java.util.List;

import jalvero.replica.common.log.NewsstandLog;

public interface CommonDatabaseService {
  String getAutoOpenLastEditionUid();

  String getAutoOpenLastEditionDateAndTime();

  List<NewsstandLog> getNewsstandLogs(int count);
}
