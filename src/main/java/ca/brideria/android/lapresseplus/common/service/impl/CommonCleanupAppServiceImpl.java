/*
 * Deletes rows last accessed before a four-day cutoff from the last-modified and JSON data tables,
 * logging the cutoff and any error.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;
import ca.brideria.android.lapresseplus.common.utils.CleanupLogHelper;

import javax.inject.Inject;

import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.Table;

import org.joda.time.DateTime;

public abstract class CommonCleanupAppServiceImpl implements CleanupAppService {

    @Inject DatabaseService databaseService;
    @Inject CleanupLogHelper cleanupLogHelper;

    @Override
    public void doCleanup() {
        try {
            // The cutoff is the midnight that starts today, minus four days: any time on day D
            // gives midnight at the start of day D minus 4.
            final DateTime fourDaysAgo = new DateTime().toDateMidnight().minusDays(4).toDateTime();
            cleanupLogHelper.log("CommonCleanupAppServiceImpl doCleanup fourDaysAgo:%s", fourDaysAgo);
            databaseService.deleteLastAccessedBefore(Table.LAST_MODIFIED_TABLE, fourDaysAgo, null);
            databaseService.deleteLastAccessedBefore(Table.JSON_DATA_TABLE, fourDaysAgo, null);
        } catch (Exception e) {
            // A failure is logged rather than thrown; if the first delete throws, the second is
            // skipped.
            cleanupLogHelper.log(e);
        }
    }
}
