/*
 * Base RecyclerView adapter that serves rows from a Cursor. The item count and item ids come from
 * the cursor, and each bind moves the cursor to the position before passing it to the subclass's
 * cursor-based onBindViewHolder. The cursor, a validity flag and the row id column index are
 * shared state. swapCursor and the registered observer update that state and call
 * notifyDataSetChanged, and rows are served only while the flag is true.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.logs.sql;

import android.database.Cursor;
import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CursorRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private Cursor mCursor;
    private boolean mDataValid;
    private int mRowIdColumn;
    private DataSetObserver mDataSetObserver;
    private final String mRowIdColumnName;

    public CursorRecyclerViewAdapter(Cursor cursor, String rowIdColumnName) {
        mCursor = cursor;
        mRowIdColumnName = rowIdColumnName;
        mDataValid = cursor != null;
        // In the constructor a missing id column gives -1, whereas swapCursor throws for the same
        // case.
        mRowIdColumn = mDataValid ? cursor.getColumnIndex(rowIdColumnName) : -1;
        mDataSetObserver = new NotifyingDataSetObserver();
        if (mCursor != null) mCursor.registerDataSetObserver(mDataSetObserver);
    }

    public Cursor getCursor() {
        return mCursor;
    }

    @Override
    public int getItemCount() {
        if (mDataValid && mCursor != null) {
            return mCursor.getCount();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // When the data is invalid or the cursor cannot reach the position, the id is 0.
        if (mDataValid && mCursor != null && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIdColumn);
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        // Binding needs valid data and a reachable position, and a failure of either throws
        // instead of binding an absent row.
        if (!mDataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!mCursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }

        onBindViewHolder(viewHolder, mCursor);
    }

    public abstract void onBindViewHolder(VH viewHolder, Cursor cursor);

    /**
     * Change the underlying cursor to a new cursor. The previous cursor is returned, not closed;
     * null is returned when the new cursor is the current one.
     */
    public Cursor swapCursor(Cursor newCursor) {
        // Swapping in the current cursor does nothing: no re-registration, no notification, and
        // the method returns null.
        if (newCursor == mCursor) {
            return null;
        }
        Cursor oldCursor = mCursor;
        // The observer moves from the old cursor to the new one, so later changes to the old
        // cursor no longer affect this adapter. The caller still owns the returned cursor and must
        // close it.
        if (oldCursor != null && mDataSetObserver != null) {
            oldCursor.unregisterDataSetObserver(mDataSetObserver);
        }
        mCursor = newCursor;
        if (newCursor != null) {
            if (mDataSetObserver != null) newCursor.registerDataSetObserver(mDataSetObserver);
            mRowIdColumn = newCursor.getColumnIndexOrThrow(mRowIdColumnName);
            mDataValid = true;
            // notify the observers about the new cursor
            notifyDataSetChanged();
        } else {
            mRowIdColumn = -1;
            mDataValid = false;
            // notify the observers about the lack of a data set
            notifyDataSetChanged();
        }
        return oldCursor;
    }

    /**
     * Observer that marks the data as valid or invalid when the cursor changes
     * and refreshes the adapter.
     */
    private class NotifyingDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            mDataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            mDataValid = false;
            notifyDataSetChanged();
        }
    }
}
