/*
 * Times each AsyncTask run: onPreExecute stores the start clock, and onPostExecute stores the
 * finish clock and logs the subclass's simple name with the elapsed milliseconds at verbose level.
 * Subclasses that override either hook must call super.
 */
package jalvero.replica.common;

import android.os.AsyncTask;

import timber.log.Timber;

public abstract class LoggingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result>
{
    private long startTiming;
    private long finishTiming;


    @Override
    protected void onPreExecute()
    {
        startTiming = System.currentTimeMillis();
        super.onPreExecute();
    }


    @Override
    protected void onPostExecute(Result aResult)
    {
        super.onPostExecute(aResult);

        finishTiming = System.currentTimeMillis();

        Timber.v("Async task completed %s in %s ms",
                getClass().getSimpleName(),
                (finishTiming - startTiming));
    }
}
