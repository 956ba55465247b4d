/*
 * Wraps a StaticTextView that is never added as a child: this layout measures both itself and the
 * inner view to the exact size StaticTextViewHelper computes, lays the inner view out by hand, and
 * passes it with the stored alpha to AlphaOptimizedViewHelper.tileView. Tiling runs only when the
 * laid-out width or height changes and is followed by one more layout pass. Alpha goes to the
 * current children and is kept for later tiles, while the background goes to the inner view.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;

/**
 * Like StaticTextView, but the text view is tiled into child views by AlphaOptimizedViewHelper
 * and alpha is applied to those children.
 */
public class StaticTextViewAlphaOptimized extends LinearLayout implements StaticTextViewInterface {
    private final StaticTextViewHelper staticTextViewHelper = new StaticTextViewHelper();
    private final AlphaOptimizedViewHelper alphaOptimizedViewHelper = new AlphaOptimizedViewHelper();

    protected TextViewProperties textViewProperties;
    private int lastCalculatedHeight = -1;
    private int lastCalculatedWidth = -1;
    /**
     * Does the actual text drawing, and gets the same properties and measure specs as this layout.
     */
    private final StaticTextView staticTextView;
    private float alpha = 1;

    public StaticTextViewAlphaOptimized(Context context) {
        super(context);
        staticTextView = new StaticTextView(context);
        setOrientation(VERTICAL);
    }

    @Override
    public void setTextViewProperties(TextViewProperties properties) {
        this.textViewProperties = properties;
        staticTextView.setTextViewProperties(properties);
    }

    @Override
    protected void onMeasure(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final int viewHeight = staticTextViewHelper.calculateViewHeight(textViewProperties);
        final int viewWidth = staticTextViewHelper.calculateViewWidth(textViewProperties, parentWidthMeasureSpec);
        // Both sizes are forced to EXACTLY, so LinearLayout and the inner view take the computed
        // size whatever the parent asked for.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The inner view is not a child, so it has to be measured here explicitly.
        staticTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int newW = r - l;
        final int newH = b - t;
        // Starts at -1, so the first layout always tiles. A width or height change re-tiles.
        final boolean changedHeight = lastCalculatedHeight != newH;
        final boolean changedWidth = lastCalculatedWidth != newW;
        if (changedHeight || changedWidth) {
            lastCalculatedHeight = newH;
            lastCalculatedWidth = newW;
            tileTextViews(newW, newH);
        }

        super.onLayout(changed, l, t, r, b);
    }

    private void tileTextViews(int width, int height) {
        // A zero size skips tiling; the cached size was already updated, so the same zero size
        // does not try again.
        if (width > 0 && height > 0) {
            // Old tiles are dropped, so each size change rebuilds the children from scratch.
            removeAllViews();
            staticTextView.layout(0, 0, width, height);
            alphaOptimizedViewHelper.tileView(this, staticTextView, alpha);
            // One-shot listener: it removes itself on the next pre-draw, requests a new layout and
            // returns false, which cancels that frame so the new children are laid out before
            // drawing.
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {

                    getViewTreeObserver().removeOnPreDrawListener(this);
                    requestLayout();
                    return false;
                }
            });
        }
    }

    @Override
    public void setBackground(Drawable background) {
        staticTextView.setBackground(background);
    }

    @Override
    public void setAlpha(float alpha) {
        // Stored so tiles built later get the same alpha; the layout's own alpha is left
        // unchanged.
        this.alpha = alpha;
        final int childCount = getChildCount();
        if (childCount > 0) {
            // no need for a re-layout
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setAlpha(alpha);
            }
        }
    }
}
