/*
 * Brings the kiosk showcase to one edition. It shows the latest kiosk fragment, waits until the
 * vertical rail of channel rows is laid out, and unzooms if needed. It then scrolls the rail to
 * the edition's channel row, scrolls that row's horizontal list to the edition and optionally
 * zooms on it. Each step continues from a callback (global layout, scroll idle, zoom or unzoom
 * completion). Touch is blocked at the start of run and released in onNavigationFinished, which
 * also fires the end listener and is where each finished path ends.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.KioskEditionChannelLocation;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.ShowcaseFragment;
import jalvero.replica.shell.kiosk.showcase.VerticalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.helper.ShowcaseZoomHelper;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView;
import jalvero.replica.shell.kiosk.showcase.viewholder.VerticalItemViewHolder;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationCallback;

public class NavigateToEditionBehaviour extends Behaviour {

    /**
     * Target channel row and edition; set in the constructor from the pending edition uid, and
     * replaced in run by the latest regular edition's location when that lookup gave null.
     */
    private KioskEditionChannelLocation kioskEditionChannelLocation;
    /**
     * When true, the edition's view is zoomed after scrolling; when false, the navigation ends as
     * soon as the edition is fully visible.
     */
    private boolean zoomOnEditionAfterScroll = true;

    @Inject
    KioskService kioskService;
    @Inject
    ReplicaMainLayout replicaMainLayout;
    @Inject
    FragmentManagerHelper fragmentManagerHelper;
    @Inject ShowcaseZoomHelper showcaseZoomHelper;
    @Inject ShowcaseFragment kioskFragment;

    public NavigateToEditionBehaviour(Context context, EditionUid intentPendingEditionUid) {
        // Injection must come first, because the next line reads the injected kioskService.
        GraphReplica.ui(context).inject(this);
        kioskEditionChannelLocation = kioskService.getKioskModel().getKioskEditionChannelLocation(intentPendingEditionUid);
    }

    public NavigateToEditionBehaviour setZoomOnEditionAfterScroll(boolean zoomOnEditionAfterScroll) {
        this.zoomOnEditionAfterScroll = zoomOnEditionAfterScroll;
        return this;
    }

    @Override
    public void run() {
        // Fallback target: with no location for the requested edition, use the latest regular
        // edition if the kiosk model has one.
        final KioskEditionModel regularLatestKioskEdition = kioskService.getKioskModel().getRegularLatestKioskEditionModel();
        if (kioskEditionChannelLocation == null && regularLatestKioskEdition != null) {
            kioskEditionChannelLocation = kioskService.getKioskModel().getKioskEditionChannelLocation(regularLatestKioskEdition.getEditionUid());
        }
        // Touch stays blocked through all the asynchronous steps below and is released only in
        // onNavigationFinished.
        TouchBlocker.blockTouchForever();
        showKioskLatestFragment();
        // With no target at all, the latest kiosk fragment is still shown and the behaviour ends
        // at once.
        if (kioskEditionChannelLocation == null) {
            onNavigationFinished();
            return;
        }
        navigateAfterLayoutDone();
    }

    /**
     * As we are searching for a page into the kioskEdition recyclerViews,  we must wait that the layout
     * pass occurs.
     */
    private void navigateAfterLayoutDone() {
        // One-shot listener: it removes itself on its first call and registers a fresh one to
        // retry, so each layout pass is checked once until the rail is ready.
        replicaMainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                replicaMainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (isLayoutDone()) {
                    if (showcaseZoomHelper.isZoomed()) {
                        if (showcaseZoomHelper.isZoomUnzoomBlocked()) {
                            // Zoom is blocked. We must retry again later
                            navigateAfterLayoutDone();
                            return;
                        }
                        // We must unzoom before navigating
                        showcaseZoomHelper.unzoom(new AnimationCallback() {
                            @Override
                            public void completed() {
                                startNavigation();
                            }
                        });
                    } else {
                        startNavigation();
                    }
                } else {
                    // Rail not ready yet: wait for the next layout pass.
                    navigateAfterLayoutDone();
                }
            }
        });
        //Request the layout in case the recyclerView is Empty and there is nothing to layout
        replicaMainLayout.requestLayout();
    }

    /**
     * Ready when the vertical rail exists, has a visible row and, if the showcase is zoomed, the
     * zoomed layout has finished; a missing rail counts as not ready rather than failing.
     */
    private boolean isLayoutDone() {
        RecyclerView verticalRecyclerView = kioskFragment.getVerticalRecyclerView();
        if (verticalRecyclerView == null) {
            return false;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) verticalRecyclerView.getLayoutManager();
        if (!doesVerticalRecyclerViewHaveChildren(linearLayoutManager)) {
            return false;
        }
        if (showcaseZoomHelper.isZoomed()) {
            return showcaseZoomHelper.isZoomedLayoutDone();
        }
        return true;
    }



    /**
     * Both ends of the visible range must be real positions; NO_POSITION from either one means the
     * rail has no laid-out row.
     */
    private boolean doesVerticalRecyclerViewHaveChildren(LinearLayoutManager linearLayoutManager) {
        return (linearLayoutManager.findFirstVisibleItemPosition() != RecyclerView.NO_POSITION && linearLayoutManager.findLastVisibleItemPosition() != RecyclerView.NO_POSITION);
    }

    /**
     * Removes any visible right-side fragment and adds the latest kiosk fragment if hidden; the
     * add goes into ft, which is committed last.
     */
    private void showKioskLatestFragment() {
        FragmentTransaction ft = fragmentManagerHelper.beginTransaction();
        fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment();
        fragmentManagerHelper.addKioskLatestFragmentIfHidden(ft);
        fragmentManagerHelper.commitTransaction(ft);
    }

    private void startNavigation() {
        scrollToVerticalRail();
    }

    private void scrollToVerticalRail() {
        RecyclerView recyclerView = kioskFragment.getVerticalRecyclerView();
        // The channel type is mapped to its row's adapter position on the vertical rail.
        final int channelPosition = ((VerticalRecyclerViewAdapter) recyclerView.getAdapter()).getAdapterPositionForChannelType(kioskEditionChannelLocation.getChannelType());
        // Row already fully visible: skip the vertical scroll and go straight to the horizontal
        // list.
        if (isTargetPositionInRecyclerViewOnScreen(recyclerView, channelPosition)) {
            scrollInHorizontalRecyclerViewToEdition();
        } else {
            // Start the scroll, then continue once the rail settles at SCROLL_STATE_IDLE; the
            // listener removes itself so later scrolls do not restart the navigation.
            recyclerView.smoothScrollToPosition(channelPosition);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.removeOnScrollListener(this);
                        scrollInHorizontalRecyclerViewToEdition();
                    }
                }
            });
        }
    }

    private void scrollInHorizontalRecyclerViewToEdition() {
        // The horizontal list comes from the channel row's view holder, so the vertical scroll
        // must have finished and laid out that row.
        final HorizontalRecyclerView recyclerView = (HorizontalRecyclerView) getHorizontalRecyclerView();
        final HorizontalRecyclerViewAdapter adapter = (HorizontalRecyclerViewAdapter) recyclerView.getAdapter();
        final int position = adapter.getPositionForEditionUid(kioskEditionChannelLocation.getEditionUid());
        // Same check as for the rail: an edition that is already fully visible is used without
        // scrolling.
        if (isTargetPositionInRecyclerViewOnScreen(recyclerView, position)) {
            onScrollComplete(recyclerView, position);
        } else {
            recyclerView.smoothScrollToPosition(position);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Removed before continuing, so only the first idle state after this
                        // scroll leads to onScrollComplete.
                        recyclerView.removeOnScrollListener(this);
                        onScrollComplete(recyclerView, position);
                    }
                }
            });
        }
    }

    private void onScrollComplete(final RecyclerView recyclerView, final int position) {
        if (zoomOnEditionAfterScroll) {
            UIThread.post(new Runnable() {
                @Override
                public void run() {
                    zoomEdition(recyclerView, position);
                }
            });
        } else {
            onNavigationFinished();
        }
    }

    /**
     * Uses the same channel-type mapping as scrollToVerticalRail; findViewHolderForLayoutPosition
     * returns null for a row that is not laid out, so the row must be on screen.
     */
    private RecyclerView getHorizontalRecyclerView() {
        RecyclerView verticalRecyclerView = kioskFragment.getVerticalRecyclerView();
        VerticalRecyclerViewAdapter adapter = (VerticalRecyclerViewAdapter) verticalRecyclerView.getAdapter();
        RecyclerView.ViewHolder viewHolder = verticalRecyclerView.findViewHolderForLayoutPosition(adapter.getAdapterPositionForChannelType(kioskEditionChannelLocation.getChannelType()));
        return ((VerticalItemViewHolder) viewHolder).horizontalRecyclerView;
    }

    private void zoomEdition(RecyclerView recyclerView, int position) {
        // Already zoomed: there is nothing to zoom, so the navigation ends here.
        if (showcaseZoomHelper.isZoomed()) {
            onNavigationFinished();
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // findViewByPosition only returns views for laid-out items, which the preceding scroll
        // brings on screen.
        View viewForZoom = layoutManager.findViewByPosition(position);
        showcaseZoomHelper.forceZoom(viewForZoom, new AnimationCallback() {
            @Override
            public void completed() {
                onNavigationFinished();
            }
        });
    }

    /**
     * Only completely visible items count: with items 3 to 6 fully shown and item 7 cut off,
     * position 7 returns false and causes a scroll. With nothing fully visible, both bounds are
     * NO_POSITION (-1), so any real position returns false.
     */
    private boolean isTargetPositionInRecyclerViewOnScreen(RecyclerView recyclerView, int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstFullyVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastFullyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        return position >= firstFullyVisible && position <= lastFullyVisible;
    }

    /**
     * Single exit: undoes the touch block set in run and notifies the end listener, which must be
     * set before run.
     */
    private void onNavigationFinished(){
        TouchBlocker.unblockTouchForever();
        behaviourEndListener.onBehaviourAnimationEnd();
    }
}
