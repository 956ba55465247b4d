/*
 * Exports the log table to a text file and opens a share chooser for it. shareLogs shows a
 * horizontal progress dialog, then starts an AsyncTask on the thread pool. The task recreates the
 * text file, appends up to 100000 logs matching the criteria, one per line, and publishes the
 * percentage done. When it finishes the dialog is dismissed and, if the fragment is still added,
 * an ACTION_SEND intent carries the file as a FileProvider URI.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.lapresseplus.R;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.List;

import jalvero.replica.common.LoggingAsyncTask;
import jalvero.replica.common.log.LogHolder;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.model.log.LogDatabaseCriteria;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.Table;

import org.apache.commons.io.FileUtils;

public class AdminLogsShareDelegate {

    private final DatabaseService databaseService;
    private Fragment fragment;
    private LogDatabaseCriteria criteria;
    private ProgressDialog progressDialog;
    /**
     * Logger with no category, used to record an IOException raised while writing the file.
     */
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    private final FileService fileService;

    public AdminLogsShareDelegate(Fragment fragment, DatabaseService databaseService, FileService fileService, LogDatabaseCriteria criteria) {
        this.fragment = fragment;
        this.databaseService = databaseService;
        this.fileService = fileService;
        this.criteria = criteria;
    }

    /**
     * Opens the Android Share Chooser for sending logs over email or something else.
     */
    public void shareLogs() {
        sendLogs();
    }

    private void sendLogs() {
        // Show dialog with progress
        Resources resources = fragment.getResources();
        progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setIndeterminate(false);
        progressDialog.setTitle(resources.getString(R.string.pleaseWait));
        // Only the figure in the message is capped at 100000, the same limit getLogsForFile uses;
        // the bar itself counts 0–100 percent. With 250000 rows the message shows 100000.
        long max = Math.min(databaseService.count(Table.LOGS), 100000L);
        progressDialog.setMessage(resources.getString(R.string.adminLogLoadingLogs, max));
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.show();

        // The thread pool executor lets this run alongside other AsyncTasks rather than waiting on
        // the default serial executor.
        new GetBigLogsAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private List<LogHolder> getLogsForFile() {
        // Filters with the criteria given at construction and caps the result at 100000 rows.
        return databaseService.getLogs(criteria, 100000);
    }

    /**
     * Runs on the UI thread from onPostExecute. The dialog is dismissed even if the fragment is
     * gone, but the share intent goes out only while it is still added, since getString and
     * startActivity need an attached fragment.
     */
    private void onLogFileDone(final File file) {
        progressDialog.dismiss();
        // Send email
        if (fragment != null && fragment.isAdded()) {
            final Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("text/plain");
            email.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.adminLogSendLogSubject));
            email.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.adminLogsSendLogText));
            // getUriForFile needs this authority to match a FileProvider the app declares,
            // otherwise it throws.
            email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(fragment.requireContext(), "ca.brideria.lapresseplus", file));
            fragment.startActivity(Intent.createChooser(email, fragment.getString(R.string.share_via)));
        }
    }

    private void dumpLogToFile(final GetBigLogsAsyncTask asyncTask, final File file) throws IOException {
        List<LogHolder> logs = getLogsForFile();
        DateFormat formatter = LogHolder.toNiceStringFormatter();
        // Progress is i / size * 100 after each row: index 50 of 200 reports 25, the last of 200
        // reports 99, and an empty result writes nothing and reports nothing.
        for (int i = 0, logsSize = logs.size(); i < logsSize; i++) {
            String log = logs.get(i).toNiceString(formatter);
            // Trailing newlines are stripped so each entry ends with exactly one line break.
            while (log.endsWith("\n")) {
                log = log.substring(0, log.length() - 1);
            }
            // With append set to true, each call opens the file and adds to its end, so rows keep
            // the query order.
            FileUtils.writeStringToFile(file, log + "\n", "UTF-8", true);
            asyncTask.doPublishProgress((int) (((float) i) / logsSize * 100.0f));
        }
    }

    private class GetBigLogsAsyncTask extends LoggingAsyncTask<Void, Integer, File> {

        @Override
        protected File doInBackground(final Void... params) {
            final String emailLogPath = ReplicaFileUtils.getTxtLogPath(fragment.getContext());
            final File file = new File(emailLogPath);

            try {
                // Deleting first and then creating an empty file makes each export start empty
                // instead of adding to an earlier one.
                if (file.exists()) {
                    fileService.deleteFile(file);
                }
                //noinspection ResultOfMethodCallIgnored
                file.createNewFile();
                dumpLogToFile(this, file);
            } catch (final IOException e) {
                // On failure the error is logged and the same File is still returned, so sharing
                // goes ahead with whatever was written.
                nuLog.e(e);
            }
            return file;
        }

        @Override
        protected void onProgressUpdate(final Integer... values) {
            progressDialog.setProgress(values[0]);
        }

        /**
         * publishProgress is protected, so this lets the outer dumpLogToFile report progress;
         * AsyncTask delivers the values to onProgressUpdate on the UI thread.
         */
        protected void doPublishProgress(final Integer... values) {
            super.publishProgress(values);
        }

        @Override
        protected void onPostExecute(final File result) {
            onLogFileDone(result);
            super.onPostExecute(result);
        }
    }

}
