package ca.brideria.android.lapresseplus.common.view.bounce;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that springs back when scrolled past either end: a BouncyRecyclerView with a
 * horizontal bouncy layout manager already set.
 */
public class BouncyHorizontalListView extends BouncyRecyclerView {

    public BouncyHorizontalListView(final Context context) {
        super(context);
        init(context);
    }

    public BouncyHorizontalListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BouncyHorizontalListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        setLayoutManager(new BouncyHorizontalLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }
}
