/*
 * A frame that turns vertical swipes and flings into zoom or unzoom requests for the showcase, and
 * saves and restores the zoom state of its animated row container. Dependency injection runs in
 * onFinishInflate and must come first, because the two gesture detectors and the restore helper
 * built right after it need the injected objects. Every measure pass sets the row container's
 * height to a fraction of the height this frame is given. Touch events go first to the admin
 * accessor behaviour, then to the fling detector, then to the scroll detector. A one-shot flag can
 * make the next state restore of the whole subtree be skipped.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;
import androidx.core.view.GestureDetectorCompat;
import androidx.customview.view.AbsSavedState;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.TouchUtils;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.admin.AdminAccessorBehaviour;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerView;
import jalvero.replica.shell.kiosk.showcase.event.ShowcaseUserInteractionEvent;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.helper.RestoreZoomLayoutHelperFactory;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper.ZoomUnzoomTarget;
import jalvero.starship.core.utils.DimensionKt;

public class ZoomContainerLayout extends FrameLayout {

  @Inject
  AdminAccessorBehaviour adminAccessorBehaviour;

  @Inject
  ShowcaseZoomHelper showcaseZoomHelper;

  @Inject
  RestoreZoomLayoutHelperFactory restoreZoomLayoutHelperFactory;

  /**
   * Created in onFinishInflate from the injected factory with this layout. It produces and
   * consumes the Bundle held in SavedState.
   */
  private RestoreZoomLayoutHelper restoreZoomLayoutHelper;
  private GestureDetectorCompat gestureDetector;
  private ScrollDetector scrollDetector;

  /**
   * Set by ignoreNextRestoreInstanceState and cleared by the next dispatchRestoreInstanceState, so
   * it lasts for one restore pass only.
   */
  private boolean ignoreNextRestoreInstanceState = false;

  private AnimatedRowContainer animatedRowContainer;

  private Paint debugVerticalLinePaint = null;

  public ZoomContainerLayout(Context context) {
    super(context);
    init();
  }

  public ZoomContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ZoomContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }


  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    Context context = this.getContext();
    GraphShell.ui(context).inject(this);

    animatedRowContainer = findViewById(R.id.shellv3_animatedRowContainer);

    // Both detectors share one tolerance of 50 dp. A gesture that drifts sideways by more than
    // this is not treated as a vertical zoom gesture.
    int horizontalScrollThresholdInPx = (int) DimensionKt.dpToPx(50, context);
    this.gestureDetector = new GestureDetectorCompat(context, new VerticalFlingDetector(horizontalScrollThresholdInPx, showcaseZoomHelper));
    this.scrollDetector = new ScrollDetector(context, horizontalScrollThresholdInPx, showcaseZoomHelper);

    restoreZoomLayoutHelper = restoreZoomLayoutHelperFactory.create(this);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The row container's height is written before super.onMeasure, so that the children are
    // measured with it during this same pass.
    setAnimatedRowContainerFixedHeight(heightMeasureSpec);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private void setAnimatedRowContainerFixedHeight(int heightMeasureSpec) {
    ViewGroup.LayoutParams animatedRowContainerLayoutParams = animatedRowContainer.getLayoutParams();
    animatedRowContainerLayoutParams.height = calculateZoomHeight(MeasureSpec.getSize(heightMeasureSpec));
  }

  private int calculateZoomHeight(int heightInPx) {
    // Channel type 0 uses 90% of the height and every other type uses 84%. For example, 2000 px
    // gives 1800 or 1680.
    float heightMultiplier = animatedRowContainer.getZoomedChannelType() == 0 ? 0.9f : 0.84f;
    return (int) (heightInPx * heightMultiplier);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // The || short-circuits, so a detector further down the chain does not see an event once an
    // earlier one returns true. After this method returns true, the rest of the gesture goes to
    // onTouchEvent, which consults only the admin accessor behaviour.
    return
            adminAccessorBehaviour.onInterceptTouchEvent(event) ||
                    this.gestureDetector.onTouchEvent(event) ||
                    this.scrollDetector.onTouchEvent(event) ||
                    super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return
            adminAccessorBehaviour.onTouchEvent(event) ||
                    super.onTouchEvent(event);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    ZoomContainerLayout.SavedState savedState = new SavedState(superState);
    // Visibility of the row container is what marks the layout as zoomed. When it is not visible,
    // zoomBundle stays null and zoomedChannelType stays 0.
    savedState.isLayoutZoomed = animatedRowContainer.getVisibility() == VISIBLE;

    if (savedState.isLayoutZoomed) {
      savedState.zoomBundle = restoreZoomLayoutHelper.onSaveInstanceState();
      savedState.zoomedChannelType = animatedRowContainer.getZoomedChannelType();
    }

    return savedState;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // With the flag still set, no saved state is applied. Passing null to the parent restores
    // nothing of its own either.
    if (ignoreNextRestoreInstanceState) {
      super.onRestoreInstanceState(null);
      return;
    }

    if (state instanceof ZoomContainerLayout.SavedState) {
      ZoomContainerLayout.SavedState savedState = (ZoomContainerLayout.SavedState) state;
      // The parent's state is restored first, and then the zoom state is restored when the saved
      // layout was zoomed.
      super.onRestoreInstanceState(savedState.getSuperState());

      if (savedState.isLayoutZoomed) {
        restoreZoomLayoutHelper.onRestoreInstanceState(savedState.zoomBundle);
        animatedRowContainer.setZoomedChannelType(savedState.zoomedChannelType);
      }

    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override
  protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    // Returning without calling super skips this view's own onRestoreInstanceState and the restore
    // of every child.
    if (ignoreNextRestoreInstanceState) {
      ignoreNextRestoreInstanceState = false;
      return;
    }
    super.dispatchRestoreInstanceState(container);
  }

  /**
   * Makes the next instance state restore of this layout and its children be skipped.
   */
  public void ignoreNextRestoreInstanceState() {
    this.ignoreNextRestoreInstanceState = true;
  }

  private void init() {
  }

  /**
   * Maps a fling to a zoom target. The same direction gives opposite targets depending on whether
   * the showcase is zoomed: a downward fling (velocityY > 0) asks for BOTTOM when zoomed and TOP
   * when not.
   */
  private static class VerticalFlingDetector extends GestureDetector.SimpleOnGestureListener {

    private final int horizontalScrollThresholdInPx;
    private final ShowcaseZoomHelper showcaseZoomHelper;

    public VerticalFlingDetector(int horizontalScrollThresholdInPx, ShowcaseZoomHelper showcaseZoomHelper) {
      this.horizontalScrollThresholdInPx = horizontalScrollThresholdInPx;
      this.showcaseZoomHelper = showcaseZoomHelper;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
      // A fling that moves farther sideways than the threshold is left unhandled, so other
      // handlers can still see it.
      if (Math.abs(event1.getX() - event2.getX()) > horizontalScrollThresholdInPx) {
        return false;
      }

      ZoomUnzoomTarget target;
      if (showcaseZoomHelper.isZoomed()) {
        target = velocityY > 0 ? ZoomUnzoomTarget.BOTTOM : ZoomUnzoomTarget.TOP;
      } else {
        target = velocityY > 0 ? ZoomUnzoomTarget.TOP : ZoomUnzoomTarget.BOTTOM;
      }

      showcaseZoomHelper.maybeZoomUnzoom(target);

      // Every fling that gets past the sideways check posts a user interaction event, whether or
      // not the helper changes the zoom.
      BusProvider.getInstance().post(new ShowcaseUserInteractionEvent());

      return true;
    }
  }

  /**
   * Compares the raw position at finger down with the raw position at finger up, and asks for a
   * zoom change when the movement is mostly vertical.
   */
  private static class ScrollDetector {
    private final int horizontalScrollThresholdInPx;
    private final ShowcaseZoomHelper showcaseZoomHelper;
    private final int scaledTouchSlop;

    /**
     * -1 means no finger down has been recorded yet. Both values are set back to -1 after every
     * finger up that is handled.
     */
    private float initialEventX = -1;
    private float initialEventY = -1;

    public ScrollDetector(Context getContext, int horizontalScrollThresholdInPx, ShowcaseZoomHelper showcaseZoomHelper) {
      this.horizontalScrollThresholdInPx = horizontalScrollThresholdInPx;
      this.showcaseZoomHelper = showcaseZoomHelper;
      this.scaledTouchSlop = ViewConfiguration.get(getContext).getScaledTouchSlop();
    }

    public boolean onTouchEvent(MotionEvent event) {
      boolean isZoomUnzoomTriggered = false;

      if (TouchUtils.isActionDown(event)) {
        this.initialEventX = event.getRawX();
        this.initialEventY = event.getRawY();
        // A finger down is only recorded and never consumed, so the children still receive the
        // gesture.
        return false;
      }

      if (TouchUtils.isActionUp(event) && this.initialEventY != -1) {

        float horizontalDelta = this.initialEventX - event.getRawX();
        // For example, with a threshold of 150 px and a slop of 24 px: down at (500, 800) and up
        // at (520, 600) gives a sideways delta of 20 and a vertical delta of 200, which asks for
        // BOTTOM. An upward swipe asks for BOTTOM and a downward swipe asks for TOP.
        if (Math.abs(horizontalDelta) < horizontalScrollThresholdInPx) {

          float verticalDelta = this.initialEventY - event.getRawY();
          if (Math.abs(verticalDelta) > scaledTouchSlop) {
            ZoomUnzoomTarget target;
            if (verticalDelta > 0) {
              target = ZoomUnzoomTarget.BOTTOM;
            } else {
              target = ZoomUnzoomTarget.TOP;
            }

            showcaseZoomHelper.maybeZoomUnzoom(target);

            isZoomUnzoomTriggered = true;
          }
        }

        this.initialEventX = -1;
        this.initialEventY = -1;
      }
      return isZoomUnzoomTriggered;
    }


  }


  /**
   * Adds the zoom flag, the helper's Bundle and the channel type to the parent state. The
   * constructor that reads a Parcel must read fields in the same order that writeToParcel writes
   * them.
   */
  public static class SavedState extends AbsSavedState {

    public boolean isLayoutZoomed;

    public Bundle zoomBundle;

    public int zoomedChannelType;

    SavedState(Parcelable superState) {
      super(superState);
    }

    SavedState(Parcel in, ClassLoader loader) {
      super(in, loader);
      // 0 is written for zoomed and 1 for not zoomed, so the flag is read back as true when the
      // value equals 0.
      this.isLayoutZoomed = in.readInt() == 0;
      // Without a supplied loader, the class loader of VerticalRecyclerView is used to rebuild the
      // Bundle.
      this.zoomBundle = in.readParcelable(loader == null ? VerticalRecyclerView.class.getClassLoader() : loader);
      this.zoomedChannelType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);

      out.writeInt(isLayoutZoomed ? 0 : 1);
      out.writeParcelable(zoomBundle, flags);
      out.writeInt(zoomedChannelType);
    }

    public static final Parcelable.Creator<ZoomContainerLayout.SavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<ZoomContainerLayout.SavedState>() {
      @Override
      public ZoomContainerLayout.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ZoomContainerLayout.SavedState(in, loader);
      }

      @Override
      public ZoomContainerLayout.SavedState[] newArray(int size) {
        return new ZoomContainerLayout.SavedState[size];
      }
    });
  }
}
