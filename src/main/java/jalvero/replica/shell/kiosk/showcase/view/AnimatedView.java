package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import java.util.List;

import jalvero.replica.common.utils.ReplicaColorUtils;
import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimatedTextInfoHolder;

import timber.log.Timber;

/**
 * This view is meant to darken a multiple of regions at the same time
 * instead of having just a single glass pane to darken the
 * entirety of the current layout
 */

public class AnimatedView extends FrameLayout
{
    /**
     * A list of rects is provided to partially darken the on screen
     * items.
     */
    private List<Rect> darkenRects;

    /**
     * Contains the texts to animate. Each one is added as a
     * {@link FontTextView} child after the first child.
     */
    private List<AnimatedTextInfoHolder> animatedTexts;

    /**
     * One fill paint shared by all rects. Its colour carries the current darkening alpha.
     */
    private final Paint paint = new Paint();

    private float greyScaleValue;

    public AnimatedView(Context context)
    {
        super(context);
        init();
    }

    public AnimatedView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public AnimatedView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.paint.setStyle(Paint.Style.FILL);
        // FrameLayout skips its own drawing by default. The flag is cleared so this view takes
        // part in drawing.
        this.setWillNotDraw(false);
    }

    @SuppressWarnings("PMD.CommentRequired")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        Timber.d("AnimatedView onInterceptTouchEvent action:%s", event);
        boolean handled = super.onInterceptTouchEvent(event);
        Timber.d("AnimatedView onInterceptTouchEvent handled:%s", handled);
        return handled;
    }

    @SuppressWarnings("PMD.CommentRequired")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        Timber.d("AnimatedView onTouch action:%s", event);
        boolean handled = super.onTouchEvent(event);
        Timber.d("AnimatedView onTouch handled:%s", handled);
        return handled;
    }

    @Keep
    public void setGreyScale(float value)
    {
        this.greyScaleValue = value;
        // The value is applied as alpha to opaque black.
        this.paint.setColor(ReplicaColorUtils.makeColorWithAlpha(Color.BLACK, value));
        this.invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // The rects are drawn after the children so that they darken over them.
        super.dispatchDraw(canvas);
        darkenThumbnails(canvas);
        // Text colours are refreshed on every draw, so they follow greyScaleValue.
        darkenTexts();
    }

    private void darkenThumbnails(Canvas canvas)
    {
        // A null list darkens nothing.
        if (darkenRects != null)
        {
            for (int i=0; i < darkenRects.size(); i++)
            {
                canvas.drawRect(darkenRects.get(i), paint);
            }
        }
    }

    /**
     * The text color of every animated text is updated with the current
     * 'greyScale' value, so the texts are darkened along with the rects.
     */
    private void darkenTexts()
    {
        // Stops before index 0: child 0 is the content. Every later child must be a FontTextView,
        // or the cast fails.
        for (int i=getChildCount()-1; i > 0; i--)
        {
            FontTextView child = (FontTextView) getChildAt(i);
            child.setTextColor(ReplicaColorUtils.makeColorWithAlpha(Color.BLACK, greyScaleValue));
        }
    }

    /**
     * Expects a list of rects to darken an arbitrary number of areas
     * @param darkenRects the areas to darken
     */
    public void setDarkenRects(List<Rect> darkenRects)
    {
        // The list is stored by reference. Later changes to it show up on the next draw.
        this.darkenRects = darkenRects;
    }

    public List<Rect> getDarkenRects()
    {
        return darkenRects;
    }

    /**
     * Expects a list of texts to animate.
     * @param animatedTexts the texts to animate
     */
    public void setAnimatedTexts(List<AnimatedTextInfoHolder> animatedTexts)
    {
        // Lists are compared by reference. Passing the same list again does not rebuild the texts,
        // even if its contents changed.
        if ( this.animatedTexts != animatedTexts)
        {
            this.animatedTexts = animatedTexts;
            // Old texts are removed first, so the children after index 0 match the new list one
            // for one.
            removeOldAnimatedTexts();
            for (AnimatedTextInfoHolder animatedTextInfoHolder : animatedTexts) {
                FontTextView fontTextView = new FontTextView(getContext());
                fontTextView.setText(animatedTextInfoHolder.text);
                fontTextView.setTypeface(animatedTextInfoHolder.typeface);
                // The size is in raw pixels, not sp.
                fontTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedTextInfoHolder.textSize);
                LayoutParams layoutParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                );
                // Margins place the text inside the FrameLayout.
                layoutParams.leftMargin = animatedTextInfoHolder.left;
                layoutParams.topMargin = animatedTextInfoHolder.top;
                fontTextView.setTextColor(ReplicaColorUtils.makeColorWithAlpha(Color.BLACK, greyScaleValue));
                addView(
                        fontTextView,
                        layoutParams
                );
            }
        }
    }

    private void removeOldAnimatedTexts()
    {
        // Child 0 is kept; only the animated texts after it are removed.
        for (int i=getChildCount()-1; i > 0; i--)
        {
            removeViewAt(i);
        }
    }

    public List<AnimatedTextInfoHolder> getAnimatedTexts()
    {
        return animatedTexts;
    }
}
