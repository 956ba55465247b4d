/*
 * Shows log rows from a database Cursor in a RecyclerView, with one inflated admin_item_log row
 * per record. The base cursor adapter moves the cursor to the row's position and then calls the
 * cursor-based onBindViewHolder here. That method copies the timestamp, level, text, thread and
 * category columns of the current row into the view holder's text views. The adapter starts with
 * no cursor and shows nothing until a cursor is swapped in.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs.sql;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.admin.panel.logs.AdminLogsFragment;
import ca.brideria.lapresseplus.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import jalvero.replica.common.utils.Utils;

/**
 * Recycler Adapter (from cursor) to display logs
 */
public class AdminLogsRecyclerViewAdapter extends CursorRecyclerViewAdapter<AdminLogsRecyclerViewAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;

    /**
     * Both formatters are built once and reused for every bound row, and both use the device's
     * default locale and time zone.
     */
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;

    /**
     * @param context used to get a LayoutInflater
     */
    public AdminLogsRecyclerViewAdapter(Context context) {
        // With no cursor yet, the item count is 0. "key" is the row id column, so any cursor later
        // passed to swapCursor must contain it or the lookup throws.
        super(null, "key");
        this.layoutInflater = LayoutInflater.from(context);

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
        timeFormatter = new SimpleDateFormat("HH:mm:ss.SSS");
    }

    @Override
    public AdminLogsRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.admin_item_log, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdminLogsRecyclerViewAdapter.ViewHolder viewHolder, Cursor cursor) {
        bindTimeStamp(viewHolder, cursor);
        bindLogLevel(viewHolder, cursor);
        bindLogMessage(viewHolder, cursor);

        viewHolder.thread.setText(getStringCursorValue(cursor, "thread"));
        viewHolder.category.setText(getStringCursorValue(cursor, "category"));
    }

    private void bindTimeStamp(ViewHolder viewHolder, Cursor cursor) {
        // DateFormat reads a Number as milliseconds since the epoch, so this one value fills both
        // the date view and the time view, which shows milliseconds.
        long timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
        viewHolder.date.setText(dateFormatter.format(Long.valueOf(timestamp)));
        viewHolder.time.setText(timeFormatter.format(Long.valueOf(timestamp)));
    }

    private void bindLogLevel(ViewHolder viewHolder, Cursor cursor) {
        int level = cursor.getInt(cursor.getColumnIndex("level"));
        viewHolder.level.setText(logLevelToString(level));
    }

    private void bindLogMessage(ViewHolder viewHolder, Cursor cursor) {
        viewHolder.message.setText(getStringCursorValue(cursor, "text"));

        // The level is read again so the message color comes from
        // AdminLogsFragment.logLevelToColor for the same level that the level view shows.
        int level = cursor.getInt(cursor.getColumnIndex("level"));
        viewHolder.message.setTextColor(AdminLogsFragment.logLevelToColor(level));
    }

    /**
     * Returns the trimmed column value, or an empty string when Utils.isNotEmpty rejects it, so
     * surrounding whitespace never reaches the views.
     */
    private String getStringCursorValue(Cursor cursor, String colKey) {
        String value = cursor.getString(cursor.getColumnIndex(colKey));
        return Utils.isNotEmpty(value) ? value.trim() : "";
    }

    /**
     * Maps android.util.Log priority constants to labels. For example, 4 (Log.INFO) gives "Info",
     * and any value outside VERBOSE to ASSERT, such as 0, gives "U".
     */
    private static String logLevelToString(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "Verbose";
            case Log.DEBUG:
                return "Debug";
            case Log.INFO:
                return "Info";
            case Log.WARN:
                return "Warning";
            case Log.ERROR:
                return "Error";
            case Log.ASSERT:
                return "Assert";
            default:
                return "U";
        }
    }

//--------------------------------------------------------------------------------------------------------------------------------------------------
    // ViewHolder
//--------------------------------------------------------------------------------------------------------------------------------------------------
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView date;
        TextView time;
        TextView level;
        TextView category;
        TextView thread;
        TextView message;

        /**
         * The six text views are looked up once per inflated row, so binding does not repeat
         * findViewById.
         */
        ViewHolder(View view) {
            super(view);

            this.date = (TextView) view.findViewById(R.id.textView_logDate);
            this.time = (TextView) view.findViewById(R.id.textView_logTime);
            this.level = (TextView) view.findViewById(R.id.textView_logLevel);
            this.category = (TextView) view.findViewById(R.id.textView_logCategory);
            this.thread = (TextView) view.findViewById(R.id.textView_logThread);
            this.message = (TextView) view.findViewById(R.id.textView_logMessage);
        }
    }
}
