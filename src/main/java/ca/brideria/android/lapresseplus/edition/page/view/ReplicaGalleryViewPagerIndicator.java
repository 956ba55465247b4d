/*
 * Draws one dot per picture of a ReplicaGalleryView pager and skips the two over-scroll pages,
 * showing the current picture opaque white and the rest translucent white. Dots sit
 * SPACE_BETWEEN_CIRCLES apart, scaled by the screen ratio, and the row is centred on the view's
 * width. The view must be linked with setViewPager before it is measured, since measuring reads
 * the adapter count without a null check. The adapter must be a ReplicaGalleryAdapter for the cast
 * in onDraw.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.page.view.circle_pager_indicator.CirclePageIndicator;

public class ReplicaGalleryViewPagerIndicator extends CirclePageIndicator {

    private static final float SPACE_BETWEEN_CIRCLES = 15.0f;

    private final Paint mPaintWhiteDotFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintGreyDotFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;

    public ReplicaGalleryViewPagerIndicator(Context context) {
        super(context);
        setPaintColors();
    }

    public ReplicaGalleryViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintColors();
    }

    public ReplicaGalleryViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPaintColors();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if(mViewPager != null) {
            final int count = mViewPager.getAdapter().getCount();
            if (count != 0) {
                final float firstCircleXOffset = getFirstCircleXOffset(getRadius(), count);
                final float circlesYOffset = getCirclesYOffset(getRadius());
                for (int i = 0; i < count; i++) {

                    // Because over-scroll pages are only 0 and count - 1, dots are drawn for
                    // positions 1 to count - 2.
                    if (!((ReplicaGalleryAdapter) mViewPager.getAdapter()).isOverScrollPage(i)) {
                        float circleXOffset = getCurrentCircleXOffset(firstCircleXOffset, i, getRadius());
                        if (mViewPager.getCurrentItem() == i) {
                            canvas.drawCircle(circleXOffset, circlesYOffset, getRadius(), mPaintWhiteDotFill);
                        } else {
                            canvas.drawCircle(circleXOffset, circlesYOffset, getRadius(), mPaintGreyDotFill);
                        }
                    }
                }
            }
        }
    }

    private float getFirstCircleXOffset(final float radius, final int count) {
        // The first dot is shifted left by half the row length: with n pictures the count is n +
        // 2, so count - 3 gives the n - 1 gaps. For 4 pictures, a count of 6 gives width/2 - 1.5 *
        // 15 * ratio, and the last dot lands at width/2 + 1.5 * 15 * ratio, which centres the row.
        return ((float) getWidth()) / 2 -
                RatioMeasuresUtils.SCREEN_RATIO * SPACE_BETWEEN_CIRCLES / 2 * (count >= 3 ? count - 3 : 0);
    }

    private float getCirclesYOffset(final float radius) {
        // Dot centres sit one radius below the top padding.
        return (getPaddingTop() +
                radius);
    }

    private float getCurrentCircleXOffset(final float firstCircleXOffset, final int currentCircleIndex,
                                              final float radius) {
        // Position 1, the first picture, maps to slot 0, so the drawn dots start exactly at
        // firstCircleXOffset.
        final int newIndex = currentCircleIndex > 0 ? currentCircleIndex -1 : currentCircleIndex;
        return firstCircleXOffset + newIndex * SPACE_BETWEEN_CIRCLES * RatioMeasuresUtils.SCREEN_RATIO ;
    }

    @Override
    public void setViewPager(final ViewPager view) {
        super.setViewPager(view);
        this.mViewPager = view;
    }

    private void setPaintColors() {
        mPaintWhiteDotFill.setStyle(Paint.Style.FILL);
        mPaintWhiteDotFill.setColor(0xFFFFFFFF);

        // Both paints are white; the grey one differs only by an alpha of 60 out of 255.
        mPaintGreyDotFill.setStyle(Paint.Style.FILL);
        mPaintGreyDotFill.setColor(0xFFFFFFFF);
        mPaintGreyDotFill.setAlpha(60);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Width ignores the measure spec and comes from the dot count, while height honours the
        // spec.
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
    }

    private int measureWidth(final int widthMeasureSpec) {
        // Pages minus the two over-scroll pages; for 4 pictures the adapter count is 6, giving 4
        // dots and a width of (3 * 15 + 2 * radius + 12) * SCREEN_RATIO.
        final int numberOfDots = mViewPager.getAdapter().getCount() >= 2 ? mViewPager.getAdapter().getCount() - 2 : mViewPager.getAdapter().getCount();

        // Spaces between the dots, one dot diameter and a fixed extra of 12
        return (int) (((numberOfDots - 1) * SPACE_BETWEEN_CIRCLES + getRadius() * 2 + 12) * RatioMeasuresUtils.SCREEN_RATIO);
    }

    private int measureHeight(int heightMeasureSpec) {
        int result;
        final int specMode = MeasureSpec.getMode(heightMeasureSpec);
        final int specSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the given size; otherwise the height is the dot diameter plus vertical
        // padding plus 1, capped by the spec size under AT_MOST and used as is when unspecified.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = (int) (2 * getRadius() + this.getPaddingTop() + this.getPaddingBottom() + 1);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }
}
