/*
 * Static helpers for views: screen positions and bounds, hit tests of MotionEvent pointers against
 * a view's scaled box, visibility changes that skip no-op calls, a top-margin setter, the screen
 * width, an offset that moves one rectangle back inside another, and reflection that swaps a
 * view's EdgeEffect fields for one that paints nothing. getLeftMargin, getTopSpacing, the X and Y
 * getters and getViewBounds read positions through getLocationOnScreen, which allocates a new
 * two-element array on each call. The pointer tests end in isPointInsideBounds, whose edges are
 * inclusive. No state is kept, and the class cannot be instantiated.
 */
package jalvero.replica.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EdgeEffect;
import android.widget.ImageView;

import java.lang.reflect.Field;

import timber.log.Timber;

public final class ViewUtils {
    private ViewUtils() {}

    /**
     * Get the left Margin of the given view with respect to the root view
     */
    public static int getLeftMargin(View view, ViewGroup rootView) {
        // Difference of the two screen X positions. It is negative when the view starts left of
        // the root, and nothing checks that view is inside rootView.
        return getLocationOnScreenX(view) - getLocationOnScreenX(rootView);
    }

    /**
     * Get the top header spacing offset between two views.
     */
    public static int getTopSpacing(View view, ViewGroup rootView) {
        // Same scheme as getLeftMargin on the Y axis. For example, a view at screen y 300 under a
        // root at y 100 gives 200.
        return getLocationOnScreenY(view) - getLocationOnScreenY(rootView);
    }


    /**
     * An utility function to compute an y location of view
     */
    public static int getLocationOnScreenY(View view) {
        return getLocationOnScreen(view)[1];
    }

    /**
     * An utility function to compute an x location of view
     */
    public static int getLocationOnScreenX(View view) {
        return getLocationOnScreen(view)[0];
    }

    /**
     * An utility function to compute a x and y location of view
     */
    public static int[] getLocationOnScreen(View view) {
        int[] currentViewLocation = new int[2];
        // Index 0 receives x and index 1 receives y, both in screen coordinates rather than
        // parent-relative ones.
        view.getLocationOnScreen(currentViewLocation);
        return currentViewLocation;
    }

    /**
     * Get the bounds of a view, this rectangle represent the view on screen (taking into account the scree bounds)
     */
    public static Rect getViewBounds(View view) {
        int[] position = getLocationOnScreen(view);
        int left = position[0];
        // Uses the unscaled layout width and height. Before layout both are 0, which gives an
        // empty Rect at the view's position.
        int right = left + view.getWidth();
        int top = position[1];
        int bottom = top + view.getHeight();
        return new Rect(left, top, right, bottom);
    }

    /**
     * Check if all the points of a MotionEvent are inside a view
     *
     * @return true if every points of MotionEvent are inside a view
     */
    public static boolean isEventInsideView(MotionEvent event, View view, float offsetX, float offsetY) {
        // ACTION_UP counts as outside. Otherwise the result starts true and the loop clears it at
        // the first pointer outside, so true is returned only when every pointer passes.
        boolean touchInsideView = event.getAction() != MotionEvent.ACTION_UP;
        if (touchInsideView) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                final float x = event.getX(i);
                final float y = event.getY(i);

                // The assignment keeps each pointer's result, so breaking on false leaves false as
                // the return value.
                if ((touchInsideView = isPointInsideView(x, y, view, offsetX, offsetY))) {
                    continue;
                } else {
                    break;
                }
            }
        }
        return touchInsideView;
    }

    /**
     * Check if at least one point (touch) of a MotionEvent is inside of a view
     *
     * @return true at least one point is inside of the view
     */
    public static boolean isEventOneTouchInsideView(MotionEvent event, View view, float offsetX, float offsetY) {
        // Starts false and stops at the first pointer inside. An ACTION_UP event always gives
        // false.
        boolean touchInsideView = false;
        if (event.getAction() != MotionEvent.ACTION_UP) {
            for (int i = 0; i < event.getPointerCount(); i++) {
                final float x = event.getX(i);
                final float y = event.getY(i);

                if (touchInsideView = isPointInsideView(x, y, view, offsetX, offsetY)) {
                    break;
                }
            }
        }
        return touchInsideView;
    }

    /**
     * Uses the view's own screen position as the offsets, so x and y are compared as screen
     * coordinates.
     */
    public static boolean isPointInsideView(float x, float y, View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return isPointInsideView(x, y, view, location[0], location[1]);
    }

    /**
     * offsetX and offsetY give the top-left corner, and the far edges add width and height times
     * the view's scale. For example, offset (10,20), size 100x50 and scale 2 give x 10..210 and y
     * 20..120.
     */
    public static boolean isPointInsideView(float x, float y, View view, float offsetX, float offsetY) {
        final float leftX = offsetX;
        final float rightX = offsetX + (view.getWidth() * view.getScaleX());

        final float topY = offsetY;
        final float bottomY = offsetY + (view.getHeight() * view.getScaleY());

        return isPointInsideBounds(x, y, leftX, rightX, topY, bottomY);
    }

    public static void setVisibleOrGone(final View view, boolean visible) {
        setVisibility(view, visible, View.GONE);
    }

    public static void setVisibleOrInvisible(final View view, boolean visible) {
        setVisibility(view, visible, View.INVISIBLE);
    }

    /**
     * A null view is ignored, and setVisibility is only called when the state changes. When
     * visible is false, the given hidden state (GONE or INVISIBLE) is applied.
     */
    private static void setVisibility(final View view, boolean visible, final int visibility) {
        if (view != null) {
            if (visible && view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            } else if (!visible && view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
    }

    protected static boolean isPointInsideBounds(float x, float y, float leftX, float rightX, float topY, float bottomY) {
        // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        return x >= leftX && x <= rightX && y >= topY && y <= bottomY;
    }

    public static void setMarginTop(View view, int topMargin) {
        // Only MarginLayoutParams carry a top margin. The params object is changed in place, so
        // requestLayout is needed before the new margin takes effect. Any other params are left
        // unchanged and an error is logged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = topMargin;
            view.requestLayout();

        } else {
            Timber.e("Tried to set a margin but there the current LayoutParams do not support it");
        }
    }

    /**
     * Replaces the top and bottom glow fields declared on clazz. The view must be an instance of
     * clazz, otherwise the reflection fails and the failure is only logged.
     */
    public static void removeEdgeEffect(View view, Class clazz) {
        Context context = view.getContext();
        setEdgeEffectField(view, clazz, "mEdgeGlowTop", new TransparentEdgeEffect(context));
        setEdgeEffectField(view, clazz, "mEdgeGlowBottom", new TransparentEdgeEffect(context));
    }

    public static int getScreenWidth(View view) {
        // In edit mode this returns Integer.MAX_VALUE without asking the WindowManager.
        if (view.isInEditMode())
            return Integer.MAX_VALUE;

        Display display = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Computes how far to move container so it sits inside rectangle shrunk by margin on every
     * side. x and y start at 0. The left and top checks give positive shifts, and the right and
     * bottom checks give negative ones. When both checks on one axis apply, the second overrides
     * the first. Example: rectangle 0..100, margin 10, container left 5 and right 50. Since 5 <
     * 10, x = 5, and since 50 > 90 fails, x stays 5.
     */
    public static Point getOffsetToGetRectangleBackInContainer(Rect rectangle, Rect container, int margin) {
        Point apply = new Point();
        apply.set(0, 0);

        if (container.left < rectangle.left + margin)
            apply.x = rectangle.left + margin - container.left;

        if (container.right > rectangle.right - margin)
            apply.x = rectangle.right - margin - container.right;

        if (container.top < rectangle.top + margin)
            apply.y = rectangle.top + margin - container.top;

        if (container.bottom > rectangle.bottom - margin)
            apply.y = rectangle.bottom - margin - container.bottom;

        return apply;

    }

    /**
     * Replaces the edge effect held in the named field of clazz with a transparent one.
     */
    public static void setTransparentEdgeEffect(Class clazz, View view, String fieldName) {
        setEdgeEffectField(view, clazz, fieldName, new TransparentEdgeEffect(view.getContext()));
    }

    private static void setEdgeEffectField(View view, Class clazz, String fieldName, EdgeEffect edgeEffect) {
        try {
            // getDeclaredField looks only at fields declared on clazz itself, not on its
            // superclasses, so clazz must be the class that declares fieldName.
            Field edgeEffectTop = clazz.getDeclaredField(fieldName);
            edgeEffectTop.setAccessible(true);
            edgeEffectTop.set(view, edgeEffect);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            // A missing field, an inaccessible field or a view that is not a clazz instance is
            // logged as a warning and leaves the view unchanged.
            Timber.w(e.toString());
        }
    }

    public static boolean hasValidDrawable(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Drawables with no intrinsic size report -1, so they count as invalid, as do zero-sized
        // and null drawables.
        return drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0;
    }

    /**
     * An EdgeEffect whose draw paints nothing.
     */
    public static class TransparentEdgeEffect extends EdgeEffect {
        public TransparentEdgeEffect(Context context) {
            super(context);
        }

        @Override
        public boolean draw(Canvas canvas) {
            // Returning false tells the caller that no further frames are needed, so the effect is
            // never drawn or animated.
            return false;
        }
    }

}
