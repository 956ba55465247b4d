/*
 * Manages a single cursor for an AsyncTaskLoader. deliverResult swaps in the new cursor and closes
 * the previous one. onStartLoading hands out the cached cursor again and reloads when needed.
 * Cancel and reset close the cursors the loader no longer hands out.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs.sql;

import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A cursor loader that needs no ContentProvider: subclasses run their own query in
 * loadInBackground. The loader keeps the last cursor and closes the one it replaces.
 */
public abstract class SimpleCursorLoader extends AsyncTaskLoader<Cursor> {

    private Cursor cursor;

    public SimpleCursorLoader(Context context) {
        super(context);
    }

    @Override
    public abstract Cursor loadInBackground();

    @Override
    public void deliverResult(Cursor newCursor) {
        // A result that arrives after reset is not kept, so it is closed here.
        if (isReset()) {
            if (newCursor != null) {
                newCursor.close();
            }
            return;
        }
        final Cursor oldCursor = cursor;
        cursor = newCursor;
        // While the loader is stopped, the cursor is still cached and is handed out on the next
        // start.
        if (isStarted()) {
            super.deliverResult(newCursor);
        }
        // The same cursor can be delivered twice, as onStartLoading does, and must not be closed
        // in that case.
        if (oldCursor != null && oldCursor != newCursor && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }

    @Override
    protected void onStartLoading() {
        if (cursor != null) {
            deliverResult(cursor);
        }
        // Reloads when the content was flagged as changed or when nothing has loaded yet.
        if (takeContentChanged() || cursor == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(Cursor canceledCursor) {
        // This cursor came from a load that finished after cancellation and is never delivered, so
        // it is closed here.
        if (canceledCursor != null && !canceledCursor.isClosed()) {
            canceledCursor.close();
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }
}
