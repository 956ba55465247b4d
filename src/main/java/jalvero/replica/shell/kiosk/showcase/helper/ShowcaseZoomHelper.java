/*
 * Decides whether a tap or a top/bottom request should zoom into a horizontal row of the showcase
 * or zoom back out, and hands the work to the zoom and unzoom directors. The layout counts as
 * zoomed whenever the animated row container is visible. The zoomed row is found as the visible
 * vertical row whose item container has no children. Each request walks up the parents of an item
 * view to known ids, gathers those views from the fragment's current view tree into an
 * AnimationInfo, passes it to a director and updates the no-network banner controller. A block
 * flag set from outside makes startZoomOrUnzoom, maybeZoomUnzoom and unzoom return early, while
 * forceZoom does not check it.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.IndexedValue;

import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;
import jalvero.replica.shell.kiosk.showcase.KioskNoNetBannerController;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.view.AnimatedRowContainer;
import jalvero.replica.shell.kiosk.showcase.view.AnimatedView;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView;
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationCallback;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomin.ZoomDirector;
import jalvero.replica.shell.kiosk.showcase.zoom.zoomout.UnzoomDirector;
import jalvero.starship.core.utils.view.RecyclerViewExtKt;

import timber.log.Timber;

public class ShowcaseZoomHelper {
  /**
   * Root of every view lookup; when its getView() is null, the methods here return false, -1, null
   * or an empty AnimationInfo instead of acting.
   */
  @Inject
  KioskBaseFragment showcaseV3Fragment;

  @Inject
  ZoomDirector zoomDirector;

  @Inject
  UnzoomDirector unzoomDirector;

  /**
   * The Lazy wrapper is stored, so the controller is only requested at its first get(), which
   * happens on the first zoom or unzoom.
   */
  @Inject
  Lazy<KioskNoNetBannerController> kioskNoNetBannerController;

  /**
   * Selects which visible vertical row maybeZoomUnzoom acts on: TOP is the first visible row and
   * BOTTOM the last.
   */
  public enum ZoomUnzoomTarget {
    TOP,
    BOTTOM
  }

  /**
   * While true, startZoomOrUnzoom, maybeZoomUnzoom and unzoom return without acting; it changes
   * only through blockZoomUnzoom.
   */
  private boolean zoomUnzoomBlock = false;

  /**
   * The return value says whether the event was consumed. It is true while blocked, and true for a
   * horizontal item, which zooms when unzoomed and unzooms when zoomed. For any other view it is
   * true only when it triggered an unzoom, so a tap elsewhere closes an open zoom; false lets the
   * caller handle the event.
   */
  public boolean startZoomOrUnzoom(View view, AnimationCallback animationCallback) {
    if (zoomUnzoomBlock) return true;

    if (view instanceof HorizontalItemContainerLayout) {
      if (isLayoutZoomed()) {
        unzoom(animationCallback);
      } else {
        zoom(view, animationCallback);
      }
      return true;
    } else {
      if (isLayoutZoomed()) {
        unzoom(animationCallback);
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Zoom state comes only from the animated row container's visibility; with no fragment view it
   * reports not zoomed.
   */
  private boolean isLayoutZoomed() {
    if (showcaseV3Fragment.getView() != null) {
      ViewsHolder viewsHolder = ViewsHolder.from(showcaseV3Fragment.getView());

      return (viewsHolder.animatedRowContainer.getVisibility() == View.VISIBLE);
    }
    return false;
  }

  /**
   * Unlike startZoomOrUnzoom, this ignores both the block flag and whether the layout is already
   * zoomed.
   */
  public void forceZoom(View view, AnimationCallback animationCallback) {
    zoom(view, animationCallback);
  }

  /**
   * The director runs and the banner controller is told only when the built info is valid, so with
   * no fragment view or no row container nothing happens.
   */
  private void zoom(View view, AnimationCallback animationCallback) {
    AnimationInfo animationInfo = buildAnimationInfo(view);
    if (animationInfo.isValid()) {
      zoomDirector.executeZoomAnimation(animationInfo, animationCallback);
      kioskNoNetBannerController.get().setLayoutZoomed(true);
    }
  }

  /**
   * Walks up from the tapped view to its row container, row item, horizontal item and horizontal
   * list. It records the tapped item's adapter position and the list's visible range. The info
   * stays empty when the fragment view is null or no row container is found.
   */
  private AnimationInfo buildAnimationInfo(View tappedView) {
    Timber.d("BEGIN buildAnimationInfo( %s )", tappedView);

    AnimationInfo animationInfo = new AnimationInfo();

    if (showcaseV3Fragment.getView() != null) {
      ViewsHolder viewsHolder = ViewsHolder.from(showcaseV3Fragment.getView());

      ViewGroup rowContainer = null;
      // When zoomed, the row container is the emptied row rather than a parent of the view,
      // because on the unzoom path the view comes from the list inside the animated row container.
      if (isZoomed()) {
        rowContainer = this.getZoomedRowContainerFromView();
      } else {
        rowContainer = this.getRowContainerFromView(tappedView);
      }

      if (rowContainer != null) {
        animationInfo.rootView = viewsHolder.rootView;
        animationInfo.animatedRowContainer = viewsHolder.animatedRowContainer;

        animationInfo.topView = viewsHolder.topView;
        animationInfo.topViewImageView = viewsHolder.topViewImageView;

        animationInfo.bottomView = viewsHolder.bottomView;
        animationInfo.bottomViewImageView = viewsHolder.bottomViewImageView;

        animationInfo.vertical.verticalItemContainer = rowContainer;
        animationInfo.verticalRowItem = this.getVerticalRowItemFromView(tappedView);
        animationInfo.vertical.recyclerView = viewsHolder.verticalRecyclerView;
        animationInfo.vertical.layoutManager =
            (LinearLayoutManager) viewsHolder.verticalRecyclerView.getLayoutManager();
        animationInfo.vertical.rowTitle =
            animationInfo.verticalRowItem.findViewById(R.id.rowTitle);
        // Set after verticalItemContainer and recyclerView, because getChannelType reads both.
        animationInfo.vertical.zoomedChannelType = getChannelType(animationInfo);

        HorizontalItemContainerLayout horizontalItem = this.getHorizontalItemFromView(tappedView);
        animationInfo.horizontal.horizontalItemContainer = horizontalItem;

        HorizontalRecyclerView horizontalRecyclerView =
            this.getHorizontalRecyclerViewFromView(tappedView);

        // With the first and last visible positions below, this records where the horizontal row
        // was scrolled before any animation.
        int tappedPos = horizontalRecyclerView.getChildAdapterPosition(horizontalItem);
        LinearLayoutManager layoutManager =
            (LinearLayoutManager) horizontalRecyclerView.getLayoutManager();
        int currentFirstVisible = layoutManager.findFirstVisibleItemPosition();
        int currentLastVisible = layoutManager.findLastVisibleItemPosition();

        animationInfo.horizontal.recyclerView = horizontalRecyclerView;
        animationInfo.horizontal.targetPosition = tappedPos;
        animationInfo.horizontal.layoutManager =
            (LinearLayoutManager) horizontalRecyclerView.getLayoutManager();
        animationInfo.horizontal.unzoomedFirstVisibleItemPosition = currentFirstVisible;
        animationInfo.horizontal.unzoomedLastVisibleItemPosition = currentLastVisible;

        kioskNoNetBannerController.get().setLayoutZoomed(true);

        // The unzoomed height is filled only when already zoomed, from the rail height of the row
        // that is zoomed now.
        if (isLayoutZoomed()) {

          VerticalRecyclerViewAdapter adapter =
              (VerticalRecyclerViewAdapter) viewsHolder.verticalRecyclerView.getAdapter();

          animationInfo.vertical.unzoomedHeight =
              adapter.getRailsHeight(getCurrentlyZoomedRowIndex());
        }
      }
    } else {
      Timber.d("Returning empty AnimationInfo; showcaseV3Fragment.getView() is null %s",
          animationInfo.isValid());
    }

    return animationInfo;
  }

  /**
   * Returns the view type the vertical adapter gives to the row container's adapter position.
   */
  private int getChannelType(AnimationInfo animationInfo) {
    int rowPosition = animationInfo.vertical.recyclerView
        .getChildAdapterPosition(animationInfo.vertical.verticalItemContainer);

    return ((VerticalRecyclerViewAdapter)animationInfo.vertical.recyclerView.getAdapter())
        .getItemViewType(rowPosition);
  }

  /**
   * When zoomed, this unzooms only if the target is the zoomed row. Otherwise it takes the first
   * (TOP) or last (BOTTOM) visible vertical row and zooms onto the item under the centre of that
   * row's horizontal list.
   */
  public void maybeZoomUnzoom(ZoomUnzoomTarget target) {
    if (zoomUnzoomBlock) return;

    if (isZoomed()) {
      if (targetIsAlreadyZoomed(target)) {
        unzoom(null);
      } //else... do nothing... no zooming while already one layer is zoomed
    } else {
      if (showcaseV3Fragment.getView() != null) {
        ViewsHolder viewsHolder = ViewsHolder.from(showcaseV3Fragment.getView());
        LinearLayoutManager verticalLayoutManager =
            (LinearLayoutManager) viewsHolder.verticalRecyclerView.getLayoutManager();
        int firstVis = verticalLayoutManager.findFirstVisibleItemPosition();
        int lastVis = verticalLayoutManager.findLastVisibleItemPosition();
        RecyclerView target_horizontalRecyclerView = null;

        if(target.equals(ZoomUnzoomTarget.TOP)) {
          // A row that isn't laid out yields no holder; the target list then stays null,
          // findCenterViewPosition gives NO_POSITION, and the zoom is skipped with a warning.
          VerticalItemViewHolder target_vivh = (VerticalItemViewHolder) viewsHolder.verticalRecyclerView.findViewHolderForAdapterPosition(firstVis);
          target_horizontalRecyclerView = target_vivh == null ? null : target_vivh.horizontalRecyclerView;
        } else {
          VerticalItemViewHolder target_vivh = (VerticalItemViewHolder) viewsHolder.verticalRecyclerView.findViewHolderForAdapterPosition(lastVis);
          target_horizontalRecyclerView = target_vivh == null ? null : target_vivh.horizontalRecyclerView;
        }

        int centerHorizontalViewPosition = findCenterViewPosition(target_horizontalRecyclerView);
        if(centerHorizontalViewPosition != RecyclerView.NO_POSITION) {
          View stopView = target_horizontalRecyclerView.findViewHolderForAdapterPosition(centerHorizontalViewPosition).itemView;
          zoom(stopView, null);
        } else {
          Timber.w("Unable to Zoom.  Center View Position not available.");
        }
      }
    }
  }

  /**
   * TOP matches a zoomed-row index of 0 and BOTTOM an index of 1; with no zoomed row the index is
   * -1, and neither matches.
   */
  private boolean targetIsAlreadyZoomed(ZoomUnzoomTarget target) {
    int currentlyZoomedRowIndex = getCurrentlyZoomedRowIndex();
    if(target.equals(ZoomUnzoomTarget.TOP) && currentlyZoomedRowIndex == 0) {
      return true;
    } else if(target.equals(ZoomUnzoomTarget.BOTTOM) && currentlyZoomedRowIndex == 1) {
      return true;
    }
    return false;
  }

  /**
   * Builds the info from the item centred in the animated row container and reuses what the zoom
   * captured. It then picks the horizontal position the unzoomed list should land on, and only
   * after that starts the unzoom animation.
   */
  public void unzoom(AnimationCallback animationCallback) {
    if (zoomUnzoomBlock) return;

    AnimationInfo animationInfo = buildAnimationInfoFromZoomLayout();

    if (animationInfo.isValid()) {
      maybeCopyZoomAnimationInfoToUnzoomAnimationInfo(animationInfo);

      // The visible range is read before the animation, so the edge checks below see the list as
      // it sits in the zoom layout.
      int firstVisiblePositionBeforeAnimation =
          animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
      int lastVisiblePositionBeforeAnimation =
          animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();

      // The default target is the item under the list's centre; the edge checks below may replace
      // it.
      int targetPosition = findCenterViewPosition(animationInfo);
      animationInfo.horizontal.targetPosition = targetPosition;

      // Gere les cas ou la target position est le premier ou le dernier item
      if (firstVisiblePositionBeforeAnimation == 0) {
        View firstView =
            animationInfo.horizontal.layoutManager.findViewByPosition(firstVisiblePositionBeforeAnimation);
        float tempX = firstView.getX();
        if (tempX == 0) {
          animationInfo.horizontal.targetPosition = 0;
        }
      } else {
        if (lastVisiblePositionBeforeAnimation ==
            (animationInfo.horizontal.layoutManager.getItemCount() - 1)) {
          View lastView =
              animationInfo.horizontal.layoutManager.findViewByPosition(lastVisiblePositionBeforeAnimation);
          // Right edge of the last item; e.g. x 800 plus width 280 is 1080, against a list 1080
          // wide the difference is 0, so the list is fully at its end and the last position
          // becomes the target.
          int size = (int) (lastView.getX() + lastView.getMeasuredWidth());
          int measureRecycler = animationInfo.horizontal.recyclerView.getMeasuredWidth();
          if (size - measureRecycler == 0) {
            animationInfo.horizontal.targetPosition = lastVisiblePositionBeforeAnimation;
          }
        }
      }

      // The banner controller is told the layout is unzoomed before the animation starts.
      kioskNoNetBannerController.get().setLayoutZoomed(false);
      unzoomDirector.executeUnzoomAnimation(animationInfo, animationCallback);
    }
  }

  /**
   * Acts only when the zoom director still holds its info. It copies the top and bottom bitmaps,
   * plus the darken rectangles and animated texts of both views, so the unzoom reuses what the
   * zoom captured.
   */
  private void maybeCopyZoomAnimationInfoToUnzoomAnimationInfo(AnimationInfo animationInfo) {
    if (zoomDirector.animationInfo != null) {
      animationInfo.bottomBitmap = zoomDirector.animationInfo.bottomBitmap;
      animationInfo.bottomView.setDarkenRects(
          zoomDirector.animationInfo.bottomView.getDarkenRects());
      animationInfo.bottomView.setAnimatedTexts(
          zoomDirector.animationInfo.bottomView.getAnimatedTexts());

      animationInfo.topBitmap = zoomDirector.animationInfo.topBitmap;
      animationInfo.topView.setDarkenRects(
          zoomDirector.animationInfo.topView.getDarkenRects());
      animationInfo.topView.setAnimatedTexts(zoomDirector.animationInfo.topView.getAnimatedTexts());
    }
  }

  /**
   * Returns a fresh, empty AnimationInfo when there is no fragment view or no item sits under the
   * centre of the zoomed list.
   */
  public AnimationInfo buildAnimationInfoFromZoomLayout() {
    if (showcaseV3Fragment.getView() != null) {
      View centeredView =
          findZoomCenteredView(ViewsHolder.from(showcaseV3Fragment.getView()));
      if(centeredView != null) {
        return buildAnimationInfo(centeredView);
      } else {
        Timber.d("Returning empty AnimationInfo; findZoomCenteredView returned null");
      }
    } else {
      Timber.d("Returning empty AnimationInfo; showcaseV3Fragment.getView() is null");
    }

    return new AnimationInfo();
  }

  private int findCenterViewPosition(AnimationInfo animationInfo) {
    return findCenterViewPosition(animationInfo.horizontal.recyclerView);
  }

  /**
   * Adapter position of the child under the list's midpoint; e.g. a 1080×300 list is probed at
   * (540, 150). A null list gives NO_POSITION.
   */
  private int findCenterViewPosition(RecyclerView horizontalRecyclerView) {
    if(horizontalRecyclerView != null) {
      return horizontalRecyclerView
          .getChildAdapterPosition(horizontalRecyclerView.findChildViewUnder(
              horizontalRecyclerView.getMeasuredWidth() / 2,
              horizontalRecyclerView.getMeasuredHeight() / 2));
    }
    return RecyclerView.NO_POSITION;
  }


  /**
   * Climbs parents until the id matches; the view must lie inside such a container, as the loop
   * has no other exit.
   */
  private ViewGroup getRowContainerFromView(View tappedView) {
    View firstview = tappedView;
    while (firstview.getId() != R.id.verticalItemContainer) {
      firstview = (View) firstview.getParent();
    }
    return (ViewGroup) firstview;
  }

  /**
   * Same parent walk, stopping at the row item.
   */
  private ViewGroup getVerticalRowItemFromView(View tappedView) {
    View firstview = tappedView;
    while (firstview.getId() != R.id.rowItem) {
      firstview = (View) firstview.getParent();
    }
    return (ViewGroup) firstview;
  }

  /**
   * Static so callers can find the enclosing horizontal list without a helper instance; same
   * parent walk as above.
   */
  public static HorizontalRecyclerView getHorizontalRecyclerViewFromView(View tappedView) {
    View firstview = tappedView;
    while (firstview.getId() != R.id.shell_recyclerview_horizontal) {
      firstview = (View) firstview.getParent();
    }
    return (HorizontalRecyclerView) firstview;
  }

  /**
   * Same parent walk, stopping at the horizontal item container.
   */
  private HorizontalItemContainerLayout getHorizontalItemFromView(View tappedView) {
    View horizontalItemContainer = tappedView;
    while (horizontalItemContainer.getId() != R.id.horizontalItemContainer) {
      horizontalItemContainer = (View) horizontalItemContainer.getParent();
    }
    return (HorizontalItemContainerLayout) horizontalItemContainer;
  }

  public boolean isZoomed() {
    return isLayoutZoomed();
  }

  /**
   * The zoomed layout counts as built once the animated row container has a child, which is a
   * separate test from isZoomed's visibility check.
   */
  public boolean isZoomedLayoutDone() {
    if (showcaseV3Fragment.getView() != null) {
      if (ViewsHolder.from(showcaseV3Fragment.getView()).animatedRowContainer.getChildCount() > 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only when the view's adapter position equals that of the item under the list's centre;
   * false whenever the info can't be built.
   */
  public boolean isViewCentered(View view) {
    AnimationInfo animationInfo = buildAnimationInfo(view);
    if (animationInfo.isValid()) {
      return isViewCentered(view, animationInfo);
    } else return false;
  }

  private boolean isViewCentered(View view, AnimationInfo animationInfo) {
    return animationInfo.horizontal.recyclerView.getChildAdapterPosition(view) == findCenterViewPosition(
        animationInfo);
  }

  /**
   * Returns the zoomed row's container only while it is still empty; returns null otherwise or
   * with no fragment view.
   */
  private ViewGroup getZoomedRowContainerFromView() {
    if (showcaseV3Fragment.getView() != null) {
      int visibleItemZoomedPosition = getCurrentlyZoomedRowIndex();

      ViewsHolder viewsHolder = ViewsHolder.from(showcaseV3Fragment.getView());
      VerticalItemViewHolder vivh = (VerticalItemViewHolder) viewsHolder.verticalRecyclerView.findViewHolderForAdapterPosition(
          visibleItemZoomedPosition);

      if (vivh != null) {
        ViewGroup verticalItemContainer = vivh.verticalItemContainer;
        if (verticalItemContainer.getChildCount() == 0) {
          return verticalItemContainer;
        }
      }
    }
    return null;
  }

  // The zoomed row is the visible row whose item container has been emptied.
  public int getCurrentlyZoomedRowIndex() {
    if (showcaseV3Fragment.getView() != null) {
      ViewsHolder viewsHolder = ViewsHolder.from(showcaseV3Fragment.getView());
      List<IndexedValue<RecyclerView.ViewHolder>> visibleIndexedViewHolders =
          RecyclerViewExtKt.getVisibleViewHoldersIndexed(viewsHolder.verticalRecyclerView);
      for (IndexedValue<RecyclerView.ViewHolder> indexedViewHolder : visibleIndexedViewHolders) {
        VerticalItemViewHolder vivh = (VerticalItemViewHolder) indexedViewHolder.getValue();
        ViewGroup verticalItemContainer = vivh.verticalItemContainer;
        if (verticalItemContainer.getChildCount() == 0) {
          // The IndexedValue index from the extension's list is returned; targetIsAlreadyZoomed
          // compares it with 0 and 1.
          return indexedViewHolder.getIndex();
        }
      }
    }
    // -1 means no fragment view, or no visible row with an empty container.
    return -1;
  }

  /**
   * Finds the horizontal list inside the animated row container and returns the item view at its
   * centre, or null when no centre position is found.
   */
  private View findZoomCenteredView(ViewsHolder viewsHolder) {
    RecyclerView recyclerView = viewsHolder.animatedRowContainer
            .findViewById(R.id.shell_recyclerview_horizontal);
    int centerViewPosition = findCenterViewPosition(recyclerView);
    if(centerViewPosition != RecyclerView.NO_POSITION) {
      RecyclerView.ViewHolder centerViewHolder =
          recyclerView.findViewHolderForAdapterPosition(centerViewPosition);
      return centerViewHolder.itemView;
    }
    return null;
  }

  /**
   * Nothing in this class clears the block, so whoever sets it must reset it.
   */
  public void blockZoomUnzoom(boolean block) {
    zoomUnzoomBlock = block;
  }

  public boolean isZoomUnzoomBlocked() {
    return zoomUnzoomBlock;
  }

  /**
   * Views found by id under a root, built anew on each call so they reflect the current view tree;
   * no state is kept between calls.
   */
  public static class ViewsHolder {

    private RecyclerView verticalRecyclerView;
    private ViewGroup rootView;
    private AnimatedRowContainer animatedRowContainer;
    private AnimatedView topView;
    private AnimatedView bottomView;
    private ImageView topViewImageView;
    private ImageView bottomViewImageView;

    /**
     * findViewById returns null for an id not found under the given root, and the matching field
     * then stays null.
     */
    public static ViewsHolder from(View from) {
      ViewsHolder viewsHolder = new ViewsHolder();
      viewsHolder.verticalRecyclerView = from.findViewById(R.id.shellv3_recyclerview_vertical);
      viewsHolder.rootView = from.findViewById(R.id.showcase_showcaserootView);

      viewsHolder.topView = from.findViewById(R.id.shellv3_topView);
      viewsHolder.topViewImageView = from.findViewById(R.id.shellv3_topView_imageView);

      viewsHolder.bottomView = from.findViewById(R.id.shellv3_bottomView);
      viewsHolder.bottomViewImageView = from.findViewById(R.id.shellv3_bottomView_imageView);

      viewsHolder.animatedRowContainer =
          from.findViewById(R.id.shellv3_animatedRowContainer);

      return viewsHolder;
    }
  }
}
