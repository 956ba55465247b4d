/*
 * Stand-in for HListView (it.sephiroth.android.library.horizontallistview:hlistview), which no
 * registry serves: only the members the app uses.
 */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.EdgeEffect;
import android.widget.ListAdapter;

public abstract class AbsHListView extends AdapterView<ListAdapter> {
    // Read by reflection by the app.
    private EdgeEffect mEdgeGlowTop;
    private EdgeEffect mEdgeGlowBottom;

    public AbsHListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mEdgeGlowTop = new EdgeEffect(context);
        mEdgeGlowBottom = new EdgeEffect(context);
    }
}
