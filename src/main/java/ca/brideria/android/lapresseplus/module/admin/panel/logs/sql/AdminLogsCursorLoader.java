/*
 * Loads log rows in the background by passing the stored criteria to the database service and
 * returning the resulting Cursor.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs.sql;

import android.content.Context;
import android.database.Cursor;

import jalvero.replica.common.model.log.LogDatabaseCriteria;
import jalvero.replica.common.service.DatabaseService;

/**
 * A CursorLoader for AdminLogs
 */
public class AdminLogsCursorLoader extends SimpleCursorLoader {

    private final LogDatabaseCriteria criteriaModel;
    private final DatabaseService databaseService;

    public AdminLogsCursorLoader(Context context, DatabaseService databaseService, LogDatabaseCriteria criteriaModel) {
        super(context);
        this.databaseService = databaseService;
        this.criteriaModel = criteriaModel;
    }

    @Override
    public Cursor loadInBackground() {
        // Every load uses the criteria object fixed at construction, so a different filter needs a
        // new loader instance.
        return databaseService.getLogs(criteriaModel);
    }
}
