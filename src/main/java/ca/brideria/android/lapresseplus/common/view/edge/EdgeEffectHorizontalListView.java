/*
 * A horizontal list view built on a ContextWrapperEdgeEffectHorizontal, so its overscroll
 * drawables are resolved through the wrapper and tinted. The tint comes from the first attribute
 * of the EdgeEffectView styleable when attributes are given, and otherwise from a default color
 * resource. It can be changed later through setEdgeEffectColor.
 */
package ca.brideria.android.lapresseplus.common.view.edge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.HListView;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.R;

public class EdgeEffectHorizontalListView extends HListView {
    public EdgeEffectHorizontalListView(Context context) {
        this(context, null);
    }

    public EdgeEffectHorizontalListView(Context context, AttributeSet attrs) {
        this(context, attrs, 2130968805);
    }

    public EdgeEffectHorizontalListView(Context context, AttributeSet attrs, int defStyle) {
        // The wrapper, not the caller's context, becomes the view's context, and
        // setEdgeEffectColor depends on that when it casts getContext().
        super(new ContextWrapperEdgeEffectHorizontal(context), attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        // Read from the caller's original context; when attrs is null, this default is applied
        // unchanged.
        int defaultColor = context.getResources().getColor(R.color.default_edgeeffect_color);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    uk.co.androidalliance.edgeeffectoverride.R.styleable.EdgeEffectView, defStyle, 0);
            defaultColor = a.getColor(0, defaultColor);
            a.recycle();
        }
        setEdgeEffectColor(defaultColor);
    }

    public void setEdgeEffectColor(int color)
    {

        ((ContextWrapperEdgeEffectHorizontal)getContext()).setEdgeEffectColor(color);
    }

    /**
     * Passes ViewUtils the names of the two glow fields declared on AbsHListView.
     */
    protected void removeEdgeEffect() {
        ViewUtils.setTransparentEdgeEffect(AbsHListView.class, this, "mEdgeGlowTop");
        ViewUtils.setTransparentEdgeEffect(AbsHListView.class, this, "mEdgeGlowBottom");
    }
}
