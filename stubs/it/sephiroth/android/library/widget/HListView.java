/*
 * Stand-in for HListView (it.sephiroth.android.library.horizontallistview:hlistview), which no
 * registry serves: only the members the app uses.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Stores the adapter; unlike the library, setSelection is ignored and getSelectedView is always
 * null.
 */
public class HListView extends AbsHListView {
    private ListAdapter adapter;

    public HListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }
}
