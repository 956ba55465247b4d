/*
 * A full-screen FrameLayout that stacks the edition menu, the edition, the live and support
 * panels, a delete-edition popover and any full-screen video, and moves these layers horizontally
 * as the edition is dragged over the kiosk. A MainLayoutDirector, set through
 * setMainLayoutDirector, holds the layout state; this class calls it to close panels, report video
 * mode and save or restore state, and it calls back into onLiveVisible and the similar methods.
 * Touch events pass through TouchBlocker, then the registered listeners and a swipe detector. The
 * director and the injected services must be in place before any touch, bus event, save or restore
 * reaches this view.
 */
package ca.brideria.android.lapresseplus.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.event.PlaybackEvents;
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent;
import ca.brideria.android.lapresseplus.edition.page.media.MediaMeta;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoViewContainer;
import ca.brideria.android.lapresseplus.edition.view.EditionContainer;
import ca.brideria.android.lapresseplus.edition.view.ReplicaVideoView;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.main.touch.SwipeToRevealSystemBarsGestureDetector;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.utils.Clamp;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.main.LayoutState;
import jalvero.replica.shell.main.OnInterceptAndOnTouchEventListener;
import jalvero.replica.shell.main.ShellMainLayout;
import jalvero.starship.core.utils.DimensionKt;

import timber.log.Timber;

public class ReplicaMainLayout extends FrameLayout implements ShellMainLayout {

    @Inject
    CommonPreferenceDataService commonPreferenceDataService;
    @Inject
    KioskConfigurationService kioskConfigurationService;

    /**
     * Cached once in init so dimension lookups in the drag path do not fetch Resources again.
     */
    private Resources resources;
    /**
     * The view now shown full screen as a direct child of this layout, or null;
     * closeFullScreenVideo always clears it.
     */
    private View currentFullScreenVideo;

    private View editionMenuView;
    private View editionView;
    private View editionLeftShadow;
    /**
     * Black overlay drawn over the edition to darken it while it slides; created lazily by
     * buildFadeLayerIfNeeded and null until the edition pager has been measured.
     */
    private View fadeLayer;
    /**
     * Horizontal offset of the fade layer from the edition's left edge (the menu thickness in
     * wide-screen layout, 0 otherwise); the edition translation is added to it on each move.
     */
    private int fadeLayerDeltaX;

    /**
     * Null until the popover is first shown and reset to null on close, so each show looks the
     * views up again.
     */
    private RelativeLayout deleteEditionPopover = null;
    private View deleteEditionPopoverGlassPane;
    private TextView editionToDeleteSizeTextView;

    private View liveOverlay;
    private View liveContainer;

    private View supportOverlay;
    private View supportContainer;

    /**
     * Menu width in pixels, read from resources in onFinishInflate.
     */
    private int editionMenuWidth;

    /**
     * Pixel offset by which the menu peeks out from under the kiosk; it is part of the drag
     * threshold and of the fade alpha formula.
     */
    private float editionMenuOffsetUsedToShowUnderneathKiosk;

    private MainLayoutDirector mainLayoutDirector;

    private SwipeToRevealSystemBarsGestureDetector swipeToRevealSystemBarsGestureDetector;

    /**
     * Consulted in insertion order; the first listener that returns true stops the loop.
     */
    private final List<OnInterceptAndOnTouchEventListener> onInterceptAndOnTouchEventListeners = Lists.newArrayList();

    /**
     * When false, setFadeLayerAlphaAndVisibility keeps the fade layer hidden whatever alpha it is
     * given.
     */
    private boolean fadeLayerIsVisible = true;

    /**
     * Set by onRestoreInstanceState and consumed at the next onLayout, when measured sizes are
     * available to position the layers.
     */
    private boolean restoreLayout = false;

    private boolean drawProxyWarning = false;
    private Paint proxyWarningPaint = null;

    public ReplicaMainLayout(final Context context) {
        super(context);
        this.init();
    }

    public ReplicaMainLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public ReplicaMainLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    /**
     * Shared by the three constructors so each of them gets the swipe detector and the Resources
     * reference.
     */
    private void init() {
        this.swipeToRevealSystemBarsGestureDetector = new SwipeToRevealSystemBarsGestureDetector(this);
        this.resources = this.getResources();
    }

    /**
     * Walks up the parent chain until it meets a ReplicaMainLayout; it returns null if the chain
     * ends at a non-View parent (such as the view root) first, and returns the argument itself if
     * that is already one.
     */
    public static ReplicaMainLayout getFromView(final View view) {
        View view_ = view;
        while (view_ != null && (!(view_ instanceof ReplicaMainLayout))) {
            view_ = view_.getParent() instanceof View ? (View) view_.getParent() : null;
        }
        return (ReplicaMainLayout) view_;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // These lookups need the inflated children, which is why they run here and not in the
        // constructor.
        this.editionMenuView = this.findViewById(R.id.editionMenu);
        this.editionView = this.findViewById(R.id.editionFrameLayout);
        this.editionLeftShadow = this.findViewById(R.id.edition_leftShadow);

        this.liveOverlay = this.findViewById(R.id.live_fragment_overlay);
        // Tapping the dimmed overlay outside the live panel asks the director to close it, so
        // mainLayoutDirector must be set before the overlay can be tapped.
        this.liveOverlay.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                ReplicaMainLayout.this.mainLayoutDirector.closeLive();
            }
        });
        this.liveContainer = this.findViewById(R.id.live_frame_layout);

        this.supportOverlay = this.findViewById(R.id.support_fragment_overlay);
        this.supportOverlay.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                mainLayoutDirector.closeSupport();
            }
        });
        this.supportContainer = this.findViewById(R.id.support_frame_layout);

        // The helper gets this layout in its constructor; no reference to it is kept here.
        new EditionScreenRatioHelper(this);

        this.editionMenuWidth = getMenuWidth();
        this.editionMenuOffsetUsedToShowUnderneathKiosk = resources.getDimension(R.dimen.replica_menu_kiosk_offset);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Injection happens on attach, not at inflation, so the injected fields stay null until
        // the view is attached to a window.
        GraphReplica.ui(getContext()).inject(this);
        // Runs right after injection because it reads commonPreferenceDataService.
        setProxyWarningShown();

        // Registration here is matched by the unregister in onDetachedFromWindow, so proxy change
        // events reach the view only while it is attached.
        BusProvider.getInstance().register(this, ReplicaMainLayout.class);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        BusProvider.getInstance().unregister(this, ReplicaMainLayout.class);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Steals the gesture when TouchBlocker handles the event or has a block active, so
        // children see nothing of it.
        boolean intercept = TouchBlocker.onTouchEvent(ev);
        if (!intercept && TouchBlocker.isBlocked()) {
            intercept = true;
        }

        // Listeners get the next chance, in the order they were added; the first that intercepts
        // wins.
        if (!intercept) {
            for (int i = 0; i < onInterceptAndOnTouchEventListeners.size(); i++) {
                final OnInterceptAndOnTouchEventListener listener = onInterceptAndOnTouchEventListeners.get(i);
                intercept = listener.onReplicaMainLayoutInterceptTouchEvent(ev);
                if (intercept) {
                    break;
                }
            }
        }

        // The swipe detector runs last here, and when it claims the event the rest of the gesture
        // is blocked unless this event already ends it.
        if (!intercept) {
            intercept = this.swipeToRevealSystemBarsGestureDetector.onTouch(ev);
            if (intercept) {
                TouchBlocker.blockNextGestureIfNotUpOrCancel(ev);
            }
        }

        return intercept;
    }

    /**
     * Compares the raw screen x of the touch with the edition's x within this layout, which
     * includes its translation.
     */
    public boolean isEventOnEdition(MotionEvent ev) {
        return ev.getRawX() > this.editionView.getX();
    }

    /**
     * Uses the same blocker check as interception, but here the swipe detector is tried before the
     * listeners, and the FrameLayout default handling runs only if none of them handled the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = TouchBlocker.onTouchEvent(ev);
        if (!handled && TouchBlocker.isBlocked()) {
            handled = true;
        }

        if (!handled) {
            handled = this.swipeToRevealSystemBarsGestureDetector.onTouch(ev);
            if (handled) {
                TouchBlocker.blockNextGestureIfNotUpOrCancel(ev);
            }
        }

        if (!handled) {
            for (int i = 0; i < onInterceptAndOnTouchEventListeners.size(); i++) {
                final OnInterceptAndOnTouchEventListener listener = onInterceptAndOnTouchEventListeners.get(i);
                handled = listener.onReplicaMainLayoutTouchEvent(ev);
                if (handled) {
                    break;
                }
            }
        }

        if (!handled) {
            handled = super.onTouchEvent(ev);
        }

        Timber.e("ReplicaMainLayout onTouchEvent handled:%s", handled);
        return handled;
    }

    /**
     * Draws after the children so the proxy warning frame sits on top of every layer.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.drawProxyWarning) {
            // The stroke is centred on the rectangle outline, so about half of the 20 dp red
            // border falls inside the view's bounds.
            canvas.drawRect(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight(), this.proxyWarningPaint);
        }
    }

    @Subscribe
    public void onBusEvent(HttpWrapper.HttpProxyServerChangedEvent httpProxyServerChangedEvent) {
        this.setProxyWarningShown();
    }

    /**
     * Turns the red frame on or off from the stored proxy preference; called on attach and each
     * time the proxy server changes, and always invalidates so the frame appears or disappears at
     * once.
     */
    private void setProxyWarningShown() {
        if (this.commonPreferenceDataService.isNetworkProxyEnabled()) {
            this.setWillNotDraw(false);
            this.drawProxyWarning = true;

            // The paint is built once and kept when the warning is later turned off and on again.
            if (this.proxyWarningPaint == null) {
                this.proxyWarningPaint = new Paint();
                this.proxyWarningPaint.setColor(Color.RED);
                this.proxyWarningPaint.setStyle(Paint.Style.STROKE);
                this.proxyWarningPaint.setStrokeWidth(DimensionKt.dpToPx(20, getContext()));
            }
        } else {
            this.setWillNotDraw(true);
            this.drawProxyWarning = false;
        }
        this.invalidate();
    }

    /**
     * Only removes the background; passing true leaves the current background as it is.
     */
    public void setBackgroundVisible(boolean visible) {
        if (!visible) {
            this.setBackgroundResource(0);
        }
    }

    /**
     * Changes the layer type only when it differs, so repeated calls during a drag make no extra
     * setLayerType calls.
     */
    public void setLayerType(View view, int layerType) {
        if (view.getLayerType() != layerType) {
            view.setLayerType(layerType, null);
        }
    }

    public void hideEditionMenuView() {
        this.editionMenuView.setVisibility(View.INVISIBLE);
    }

    public void showEditionMenuView() {
        this.editionMenuView.setVisibility(View.VISIBLE);
    }

    public float getMenuTranslationX() {
        return this.editionMenuView.getTranslationX();
    }

    /**
     * Returns the edition menu button, or null if it is not found in the edition view
     */
    private View getMenuButton() {
        return this.editionView.findViewById(R.id.btn_menu);
    }

    /**
     * Width of the edition strip left visible beside the kiosk: the menu button plus its left
     * margin on both sides, e.g. a 40 px button with a 10 px margin gives 2*10+40 = 60. Returns 0
     * when the button is absent; the button's layout params must be MarginLayoutParams or the cast
     * fails.
     */
    public int getEditionWidthVisibleInKiosk() {
        View menuButton = getMenuButton();
        if (menuButton == null) {
            return 0;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) menuButton.getLayoutParams();
        return 2 * layoutParams.leftMargin + menuButton.getMeasuredWidth();
    }

    @Override
    public int getEditionWidthVisibleInKioskWithShadow() {
        int editionWidthVisibleInKiosk = getEditionWidthVisibleInKiosk();
        return editionWidthVisibleInKiosk + editionLeftShadow.getMeasuredWidth();
    }

    /**
     * Shows the delete confirmation anchored at point (x, y); tapping the popover deletes the
     * edition through the controller and closes it, and tapping the glass pane behind it only
     * closes it.
     */
    public void showDeleteEditionPopover(int x, int y, final KioskEditionController controller, final KioskEditionModel editionToDelete) {
        // Called first so the gesture that opened the popover does not carry on into other touch
        // handlers.
        TouchBlocker.blockNextGesture();

        this.initDeleteEditionPopoverViews();

        this.setPopoverPosition(x, y);

        //show
        this.editionToDeleteSizeTextView.setText(this.resources.getString(R.string.edition_to_delete_size, editionToDelete.getSizeInMegs()));

        this.deleteEditionPopoverGlassPane.setVisibility(View.VISIBLE);
        this.deleteEditionPopover.setVisibility(View.VISIBLE);

        this.deleteEditionPopover.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View v) {
                controller.deleteEdition(editionToDelete.getEditionUid());
                ReplicaMainLayout.this.closeDeleteEditionPopover();
            }
        });
    }

    /**
     * Runs only while deleteEditionPopover is null, which is the case before the first show and
     * after each close.
     */
    private void initDeleteEditionPopoverViews() {
        if (this.deleteEditionPopover == null) {
            final ViewStub viewStub = this.findViewById(R.id.delete_edition_popover_vs);
            // A ViewStub is replaced by its inflated layout, so after the first inflation the stub
            // id no longer resolves and the popover is found by its own id.
            if (viewStub == null) {
                //already there
                this.deleteEditionPopover = this.findViewById(R.id.delete_edition_popover);
            } else {
                //has to inflate it
                this.deleteEditionPopover = (RelativeLayout) viewStub.inflate();
            }
            this.editionToDeleteSizeTextView = this.deleteEditionPopover.findViewById(R.id.edition_to_delete_size);

            this.deleteEditionPopoverGlassPane = this.findViewById(R.id.delete_edition_popover_glasspane);
            this.deleteEditionPopoverGlassPane.setOnClickListener(new BlockingOnClickListenerAdapter() {
                @Override
                public void handleClick(View v) {
                    closeDeleteEditionPopover();
                }
            });
        }
    }

    /**
     * Centres the popover horizontally on x and puts its bottom edge on y, using the width and
     * height in its layout params; e.g. x=500, y=300 with a 200x100 popover gives leftMargin 400
     * and topMargin 200.
     */
    private void setPopoverPosition(int x, int y) {
        //updateLayout
        FrameLayout.LayoutParams layoutParams = (LayoutParams) this.deleteEditionPopover.getLayoutParams();
        layoutParams.leftMargin = x - layoutParams.width / 2;
        layoutParams.topMargin = y - layoutParams.height;
        this.deleteEditionPopover.setLayoutParams(layoutParams);
    }

    /**
     * Safe to call when nothing is shown; it hides both views, drops their click listeners and
     * clears the references so the next show runs initDeleteEditionPopoverViews again.
     */
    public void closeDeleteEditionPopover() {
        if (this.deleteEditionPopoverGlassPane != null) {
            this.deleteEditionPopoverGlassPane.setVisibility(View.GONE);
            this.deleteEditionPopoverGlassPane.setOnClickListener(null);
        }
        this.deleteEditionPopoverGlassPane = null;
        if (this.deleteEditionPopover != null) {
            this.deleteEditionPopover.setVisibility(View.GONE);
            this.deleteEditionPopover.setOnClickListener(null);
        }
        this.deleteEditionPopover = null;
    }

    public View getEditionView() {
        return this.editionView;
    }

    /**
     * Creates the fade layer at most once and only when the edition pager and container exist and
     * the pager has a non-zero measured size; until then it returns quietly and later drags try
     * again.
     */
    private void buildFadeLayerIfNeeded() {
        if (this.fadeLayer == null) {

            int width;
            int height;
            int x;
            int y;

            View viewPagerEdition = this.editionView.findViewById(R.id.viewPagerEdition);
            EditionContainer root_edition_container = (EditionContainer) this.editionView.findViewById(R.id.root_edition_container);

            if (viewPagerEdition == null || root_edition_container == null) {
                return;
            }

            if (viewPagerEdition.getMeasuredWidth() == 0 || viewPagerEdition.getMeasuredHeight() == 0) {
                //not ready yet
                return;
            }
            final boolean wideScreen = RatioMeasuresUtils.isWideScreen(getContext());

            // In wide-screen layout the layer starts one pixel before the menu's edge and is two
            // pixels wider than the pager, overlapping it by a pixel on each side; otherwise it
            // sits below the menu at the pager's exact size.
            if (wideScreen) {
                //menu at the left of the edition
                int menuThickness = root_edition_container.getMenuThickness() - 1;
                width = viewPagerEdition.getMeasuredWidth() + 2;
                height = viewPagerEdition.getMeasuredHeight();
                x = menuThickness;
                y = 0;
            } else {
                //menu above the edition
                int menuThickness = root_edition_container.getMenuThickness();
                width = viewPagerEdition.getMeasuredWidth();
                height = viewPagerEdition.getMeasuredHeight();
                x = 0;
                y = menuThickness;
            }
            this.fadeLayerDeltaX = x;

            this.fadeLayer = new View(this.getContext());
            this.fadeLayer.setBackgroundColor(Color.BLACK);
            this.fadeLayer.setVisibility(View.INVISIBLE);
            // Starts aligned with wherever the edition is translated to now, not with its rest
            // position.
            this.fadeLayer.setTranslationX(Math.round(this.fadeLayerDeltaX + this.editionView.getTranslationX()));
            this.fadeLayer.setTranslationY(y);
            // A hardware layer lets its alpha change during a drag without redrawing the view
            // content each frame.
            this.fadeLayer.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            LayoutParams lp = new LayoutParams(width, height);
            // Added as the last child of this FrameLayout, so it is drawn above the views inflated
            // before it.
            this.addView(this.fadeLayer, lp);
        }
    }

    /**
     * Only stores the flag; the fade layer's visibility changes at the next
     * setFadeLayerAlphaAndVisibility call.
     */
    public void setEditionFadeLayerVisible(boolean visible) {
        this.fadeLayerIsVisible = visible;
    }

    /**
     * Inflates a video view for the given media and adds it full screen, unless the current
     * full-screen view is a ReplicaVideoView already playing the same uri, in which case nothing
     * changes; it posts the fullscreen and playback-started events and tells the director that
     * this video mode began.
     */
    public void showFullScreenVideo(Uri uri, MediaMeta mediaCriteria, int audioTrackIndex) {
        if ((!(this.currentFullScreenVideo instanceof ReplicaVideoView)) || (!((ReplicaVideoView) this.currentFullScreenVideo).isAlreadyPlayingSameVideo(uri))) {
            //De-fullscreen any current full screen video and then fullscreen the new one. But if it's the same then don't even touch it.
            this.closeFullScreenVideo();

            if (this.currentFullScreenVideo == null) {
                // Inflated without a parent, so addView gives it FrameLayout default params, which
                // fill this layout.
                this.currentFullScreenVideo = LayoutInflater.from(this.getContext()).inflate(R.layout.widget_videoview, null);
                final ReplicaVideoView replicaVideoView = (ReplicaVideoView) this.currentFullScreenVideo;
                replicaVideoView.setVideoMetaData(uri, mediaCriteria, audioTrackIndex);
                this.addView(this.currentFullScreenVideo);

                BusProvider.getInstance().post(new ViewFullscreenEvent(ReplicaObjectHolder.getReplicaObjectHolderFromView(this.currentFullScreenVideo), ViewFullscreenEvent.ViewIsFullscreen.TRUE));
                BusProvider.getInstance().post(new PlaybackEvents.PlaybackStartedEvent(mediaCriteria, audioTrackIndex, 90, replicaVideoView.getVideoViewController().getVideoCurrentPosition()));

                this.mainLayoutDirector.onModeGrandStarted();
            }
        }
    }

    /**
     * Same as the uri variant but takes an existing view; passing the view already shown does
     * nothing.
     */
    public void showFullScreenVideo(View videoView) {
        if (this.currentFullScreenVideo != videoView) {
            this.closeFullScreenVideo();

            if (this.currentFullScreenVideo == null) {
                this.currentFullScreenVideo = videoView;
                this.addView(this.currentFullScreenVideo);
                BusProvider.getInstance().post(new ViewFullscreenEvent(ReplicaObjectHolder.getReplicaObjectHolderFromView(this.currentFullScreenVideo), ViewFullscreenEvent.ViewIsFullscreen.TRUE));
                this.mainLayoutDirector.onModeGrandStarted();
            }
        }
    }

    /**
     * Posts the fullscreen-ended event and informs the director before the view is removed, then
     * lets a VideoViewContainer react to its removal; returns whether a video was closed.
     */
    public boolean closeFullScreenVideo() {
        if (this.currentFullScreenVideo != null) {
            BusProvider.getInstance().post(new ViewFullscreenEvent(ReplicaObjectHolder.getReplicaObjectHolderFromView(this.currentFullScreenVideo), ViewFullscreenEvent.ViewIsFullscreen.FALSE));
            this.mainLayoutDirector.onModeGrandEnded();
            this.removeView(this.currentFullScreenVideo);
            if (this.currentFullScreenVideo instanceof VideoViewContainer) {
                ((VideoViewContainer) this.currentFullScreenVideo).onVideoViewRemovedFromReplicaMainLayout();
            }
            this.currentFullScreenVideo = null;
            return true;
        }
        return false;
    }

    /**
     * Does nothing until the fade layer exists; alpha 0 hides the layer and any other value shows
     * it, and visibility is only set when it actually changes.
     */
    private void setFadeLayerAlphaAndVisibility(float alpha) {
        if (this.fadeLayer == null) {
            return;
        }
        if (!this.fadeLayerIsVisible) {
            this.fadeLayer.setVisibility(View.INVISIBLE);
            return;
        }

        if (alpha == 0) {
            this.fadeLayer.setVisibility(View.INVISIBLE);
        } else {
            if (this.fadeLayer.getVisibility() != View.VISIBLE) {
                this.fadeLayer.setVisibility(View.VISIBLE);
            }
        }
        this.fadeLayer.setAlpha(alpha);
    }

    /**
     * Translates the edition on X axis and updates various other parts that need to be updated
     */
    public void setEditionTranslationX(float translationX) {
        // The translation is rounded to whole pixels here and in the shadow and fade layer
        // updates, so the layers move by the same integer steps.
        this.editionView.setTranslationX(Math.round(translationX));
        this.buildFadeLayerIfNeeded();

        // At exactly 0 the edition covers the menu fully, so the menu is hidden; any other value
        // shows it.
        if (translationX == 0) {
            this.hideEditionMenuView();
        } else {
            this.showEditionMenuView();
        }

        final float alpha = computeAlpha(translationX);

        if (this.fadeLayer != null) {
            this.fadeLayer.setTranslationX(Math.round(this.fadeLayerDeltaX + translationX));
            this.setFadeLayerAlphaAndVisibility(alpha);

            // Copying the edition's scale keeps the dark overlay the same size as the edition when
            // it is scaled.
            this.fadeLayer.setScaleX(this.editionView.getScaleX());
            this.fadeLayer.setScaleY(this.editionView.getScaleY());
        }

        this.editionLeftShadow.setAlpha(alpha);
        if (this.editionLeftShadow.getVisibility() != View.VISIBLE) {
            this.editionLeftShadow.setVisibility(View.VISIBLE);
        }

        // Assumes the view's context is a FragmentActivity; any other context makes this cast
        // throw.
        final FragmentManager fragmentMngr = ((FragmentActivity) ReplicaMainLayout.this.getContext()).getSupportFragmentManager();
        final EditionFragment editionFragment = (EditionFragment) fragmentMngr.findFragmentById(R.id.editionFrameLayout);

        if (editionFragment != null && editionFragment.getLeftMargin() != null) {
            // The shadow is placed from the left margin view's x position on screen, not from
            // translationX, so it follows wherever the edition fragment's margin actually is.
            final int editionLeftMarginX = ViewUtils.getLocationOnScreenX(editionFragment.getLeftMargin());

            //put it as close as possible but at left of the edition leftmargin
            this.editionLeftShadow.setTranslationX(editionLeftMarginX - this.editionLeftShadow.getMeasuredWidth());
            this.editionLeftShadow.setTranslationY(this.editionView.getTranslationY());
            this.editionLeftShadow.setScaleX(this.editionView.getScaleX());
            this.editionLeftShadow.setScaleY(this.editionView.getScaleY());
        }
    }

    /**
     * Rounded to whole pixels like the edition translation.
     */
    public void setMenuTranslationX(float translationX) {
        this.editionMenuView.setTranslationX(Math.round(translationX));
    }

    public float getEditionTranslationX() {
        return this.editionView.getTranslationX();
    }

    public View getEditionMenuView() {
        return this.editionMenuView;
    }

    public View getLiveOverlay() {
        return this.liveOverlay;
    }

    public View getSupportOverlay() {
        return this.supportOverlay;
    }

    /**
     * Called from onEditionRemoved together with a zero fade alpha so no shadow or dark overlay is
     * left behind.
     */
    private void setEditionLeftShadowInvisible() {
        this.editionLeftShadow.setVisibility(View.INVISIBLE);
    }

    public View getLiveContainer() {
        return this.liveContainer;
    }

    public View getSupportContainer() {
        return this.supportContainer;
    }

    /**
     * The alpha that is used for various edition layers
     */
    private float computeAlpha(float translationX) {
        int menuWidth = getMenuWidth();
        return Clamp.clamp((translationX - this.resources.getDimension(R.dimen.replica_menu_kiosk_offset)) / menuWidth * 0.40f, 0, 0.40f);
    }

    /**
     * Moves the edition and then places the menu according to the director's current state; the
     * threshold is the menu width plus the kiosk offset.
     */
    public void dragTopLayers(float translationX) {
        this.setEditionTranslationX(translationX);

        // With the edition hidden, menu and edition move together by the same amount.
        if (this.mainLayoutDirector.getCurrentState().isEditionHidden()) {
            // menu follows the edition
            this.setMenuTranslationX(translationX);
            return;
        }

        final float threshold = this.getEditionMenuWidth() + this.getEditionMenuOffsetUsedToShowUnderneathKiosk();

        // While the menu is shown, it only follows once the edition, just moved by
        // setEditionTranslationX, is past the threshold, keeping the menu one menu width to its
        // left.
        if (this.mainLayoutDirector.getCurrentState().isEditionMenuVisible()) {
            //edition left border is beyond KIOSK offset and the edition is translating menu
            if (editionView.getTranslationX() > threshold) {
                this.setMenuTranslationX(translationX - editionMenuWidth);
            }
        } else {
            final float menuTranslationX;
            // E.g. a menu width of 300 and an offset of 50 give a threshold of 350: at 500 the
            // menu sits at 200, at 175 it sits at 175/350*50 = 25, scaling down toward 0 as the
            // edition reaches the left edge.
            if (translationX > threshold) {
                menuTranslationX = translationX - editionMenuWidth;
                this.setMenuTranslationX(menuTranslationX);
            } else {
                //edition slided to the left and moved the menu away with it. Show it again under kiosk
                final float menuTranslatrionUnderNeathKiosk = (editionView.getTranslationX() / threshold) * getEditionMenuOffsetUsedToShowUnderneathKiosk();
                this.setMenuTranslationX(menuTranslatrionUnderNeathKiosk);
            }
        }
    }

    public void addOnInterceptAndOnTouchListener(OnInterceptAndOnTouchEventListener listener) {
        this.onInterceptAndOnTouchEventListeners.add(listener);
    }

    /**
     * The measured width, so it is 0 before the first measure pass.
     */
    public int getScreenContentWidth() {
        return this.getMeasuredWidth();
    }

    public void setMainLayoutDirector(MainLayoutDirector mainLayoutDirector) {
        this.mainLayoutDirector = mainLayoutDirector;
    }

    public float getEditionMenuWidth() {
        return this.editionMenuWidth;
    }

    /**
     * Gets the width used to translate the edition menu that is beneath kiosk so that it is visible
     */
    public float getEditionMenuOffsetUsedToShowUnderneathKiosk() {
        return this.editionMenuOffsetUsedToShowUnderneathKiosk;
    }

    /**
     * Calls the director directly, so the director must be set before the system saves state.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        ReplicaMainLayoutSavedState state = new ReplicaMainLayoutSavedState(superState);

        mainLayoutDirector.onSaveInstanceState(state);

        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State of another type goes straight to the superclass and no layout restore is
        // scheduled.
        if (!(state instanceof ReplicaMainLayoutSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        ReplicaMainLayoutSavedState ss = (ReplicaMainLayoutSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        mainLayoutDirector.onRestoreInstanceState(ss);

        // Positions depend on measured widths, so they are applied at the next onLayout instead of
        // now.
        this.restoreLayout = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The flag is cleared before the restore so it runs once per restore, ahead of the
        // children's layout.
        if (restoreLayout) {
            restoreLayout = false;
            restoreLayoutFromMainDirectorState();
            restoreLiveLayout();
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Maps the director's state to positions for the edition and the menu and applies them with
     * the same setters the drag uses.
     */
    private void restoreLayoutFromMainDirectorState() {
        LayoutState layoutState = this.mainLayoutDirector.getCurrentState();
        Timber.d("Restoring layout:%s", layoutState);

        final float editionViewX;
        final float editionMenuViewX;

        switch (layoutState) {
            // Both layers are pushed to the right edge of this layout, off screen.
            case NO_EDITION: {
                int measuredWidth = this.getMeasuredWidth();
                editionViewX = measuredWidth;
                editionMenuViewX = measuredWidth;
                break;
            }
            case EDITION_HIDDEN_ON_RIGHT: {
                EditionAndMenuPositionHolder editionAndMenuLeft = this.getEditionOnRightPositionHolder();
                editionViewX = editionAndMenuLeft.editionViewX();
                editionMenuViewX = editionAndMenuLeft.editionMenuViewX();
                break;
            }
            case EDITION_AND_MENU_SHOWN: {
                EditionAndMenuPositionHolder editionAndMenuShownLeft = this.getEditionAndMenuShownPositionHolder();
                editionViewX = editionAndMenuShownLeft.editionViewX();
                editionMenuViewX = editionAndMenuShownLeft.editionMenuViewX();
                break;
            }
            // Full-screen states put both layers at 0, the same as the unknown-state fallback
            // below.
            case MODE_GRAND:
            case EDITION_FULLSCREEN: {
                editionViewX = 0;
                editionMenuViewX = editionViewX;
                break;
            }
            default:
                editionViewX = 0;
                Timber.e("Invalid restore state:%s", layoutState);
                editionMenuViewX = editionViewX;
        }

        this.setEditionTranslationX(editionViewX);
        this.setMenuTranslationX(editionMenuViewX);
    }

    private void restoreLiveLayout() {
        boolean liveVisible = this.mainLayoutDirector.isLiveVisible();
        if (liveVisible) {
            this.onLiveVisible();
        } else {
            this.onLiveGone();
        }
    }

    /**
     * Overlay and container are shown together; making the overlay clickable lets its tap close
     * the live panel.
     */
    public void onLiveVisible() {
        this.liveOverlay.setVisibility(View.VISIBLE);
        this.liveContainer.setVisibility(View.VISIBLE);
        this.liveOverlay.setClickable(true);
    }

    /**
     * Hides both views and turns off the overlay's clickability so it no longer takes taps.
     */
    public void onLiveGone() {
        this.liveOverlay.setVisibility(View.GONE);
        this.liveContainer.setVisibility(View.GONE);
        this.liveOverlay.setClickable(false);
    }

    public void onSupportPanelVisible() {
        this.supportOverlay.setVisibility(View.VISIBLE);
        this.supportContainer.setVisibility(View.VISIBLE);
        this.supportOverlay.setClickable(true);
    }

    public void onSupportPanelGone() {
        this.supportOverlay.setVisibility(View.GONE);
        this.supportContainer.setVisibility(View.GONE);
        this.supportOverlay.setClickable(false);
    }

    public void onEditionRemoved() {
        this.setEditionLeftShadowInvisible();
        this.setFadeLayerAlphaAndVisibility(0);
    }

    /**
     * A zero-size Rect at the centre of this layout, using the current laid-out size.
     */
    public Rect getRectFromCenterOfTheScreen() {
        int x = this.getWidth();
        int y = this.getHeight();
        return new Rect(x / 2, y / 2, x / 2, y / 2);
    }

    /**
     * Menu at the kiosk margin, edition right after the menu's measured width; e.g. a margin of
     * 375 and a menu of 300 give 375 and 675.
     */
    public ReplicaMainLayout.EditionAndMenuPositionHolder getEditionAndMenuShownPositionHolder() {
        int leftBorderOfEditionMenuView = this.getKioskMargin();
        int leftBorderOfEditionView = leftBorderOfEditionMenuView + editionMenuView.getMeasuredWidth();
        return new EditionAndMenuPositionHolder(leftBorderOfEditionMenuView, leftBorderOfEditionView);
    }

    private int getMenuWidth() {
        return this.resources.getDimensionPixelSize(R.dimen.edition_menu_width);
    }

    /**
     * Width of the menu container minus the menu shadow's width and start margin, e.g. 400-(20+5)
     * = 375; both views are looked up from the root view and must exist there, and the shadow's
     * layout params must be MarginLayoutParams.
     */
    private int getKioskMargin() {
        View kioskMargin = this.getRootView().findViewById(R.id.replicaMenuContainer);
        View kioskMarginShadow = this.getRootView().findViewById(R.id.editionmenu_leftShadow);
        MarginLayoutParams layoutParams = (MarginLayoutParams) kioskMarginShadow.getLayoutParams();
        int editionMenuLeftShadowWidth = kioskMarginShadow.getMeasuredWidth() + layoutParams.getMarginStart();
        return kioskMargin.getMeasuredWidth() - editionMenuLeftShadowWidth;
    }

    /**
     * Menu at the edition's measured width and the edition shifted back by its kiosk-visible
     * strip; e.g. a width of 1000 and a strip of 60 give menu 1000 and edition 940. Note the
     * record takes the menu position first.
     */
    public ReplicaMainLayout.EditionAndMenuPositionHolder getEditionOnRightPositionHolder() {
        int rightEdition = this.editionView.getMeasuredWidth();
        int leftEdition = rightEdition - this.getEditionWidthVisibleInKiosk();
        return new EditionAndMenuPositionHolder(rightEdition, leftEdition);
    }

    /**
     * Target translationX values for the menu and the edition, in that order.
     */
    public static final record EditionAndMenuPositionHolder(float editionMenuViewX, float editionViewX) {
    }

    public static enum DragDirection {
        LEFT,
        RIGHT
    }

    /**
     * Saves the director's layout state as the enum ordinal, so the constant order of LayoutState
     * must stay the same between save and restore, and the field must be set before the state is
     * written.
     */
    public static class ReplicaMainLayoutSavedState extends View.BaseSavedState {

        public LayoutState mainDirectorLayoutState;

        ReplicaMainLayoutSavedState(Parcelable superState) {
            super(superState);
        }

        private ReplicaMainLayoutSavedState(Parcel in) {
            super(in);
            // Reads the value in the same position writeToParcel writes it, after the superclass
            // state.
            mainDirectorLayoutState = LayoutState.values()[in.readInt()];
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(mainDirectorLayoutState.ordinal());
        }

        public static final Parcelable.Creator<ReplicaMainLayoutSavedState> CREATOR = new Parcelable.Creator<ReplicaMainLayoutSavedState>() {

            @Override
            public ReplicaMainLayoutSavedState createFromParcel(Parcel in) {
                return new ReplicaMainLayoutSavedState(in);
            }

            @Override
            public ReplicaMainLayoutSavedState[] newArray(int size) {
                return new ReplicaMainLayoutSavedState[size];
            }

        };
    }
}
