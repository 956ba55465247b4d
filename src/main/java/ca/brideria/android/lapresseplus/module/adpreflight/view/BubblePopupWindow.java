/*
 * Shows a speech-bubble popup that points at an anchor view, over a full-window clickable layer
 * that closes the popup when tapped. A builder collects the anchor, side, border, gap, offset,
 * delay and centering. build() creates the window, which wraps the content in a BubbleLayout
 * inside that layer. It then computes the bubble's top-left from the anchor's bounds, pushes it
 * back inside the window and applies it as the bubble's margins, and derives the arrow offset from
 * that same corner so the arrow meets the anchor's centre. A static weak reference tracks the last
 * popup built, so dismissPopupWindow() can close it without holding the instance.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import ca.brideria.lapresseplus.R;

import java.lang.ref.WeakReference;

import jalvero.replica.common.utils.ViewUtils;

public final class BubblePopupWindow extends PopupWindow {

  /**
   * Both set in setContentView: bubble holds the caller's content, and glasspane holds the bubble
   * and is the view the window actually shows.
   */
  private BubbleLayout bubble;
  private FrameLayout glasspane;

  /**
   * Weak, so this static field does not keep a popup and its views alive. It is replaced on every
   * build() and cleared by dismissPopupWindow() or by the popup's own dismiss listener.
   */
  private static WeakReference<BubblePopupWindow> reference = null;

  /**
   * PopupWindow's constructor calls setContentView, so bubble and glasspane are assigned during
   * super(); giving those fields initializers would reset them after super() returns.
   */
  private BubblePopupWindow(final View contentView, final int width, final int height) {
    super(contentView, width, height);
  }

  @Override
  public void setContentView(final View contentView) {
    // Content keeps its own wrap size inside the bubble; the bubble is then placed inside
    // glasspane by margins set in updateBubblePosition.
    bubble = new BubbleLayout(contentView.getContext());
    bubble.addView(contentView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

    glasspane = new FrameLayout(contentView.getContext());
    // Clickable so taps that land outside the bubble reach the glasspane listener that build()
    // sets to dismiss the popup.
    glasspane.setClickable(true);
    glasspane.addView(bubble, FrameLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    super.setContentView(glasspane);
  }

  public static BubblePopupWindowBuilder makePopup(final Context context) {
    return new BubblePopupWindowBuilder(context);
  }

  /**
   * Returns true only if a still-live popup was dismissed. The reference is cleared in every case,
   * so a second call returns false.
   */
  public static boolean dismissPopupWindow() {
    boolean res = false;
    BubblePopupWindow wRef = reference != null ? reference.get() : null;
    if (wRef != null) {
      wRef.dismiss();
      res = true;
    }
    reference = null;
    return res;
  }
  /**
   * Setters return this for chaining. An anchor side (leftOf, rightOf or below) and content must
   * be set before build(), or anchor and arrowDirection stay null and build() throws
   * NullPointerException.
   */
  public static class BubblePopupWindowBuilder {
    private final Context context;
    private View anchor;
    /**
     * Pixel gap between the anchor's edge and the bubble along the arrow's axis.
     */
    private int distanceFromAnchor;
    private View content;
    private BubbleLayout.ArrowDirection arrowDirection;
    private BubbleLayout bubble;
    private int borderSize;
    private int borderColor;
    private BubblePopupWindow popupWindow;
    private OnDismissListener onDismissListener;
    /**
     * Pixel shift of the bubble along the anchor's edge, used only when center is false.
     */
    private int offset;
    /**
     * Milliseconds before showing; zero or less shows at once.
     */
    private int delay;
    private boolean center;
    /**
     * Cached by updateBubblePosition; resolveArrowOffset reads anchorBounds and topLeft, so it
     * must run after it.
     */
    private Rect anchorBounds;
    private Rect windowBounds;
    private Point topLeft;

    public BubblePopupWindowBuilder(final Context context) {
      this.context = context;
    }

    public BubblePopupWindowBuilder content(final View content) {
      this.content = content;
      return this;
    }

    public BubblePopupWindowBuilder borderSize(final int borderSize) {
      this.borderSize = borderSize;
      return this;
    }

    public BubblePopupWindowBuilder borderColor(final int borderColor) {
      this.borderColor = borderColor;
      return this;
    }

    public BubblePopupWindowBuilder distanceFromAnchor(final int distanceFromAnchor) {
      this.distanceFromAnchor = distanceFromAnchor;
      return this;
    }

    /**
     * The bubble sits left of the anchor, so its arrow points right, toward it; rightOf and below
     * follow the same rule.
     */
    public BubblePopupWindowBuilder leftOf(final View anchor) {
      this.anchor = anchor;
      arrowDirection = BubbleLayout.ArrowDirection.RIGHT;
      return this;
    }

    public BubblePopupWindowBuilder rightOf(final View anchor) {
      this.anchor = anchor;
      arrowDirection = BubbleLayout.ArrowDirection.LEFT;
      return this;
    }

    public BubblePopupWindowBuilder below(final View anchor) {
      this.anchor = anchor;
      arrowDirection = BubbleLayout.ArrowDirection.UP;
      return this;
    }

    public BubblePopupWindowBuilder onDismissListener(final OnDismissListener listener) {
      this.onDismissListener = listener;
      return this;
    }

    public BubblePopupWindowBuilder offset(final int offset) {
      this.offset = offset;
      return this;
    }

    public BubblePopupWindowBuilder delay(final int delay) {
      this.delay = delay;
      return this;
    }

    public BubblePopupWindowBuilder center(final boolean center) {
      this.center = center;
      return this;
    }

    public BubblePopupWindow build() {
      // Created at wrap size, then widened to MATCH_PARENT below so glasspane covers the whole
      // window.
      popupWindow = new BubblePopupWindow(content, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
      // Points at the newest popup; a popup built earlier is not dismissed here.
      reference = new WeakReference<>(popupWindow);
      // Final copy of this popup, so the listener compares against it even if the popupWindow
      // field is later replaced by another build().
      final BubblePopupWindow builtPopup = popupWindow;
      popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          // Clears only if it still points to this popup, so closing an older popup does not erase
          // the reference to a newer one.
          if (reference != null && reference.get() == builtPopup) {
            reference = null;
          }
          if (onDismissListener != null) {
            onDismissListener.onDismiss();
          }
        }
      });
      final View glasspaneRef = popupWindow.glasspane;
      glasspaneRef.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          popupWindow.dismiss();
        }

      });

      // Recomputes the margins when glasspane's bounds change. Setting the layout params triggers
      // another layout, but the bounds are then unchanged, so the check stops it from looping.
      glasspaneRef.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight,
            final int oldBottom) {
          if (!(oldLeft == left &&
              oldRight == right &&
              oldTop == top &&
              oldBottom == bottom)) {
            updateBubblePosition();
            popupWindow.update();
          }
        }
      });

      // Border and arrow are applied before measuring in updateBubblePosition.
      bubble = popupWindow.bubble;
      bubble.setBorderWidth(borderSize);
      bubble.setArrow(arrowDirection);
      bubble.setBorderColor(borderColor);
      popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
      popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      // Must run before resolveArrowOffset, which reads the topLeft and anchorBounds computed
      // here.
      updateBubblePosition();
      bubble.setOffset(resolveArrowOffset());
      popupWindow.setAnimationStyle(R.style.AdPreflightBubbleAnimationStyle);

      // The position is computed now, not when the delayed show runs. build() returns the popup
      // before it appears.
      if (delay > 0) {
        anchor.postDelayed(new Runnable() {
          @Override
          public void run() {
            // Window anchored at the top-left corner at 0,0; the bubble's place within it comes
            // from glasspane margins alone.
            popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, 0);
          }
        }, delay);
      } else {
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, 0);
      }

      return popupWindow;
    }

    /**
     * Distance from the bubble's edge to the arrow's start, along the anchor edge. With a vertical
     * arrow, anchor centerX 300, bubble left 250 and arrow base 20, this gives 300 - 250 - 10 =
     * 40. Using the clamped topLeft keeps the arrow on the anchor even when the bubble was moved
     * back inside the window.
     */
    private int resolveArrowOffset() {
      final Point topLeft = this.topLeft;
      final int top = topLeft.y;
      final int left = topLeft.x;
      final int arrowHalfWidth = bubble.getArrowBaseWidth() / 2;
      return arrowDirection.isVertical() ?
          anchorBounds.centerX() - left - arrowHalfWidth :
          anchorBounds.centerY() - top - arrowHalfWidth;
    }

    /**
     * Order matters: measuring uses windowBounds, the top-left uses the measured size, and
     * clamping needs both.
     */
    private void updateBubblePosition() {

      anchorBounds = getAnchorBounds();
      windowBounds = getWindowBounds();
      measureBubble();

      topLeft = getTopLeftCoordinates(anchorBounds);
      adjustIfOutOfBounds(topLeft);

      // The cast holds because setContentView added the bubble to glasspane, a FrameLayout.
      final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bubble.getLayoutParams();
      params.leftMargin = topLeft.x;
      params.topMargin = topLeft.y;
      bubble.setLayoutParams(params);
    }

    private Point getTopLeftCoordinates(final Rect anchorBounds) {
      return center ?
          getTopLeftCentered(anchorBounds) :
          getTopLeftWithOffset(anchorBounds);
    }

    /**
     * Centres the bubble on the anchor's centre along the edge. For UP, with anchor centerX 300
     * and bubble width 200, x = 200 and y = anchor bottom + distanceFromAnchor.
     */
    private Point getTopLeftCentered(Rect anchorBounds) {
      Point res = new Point();

      switch (arrowDirection) {
      case UP:
        res.x = (int) (anchorBounds.centerX() - bubble.getMeasuredWidth() / 2f);
        res.y = anchorBounds.bottom + distanceFromAnchor;
        break;
      case DOWN:
        res.x = (int) (anchorBounds.centerX() - bubble.getMeasuredWidth() / 2f);
        res.y = anchorBounds.top - bubble.getMeasuredHeight() - distanceFromAnchor;
        break;
      case LEFT:
        res.x = anchorBounds.right + distanceFromAnchor;
        res.y = (int) (anchorBounds.centerY() - bubble.getMeasuredHeight() / 2f);
        break;
      case RIGHT:
        res.x = anchorBounds.left - bubble.getMeasuredWidth() - distanceFromAnchor;
        res.y = (int) (anchorBounds.centerY() - bubble.getMeasuredHeight() / 2f);
        break;
      default:
        break;
      }
      return res;
    }

    private void adjustIfOutOfBounds(final Point topLeft) {
      // 8dp kept between the bubble and the window edge, e.g. 16px at density 2.
      final float marginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, anchor.getResources().getDisplayMetrics());
      final Rect bubbleBounds = new Rect(topLeft.x, topLeft.y, topLeft.x + bubble.getMeasuredWidth(), topLeft.y + bubble.getMeasuredHeight());
      final Point offset = ViewUtils.getOffsetToGetRectangleBackInContainer(windowBounds, bubbleBounds, Math.round(marginPx));

      // Moves the caller's Point in place, so updateBubblePosition's topLeft holds the corrected
      // corner.
      topLeft.offset(offset.x, offset.y);
    }

    /**
     * Places the arrow's start at the anchor centre minus half the arrow base, shifted by offset.
     * For UP, with centerX 300, half base 10 and offset 30, x = 260. resolveArrowOffset then
     * yields 300 - 260 - 10 = 30, which equals offset unless clamping moved the bubble.
     */
    private Point getTopLeftWithOffset(final Rect anchorBounds) {
      final int arrowHalfWidth = bubble.getArrowBaseWidth() / 2;
      Point res = new Point();

      switch (arrowDirection) {
      case UP:
        res.x = anchorBounds.centerX() - arrowHalfWidth - offset;
        res.y = anchorBounds.bottom + distanceFromAnchor;
        break;
      case DOWN:
        res.x = anchorBounds.centerX() - arrowHalfWidth - offset;
        res.y = anchorBounds.top - bubble.getMeasuredHeight() - distanceFromAnchor;
        break;
      case LEFT:
        res.x = anchorBounds.right + distanceFromAnchor;
        res.y = anchorBounds.centerY() - offset - arrowHalfWidth;
        break;
      case RIGHT:
        res.x = anchorBounds.left - bubble.getMeasuredWidth() - distanceFromAnchor;
        res.y = anchorBounds.centerY() - offset - arrowHalfWidth;
        break;
      default:
        break;
      }
      return res;
    }

    /**
     * The anchor's measured size placed at its location relative to the visible display frame.
     */
    private Rect getAnchorBounds() {
      final int[] location = getAnchorLocationOnScreen();
      return new Rect(location[0], location[1], location[0] + anchor.getMeasuredWidth(), location[1] + anchor.getMeasuredHeight());
    }

    /**
     * Bounds start at 0,0 with the decor view's measured size, the same frame the anchor bounds
     * use.
     */
    private Rect getWindowBounds() {
      final View view = ((Activity) anchor.getContext()).getWindow().getDecorView();
      view.getY();

      int[] location = new int[2];
      ((Activity) anchor.getContext()).getWindow().getDecorView().getLocationOnScreen(location);

      final int w = view.getMeasuredWidth();
      final int h = view.getMeasuredHeight();

      return new Rect(0, 0, w, h);
    }

    private void measureBubble() {
      // UNSPECIFIED mode, so the window size is only a hint and the bubble measures at its natural
      // size.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(windowBounds.width(), View.MeasureSpec.UNSPECIFIED);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(windowBounds.height(), View.MeasureSpec.UNSPECIFIED);
      bubble.measure(widthSpec, heightSpec);
    }

    private int[] getAnchorLocationOnScreen() {
      final int[] location = new int[2];
      Rect anchorRect = new Rect();
      anchor.getWindowVisibleDisplayFrame(anchorRect);
      anchor.getLocationOnScreen(location);
      // Removes the visible frame's origin so coordinates match a window placed at 0,0. For
      // example, screen y 500 with a frame top of 60 gives 440.
      location[0] -= anchorRect.left;
      location[1] -= anchorRect.top;
      return location;
    }

  }

}
