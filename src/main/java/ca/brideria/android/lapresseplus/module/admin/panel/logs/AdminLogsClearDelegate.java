/*
 * Deletes the stored logs on a pool thread while an indeterminate progress dialog is shown, then
 * asks the update view to reload its results. The one ProgressDialog built in the constructor is
 * handed to each task, so showing and dismissing act on that same dialog. The view refresh runs
 * before the dialog is dismissed.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import ca.brideria.lapresseplus.R;

import jalvero.replica.common.LoggingAsyncTask;
import jalvero.replica.common.service.DatabaseService;

class AdminLogsClearDelegate {

  private final DatabaseService databaseService;
  private final ProgressDialog progressDialog;
  private final AdminLogsPresenter.AdminLogsUpdateView adminLogsUpdateView;

  AdminLogsClearDelegate(Context context, DatabaseService databaseService, AdminLogsPresenter.AdminLogsUpdateView adminLogsUpdateView) {
    this.databaseService = databaseService;
    this.progressDialog = new ProgressDialog(context);
    this.adminLogsUpdateView = adminLogsUpdateView;
  }

  void clearLogs() {
    // THREAD_POOL_EXECUTOR lets the deletion run alongside other AsyncTasks instead of queuing
    // behind them on the default serial executor.
    new ClearLogsAsyncTask(databaseService, adminLogsUpdateView, progressDialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Static, so the task keeps no implicit reference to the delegate, only the three collaborators
   * passed in.
   */
  private static final class ClearLogsAsyncTask extends LoggingAsyncTask<Void, Void, Void> {

    private final DatabaseService databaseService;
    private final AdminLogsPresenter.AdminLogsUpdateView adminLogsUpdateView;
    private final ProgressDialog progressDialog;

    private ClearLogsAsyncTask(DatabaseService databaseService, AdminLogsPresenter.AdminLogsUpdateView adminLogsUpdateView, ProgressDialog progressDialog) {
      this.databaseService = databaseService;
      this.adminLogsUpdateView = adminLogsUpdateView;
      this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      progressDialog.setIndeterminate(true);
      progressDialog.setTitle(R.string.pleaseWait);
      progressDialog.show();
    }

    @Override
    protected Void doInBackground(final Void... params) {
      // Runs off the UI thread; the dialog stays up until onPostExecute.
      databaseService.deleteLogs();
      return null;
    }

    @Override
    protected void onPostExecute(final Void result) {
      super.onPostExecute(result);
      // The reload is requested only after deleteLogs has returned, so it sees the result of the
      // deletion.
      adminLogsUpdateView.updateResults();
      progressDialog.dismiss();
    }
  }
}
