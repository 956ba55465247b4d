/*
 * Once onCreate runs, it registers a SharedPreferencesBackupHelper under the key "prefs", covering
 * the preferences file whose name the injected service reports.
 */
package ca.brideria.android.lapresseplus;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

import javax.inject.Inject;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.core.dagger.GraphReplica;

/**
 * Backup agent (manifest android:backupAgent): saves and restores the app's shared preferences.
 */
public class LPBackupAgentHelper extends BackupAgentHelper {

    static final String PREFS_BACKUP_KEY = "prefs";

    @Inject
    PreferenceDataService preferenceDataService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before addHelper, because the helper's file name is read from
        // preferenceDataService, which stays null until then.
        GraphReplica.app(this).inject(this);
        addHelper(PREFS_BACKUP_KEY, new SharedPreferencesBackupHelper(this, preferenceDataService.getAppSharedPreferencesName()));
    }
}
