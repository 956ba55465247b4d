/*
 * Hosts the edition's page view pager and the overlays stacked on it: a darken layer, one top
 * view, a dossier carousel, an error popup, a reading-progress cursor bar, a glass pane and
 * optional grey side bands. Every child is measured and positioned by hand in one of two modes,
 * chosen by isWideScreen: centred at a fixed aspect ratio, or placed from the precomputed
 * EDITION_L_PARAMS. Generic add/remove calls are blocked, so overlays enter and leave only through
 * dedicated setters that record them in holder fields, and the measure and layout passes read
 * those fields. Touches go to the pinch controller, which tries the top view first, then the
 * carousel's current view, then the page layout. While attached, the view listens on the event bus
 * and tells the pinch controller when the shown page changes.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ca.brideria.android.lapresseplus.common.utils.EditionLayoutsParams;
import ca.brideria.android.lapresseplus.edition.cursor.CursorView;
import ca.brideria.android.lapresseplus.edition.event.PageShownEvent;
import ca.brideria.android.lapresseplus.edition.navigator.Navigator;
import ca.brideria.android.lapresseplus.edition.page.PageFragment;
import ca.brideria.android.lapresseplus.edition.page.PageLoadController;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselView;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.lapresseplus.R;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import jalvero.custom.view.ViewPagerWithMargin;
import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

import static ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils.EDITION_L_PARAMS;
import static ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils.SCREEN_RATIO;
import static ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils.isWideScreen;

public class EditionFrameLayout extends ViewGroup {

   private ViewPagerWithMargin viewPager;
   private View darkenLayer;
   private ViewHolder topViewHolder;
   private ViewHolder dossierCarouselViewHolder;
   private PopupViewHolder errorPopupViewHolder;
   private View cursorView;

   /**
    * Last value given to setDarken; it starts at 1 but initDarkenLayer resets it to 0 during
    * inflation.
    */
   private float darkenRatio = 1f;
   /**
    * Null until the first PageShownEvent, so that first event always counts as a page change.
    */
   private PageUid currentPageUid = null;

   private PinchController pinchController;

   private EditionContainer editionContainer;
   private View greyBandLeft;
   private View greyBandRight;
   /**
    * When false, touches and back presses skip the pinch controller entirely.
    */
   private boolean isPinchControllerEnabled = true;
   private View viewPagerGlassPane;

   /**
    * These three fields are filled by init's injection, so they stay null in the layout editor's
    * edit mode.
    */
   @Inject ReplicaMainLayout replicaMainLayout;
   @Inject FragmentManagerHelper fragmentManagerHelper;
   @Inject MainLayoutDirector mainLayoutDirector;

   public EditionFrameLayout(Context context) {
      super(context);
      init(context);
   }

   public EditionFrameLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(context);
   }

   public EditionFrameLayout(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      init(context);
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Registration is tied to window attachment, so bus events arrive only while the view is on
      // screen.
      BusProvider.getInstance().register(this, EditionFrameLayout.class);
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      BusProvider.getInstance().unregister(this, EditionFrameLayout.class);
      // The pinch controller is created only outside edit mode, so this line assumes a normal
      // runtime.
      pinchController.onDetachedFromWindow();
   }

   @Subscribe
   public void onBusEvent(PageShownEvent event) {
      // PageUid.equals(null) is false under the equals contract, so the first event after start
      // always triggers onPageChanged; repeats of the same page are ignored.
      if (!event.pageUid.equals(currentPageUid)) {
         currentPageUid = event.pageUid;
         pinchController.onPageChanged();
      }
   }

   @Override
   public void addView(View child) {
      // Only breaking-news popovers and navigators may be added through this overload; every other
      // child must go through the dedicated setters.
      if (child instanceof BreakingNewsPopoverView || child instanceof Navigator) {
         super.addView(child);
      } else {
         throw new UnsupportedOperationException("addView not supported. Use addView(View child, ViewProperties viewProperties) instead");
      }
   }

   @Override
   public void addView(View child, int index, int width) {
      // This overload always throws, whatever view is passed.
      throw new UnsupportedOperationException("addView not supported. Use addView(View child, ViewProperties viewProperties) instead");
   }

   @Override
   public void addView(View child, LayoutParams params) {
      // Layout inflation adds XML children through this overload, so only the pager, the cursor
      // bar and the glass pane are accepted from the layout file.
      if (!isChildViewSupported(child))
         throw new UnsupportedOperationException("addView not supported. Use addView(View child, ViewProperties viewProperties) instead");

      super.addView(child, params);
   }

   private boolean isChildViewSupported(View child) {
      return child instanceof ViewPagerWithMargin ||
            child instanceof CursorView ||
            child.getId() == R.id.viewPagerGlassPane;
   }

   @Override
   public void removeView(View view) {
      throw new UnsupportedOperationException("removeView not supported. Use removeTopView() instead");
   }

   @Override
   public void removeViews(int start, int count) {
      // Bulk removal is blocked the same way; overlays are removed through their own remove
      // methods.
      throw new UnsupportedOperationException("addView not supported. Use removeTopView() instead");
   }

   public void setDarken(float darkenRatio) {
      this.darkenRatio = darkenRatio;
      // Zero hides the layer completely (GONE), so it takes no part in drawing; any other value
      // makes it visible with that alpha, e.g. 0.5 gives a half-transparent black veil.
      if (darkenRatio == 0f) {
         darkenLayer.setAlpha(0f);
         darkenLayer.setVisibility(GONE);
      } else {
         if (darkenLayer.getVisibility() != VISIBLE) {
            darkenLayer.setVisibility(VISIBLE);
         }
         darkenLayer.setAlpha(this.darkenRatio);
      }
   }

   public float getDarken() {
      return darkenRatio;
   }

   @Override
   protected void onFinishInflate() {
      super.onFinishInflate();
      cursorView = findViewById(R.id.editionLectureProgressBar);
      viewPager = (ViewPagerWithMargin) findViewById(R.id.viewPagerEdition);
      viewPagerGlassPane = findViewById(R.id.viewPagerGlassPane);
      // The darken layer is created here but not attached; addDarkenLayer attaches it later.
      initDarkenLayer();

      if (!isInEditMode()) {
         LinearLayout editionContainer = new LinearLayout(getContext());
         editionContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      }

      // Side bands appear only in non-wide mode when the edition parameters ask for them;
      // onMeasure can also create them later.
      if (shouldDisplayVerticalSideBands()) {
         initGreyBandViews();
      }
   }

   private void initDarkenLayer() {
      darkenLayer = new View(getContext());
      darkenLayer.setBackgroundColor(Color.BLACK);
      // Starts hidden at alpha 0, so attaching it does not darken anything until setDarken is
      // called with a non-zero ratio.
      setDarken(0f);
   }

   private boolean shouldDisplayVerticalSideBands() {
      return !isWideScreen(getContext()) &&
            EDITION_L_PARAMS.shouldDisplayVerticalSideBands;
   }

   private void initGreyBandViews() {
      greyBandLeft = new View(getContext());
      greyBandRight = new View(getContext());
      // Both bands go in at index 0, so the right band ends up first and the left second, and both
      // sit behind the inflated children.
      super.addView(greyBandLeft, 0);
      super.addView(greyBandRight, 0);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {

      // Children are positioned in this order, but drawing order follows child index, which
      // depends on when each view was added.
      layoutViewPager();
      layoutDarkenLayer();
      layoutDossierCarouselView();
      layoutTopView();
      layoutErrorPopup();
      layoutCursorView();
      layoutViewPagerGlassPane();
   }

   private void layoutCursorView() {
      // The menu thickness comes from the enclosing EditionContainer, looked up once and cached.
      int cursorLeftContainerLength = getEditionContainer().getMenuThickness();

      if (isWideScreen(getContext())) {
         // In wide mode the bar starts past the side menu, e.g. thickness 80 and width 900 give
         // left 80 and right 980; otherwise it sits at the top-left corner.
         cursorView.layout(cursorLeftContainerLength, 0, cursorView.getMeasuredWidth() + cursorLeftContainerLength, cursorView.getMeasuredHeight());
      } else {
         cursorView.layout(0, 0, cursorView.getMeasuredWidth(), cursorView.getMeasuredHeight());
      }
   }

   private void layoutDossierCarouselView() {
      if (dossierCarouselViewHolder != null) {
         final int viewWidth = dossierCarouselViewHolder.view.getMeasuredWidth();
         final int viewHeight = dossierCarouselViewHolder.view.getMeasuredHeight();
         // Only the margins shift the carousel; its size is whatever onMeasureDossierCarouselView
         // computed.
         dossierCarouselViewHolder.view.layout(
               dossierCarouselViewHolder.marginLayoutParams.leftMargin + 0,
               dossierCarouselViewHolder.marginLayoutParams.topMargin + 0,
               dossierCarouselViewHolder.marginLayoutParams.leftMargin + viewWidth,
               dossierCarouselViewHolder.marginLayoutParams.topMargin + viewHeight);
      }
   }

   private void layoutViewPager() {
      int leftMargin;
      int topMargin;
      if (isWideScreen(getContext())) {
         // Wide mode centres the pager horizontally, e.g. 1920 wide with a 1466 pager gives
         // leftMargin 227.
         leftMargin = (getMeasuredWidth() - viewPager.getMeasuredWidth()) / 2;
         topMargin = 0;

         final int right = getWidth() - leftMargin;
         final int bottom = viewPager.getMeasuredHeight();
         // This reduces to leftMargin plus the pager's measured width, e.g. 227 + 1466 = 1693.
         final int gridRight = right - (right - leftMargin - viewPager.getMeasuredWidth());
         viewPager.layout(leftMargin, topMargin, gridRight, bottom);
      } else {
         // Non-wide mode places the pager at the precomputed content origin instead of centring
         // it.
         leftMargin = EDITION_L_PARAMS.contentLeft;
         topMargin = EDITION_L_PARAMS.contentTop;

         final int right = leftMargin + viewPager.getMeasuredWidth();
         final int bottom = topMargin + viewPager.getMeasuredHeight();
         viewPager.layout(leftMargin, topMargin, right, bottom);

         // Bands fill the gap from the screen edge to the pager on each side; the right band
         // stretches to the main layout's measured width. Both bands are created together, so
         // checking one is enough.
         if (leftMargin > 0 && greyBandLeft != null) {
            greyBandLeft.layout(0, topMargin, leftMargin, bottom);
            greyBandRight.layout(right, topMargin, replicaMainLayout.getMeasuredWidth(), bottom);
         }
      }
   }

   private void layoutDarkenLayer() {
      // The layer is laid out only while attached, i.e. between addDarkenLayer and
      // removeDarkenLayer.
      if (darkenLayer.getParent() != null) {
         darkenLayer.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
      }
   }

   private void layoutTopView() {
      if (topViewHolder != null) {
         int width = topViewHolder.view.getMeasuredWidth();
         int height = topViewHolder.view.getMeasuredHeight();

         // Margins give the top view's offset; the added zero leaves the origin at the container's
         // corner.
         int l = topViewHolder.marginLayoutParams.leftMargin + 0;
         int t = topViewHolder.marginLayoutParams.topMargin + 0;
         int r = topViewHolder.marginLayoutParams.leftMargin + width;
         int b = topViewHolder.marginLayoutParams.topMargin + height;
         topViewHolder.view.layout(l, t, r, b);
      }
   }

   private void layoutErrorPopup() {
      if (errorPopupViewHolder != null) {
         int width = errorPopupViewHolder.view.getMeasuredWidth();
         int height = errorPopupViewHolder.view.getMeasuredHeight();

         // The popup is centred on arrowX with its bottom edge at arrowY, e.g. arrow (500, 300)
         // and a 200x100 popup give bounds (400, 200, 600, 300).
         int l = errorPopupViewHolder.arrowX - width / 2;
         int t = errorPopupViewHolder.arrowY - height;
         int r = l + width;
         int b = t + height;
         errorPopupViewHolder.view.layout(l, t, r, b);
      }
   }

   private void layoutViewPagerGlassPane() {
      // A GONE or INVISIBLE glass pane is neither measured nor laid out, and when visible it
      // covers the whole container.
      if (viewPagerGlassPane.getVisibility() == View.VISIBLE) {
         viewPagerGlassPane.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      EditionLayoutsParams editionParams = EDITION_L_PARAMS;
      // Band colouring waits until the edition parameters have been computed; before that, bands
      // created in onFinishInflate keep no background.
      if (editionParams.hasBeenCalculated) {
         int width = replicaMainLayout.getMeasuredWidth();
         int height = replicaMainLayout.getMeasuredHeight();
         // Wide mode is judged from the main layout's size here, while other methods judge it from
         // the context.
         if (!isWideScreen(width, height) && EDITION_L_PARAMS.shouldDisplayVerticalSideBands) {

            // This covers parameters that became available after inflation, when onFinishInflate
            // did not create the bands.
            if (greyBandLeft == null || greyBandRight == null) {
               initGreyBandViews();
            }

            final int lreyColor = getContext().getResources().getColor(R.color.jalvero_ab_background);
            greyBandLeft.setBackgroundColor(lreyColor);
            greyBandRight.setBackgroundColor(lreyColor);
         }
      }

      setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
      // Children are measured after this container's own dimensions are set, because several of
      // them read getMeasuredWidth and getMeasuredHeight.
      onMeasureViewPager();
      onMeasureDarkenLayer();
      onMeasureDossierCarouselView(widthMeasureSpec, heightMeasureSpec);
      onMeasureTopView(widthMeasureSpec, heightMeasureSpec);
      onMeasurePopupError(widthMeasureSpec, heightMeasureSpec);
      // The pager's getWidth reflects its last layout, not the measurement just made, so the very
      // first pass passes 0.
      measureCursorView(viewPager.getWidth());
      onMeasureViewPagerGlassPane();
   }

   private void measureCursorView(int viewPagerWidth) {
      int height = getCursorHeight();
      int width = getCursorWidth(viewPagerWidth);
      width = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      height = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
      ((CursorView) cursorView).setTitleContainerSize(getEditionContainer().getMenuThickness());
      cursorView.measure(width, height);
   }

   private int getCursorWidth(int viewPagerWidth) {
      int width;
      if (isWideScreen(getContext())) {
         // In wide mode the bar matches the pager's width; otherwise it spans the full screen
         // width from the edition parameters.
         width = viewPagerWidth;
      } else {
         width = EDITION_L_PARAMS.screenWidth;
      }
      return width;
   }

   private int getCursorHeight() {
      int height;
      if (isWideScreen(getContext())) {
         // The base heights are scaled by SCREEN_RATIO and rounded, e.g. a ratio of 1.5 gives 116
         // in wide mode and 146 otherwise.
         height = Math.round(SCREEN_RATIO * 77f);
      } else {
         height = Math.round(SCREEN_RATIO * 97f);
      }
      return height;
   }

   private void onMeasureViewPager() {
      float width;
      float height;
      if (isWideScreen(getMeasuredWidth(), getMeasuredHeight())) {
         height = getMeasuredHeight();
         // keeps the view pager at a 1020:710 aspect ratio
         width = 1020f * height / 710f;
      } else {
         EditionLayoutsParams editionParams = EDITION_L_PARAMS;
         // Non-wide mode takes the exact content size computed into EDITION_L_PARAMS.
         width = editionParams.contentWidth;
         height = editionParams.contentHeight;
      }
      int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY);
      int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) height, MeasureSpec.EXACTLY);
      viewPager.measure(childWidthMeasureSpec, childHeightMeasureSpec);
   }

   private void onMeasureDarkenLayer() {
      if (darkenLayer.getParent() != null) {
         int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
         int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
         darkenLayer.measure(childWidthMeasureSpec, childHeightMeasureSpec);
      }
   }

   private void onMeasureDossierCarouselView(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
      if (dossierCarouselViewHolder != null) {
         int childWidthMeasureSpec;
         // MATCH_PARENT becomes the container's exact measured size; any other value goes through
         // the standard child-spec rules with no padding. Margins are only applied at layout.
         if (dossierCarouselViewHolder.marginLayoutParams.width == LayoutParams.MATCH_PARENT)
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
         else
            childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, 0, dossierCarouselViewHolder.marginLayoutParams.width);

         int childHeightMeasureSpec;
         if (dossierCarouselViewHolder.marginLayoutParams.height == LayoutParams.MATCH_PARENT)
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
         else
            childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, dossierCarouselViewHolder.marginLayoutParams.height);

         dossierCarouselViewHolder.view.measure(childWidthMeasureSpec, childHeightMeasureSpec);
      }
   }

   private void onMeasureTopView(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
      if (topViewHolder != null) {
         int childWidthMeasureSpec;
         // Same sizing rule as the carousel: MATCH_PARENT means the exact container size, anything
         // else is resolved against the parent spec.
         if (topViewHolder.marginLayoutParams.width == LayoutParams.MATCH_PARENT)
            childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
         else
            childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, 0, topViewHolder.marginLayoutParams.width);

         int childHeightMeasureSpec;
         if (topViewHolder.marginLayoutParams.height == LayoutParams.MATCH_PARENT)
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
         else
            childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, topViewHolder.marginLayoutParams.height);

         topViewHolder.view.measure(childWidthMeasureSpec, childHeightMeasureSpec);
      }
   }

   private void onMeasurePopupError(int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
      if (errorPopupViewHolder != null) {
         // The popup was added without params, so measureChild uses the view's own params or the
         // ViewGroup wrap-content defaults.
         measureChild(errorPopupViewHolder.view, parentWidthMeasureSpec, parentHeightMeasureSpec);
      }
   }

   private void onMeasureViewPagerGlassPane() {
      if (viewPagerGlassPane.getVisibility() == View.VISIBLE) {
         int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
         int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
         viewPagerGlassPane.measure(childWidthMeasureSpec, childHeightMeasureSpec);
      }
   }

   public PinchController getPinchController() {
      return pinchController;
   }

   public boolean handleBackPressed() {
      boolean isConsumed = false;

      // Any back press dismisses an open error popup, but the dismissal alone does not count as
      // consuming the press.
      if(errorPopupViewHolder != null) {
         removeErrorPopup();
      }

      // The ad video fragment gets first claim, and it consumes the press only if it handled it
      // and the ad video is visible.
      isConsumed = fragmentManagerHelper.handleBackableFragment(R.id.ad_video_frame_layout) && fragmentManagerHelper.isAdVideoVisible();

      // The pinch controller is asked only when the ad did not consume the press and pinching is
      // enabled.
      if (!isConsumed && isPinchControllerEnabled) {
          isConsumed = pinchController.handleBackPressed();
      }

      return isConsumed;
   }

   public void setTopView(View topView, ViewGroup.MarginLayoutParams marginLayoutParams) {
      // Only one top view may exist at a time; a second call is logged and ignored, leaving the
      // first in place.
      if (topViewHolder == null) {
         topViewHolder = new ViewHolder(topView, marginLayoutParams);
         // The darken layer is attached before the top view, so it gets the lower child index and
         // draws beneath it.
         addDarkenLayer();
         // super.addView bypasses this class's own addView override, which would reject the view.
         super.addView(topViewHolder.view);
         // Showing a top view starts the director's grand mode, and removeTopView ends it.
         mainLayoutDirector.onModeGrandStarted();
      } else {
         Timber.e(new IllegalStateException(String.format("Top view already exists: %s", topViewHolder.view.toString())));
      }
   }

   public void addDarkenLayer() {
      if (darkenLayer.getParent() == null) {
         // Attached with MATCH_PARENT params; its actual size comes from onMeasureDarkenLayer,
         // which fills the container.
         super.addView(darkenLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      } else {
         Timber.e(new IllegalStateException("Darken layer already exists"));
      }
   }

   public void removeTopView() {
      // The darken layer is removed first, even when no top view exists, in which case both steps
      // log an error.
      removeDarkenLayer();
      if (topViewHolder != null) {
         super.removeView(topViewHolder.view);
         topViewHolder = null;
         mainLayoutDirector.onModeGrandEnded();
      } else {
         Timber.e(new IllegalStateException("Top view does not exist"));
      }
   }

   public void removeDarkenLayer() {
      if (darkenLayer.getParent() != null) {
         super.removeView(darkenLayer);
      } else {
         Timber.e(new IllegalStateException("Darken layer does not exist"));
      }
   }

   public void setDossierCarousselView(DossierCarouselView carouselView) {
      // A new carousel replaces any existing one instead of stacking on top of it.
      if (dossierCarouselViewHolder != null) {
         removeDossierCarousselView();
      }
      // The carousel always gets MATCH_PARENT params, so it is measured to the full container
      // size.
      final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      dossierCarouselViewHolder = new ViewHolder(carouselView, params);
      super.addView(dossierCarouselViewHolder.view);
   }

   public void removeDossierCarousselView() {
      // The holder is cleared even when nothing was attached, so calling this twice is harmless.
      if (dossierCarouselViewHolder != null)
         super.removeView(dossierCarouselViewHolder.view);
      dossierCarouselViewHolder = null;
   }


   @Override
   public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
      Timber.d("EditionFrameLayout requestDisallowInterceptTouchEvent disallowIntercept:%s", disallowIntercept);

      super.requestDisallowInterceptTouchEvent(disallowIntercept);
   }

   public void requestFocusPinchOnViewGroup(ViewGroup viewGroup) {
      pinchController.focusPinchOnViewGroup(viewGroup);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent ev) {
      // Any touch reaching this container dismisses the error popup before anything else happens.
      if(errorPopupViewHolder != null) {
         removeErrorPopup();
      }
      // The container takes over a gesture from its children only when pinching is enabled and the
      // pinch controller claims the event.
      return isPinchControllerEnabled && pinchController.onInterceptTouchEvent(ev);
   }


   @SuppressLint("ClickableViewAccessibility")
   @Override
   public boolean dispatchTouchEvent(MotionEvent ev) {
      boolean ret = false;
      try {
         // Any exception thrown while dispatching is logged and the event is reported as not
         // handled, instead of propagating.
         ret = super.dispatchTouchEvent(ev);
      } catch (Exception e) {
         Timber.e(e);
      }
      return ret;
   }

   @SuppressLint("ClickableViewAccessibility")
   @Override
   public boolean onTouchEvent(MotionEvent ev) {
      boolean alreadyConsumed = false;

      // The current page comes from the edition fragment; with no current page the event is left
      // unhandled.
      PageFragment currentPageFragment = fragmentManagerHelper.findEditionFragment().getCurrentFragment();

      if (currentPageFragment == null) {
         return alreadyConsumed;
      }
      PageLoadController pageLoadController = currentPageFragment.getPageLoadController();
      // Until the page's UI build reports FINISHED, touches fall through unhandled, with no pinch
      // handling and no super call.
      if (pageLoadController != null &&
            pageLoadController.getPageUIStatus() == PageLoadController.BuildUIStatus.FINISHED) {

         // While a finger is down, the main layout is told not to intercept, so the gesture stays
         // here; lifting the finger releases it.
         if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            replicaMainLayout.requestDisallowInterceptTouchEvent(true);
         } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            replicaMainLayout.requestDisallowInterceptTouchEvent(false);
         }

         if(errorPopupViewHolder != null) {
            removeErrorPopup();
         }

         if (isPinchControllerEnabled) {
            //step 1, on check l'evenement en premier sur la topview  (Mode grand, etc)
            if (topViewHolder != null) {
               alreadyConsumed = pinchController.onTouch(topViewHolder.view, ev);
            }
            // step 2, on check l'evenement sur la vue de carousel si elle est present, on envoi la currentCarousel view
            if (!alreadyConsumed && dossierCarouselViewHolder != null) {
               // The carousel is always a DossierCarouselView, because setDossierCarousselView is
               // the only place this holder is filled.
               DossierCarouselView dossierCarouselView = (DossierCarouselView) dossierCarouselViewHolder.view;
               View currentCarouselView = dossierCarouselView.getCurrentCarouselView();
               alreadyConsumed = pinchController.onTouch(currentCarouselView, ev);
            }
            // step 3, on check l'evenement sur la vue de la page
            if (!alreadyConsumed) {
               alreadyConsumed = pinchController.onTouch(currentPageFragment.getPageLayout(), ev);
            }
         }
         // The plain ViewGroup handling runs only when no pinch target consumed the event.
         if(!alreadyConsumed){
            alreadyConsumed = super.onTouchEvent(ev);
         }
         Timber.e("EditionFrameLayout onTouchEvent handled:%s", alreadyConsumed);
      }
      return alreadyConsumed;
   }

   public void setPinchControllerEnabled(boolean pinchControllerEnabled) {
      isPinchControllerEnabled = pinchControllerEnabled;
   }

   private EditionContainer getEditionContainer() {
      // Looked up from the view tree on first use and cached, so the container must already be an
      // ancestor by then.
      if (editionContainer == null) {
         editionContainer = EditionContainer.getFromView(this);
      }
      return editionContainer;
   }

   public void removeErrorPopup() {
      if (errorPopupViewHolder != null) {
         super.removeView(errorPopupViewHolder.view);
         errorPopupViewHolder = null;
      }
   }

   /**
    * Only one popup is shown at a time; a new one replaces the old at the new arrow position.
    */
   public void showErrorPopup(int arrowX, int arrowY, View popupView) {
      if(errorPopupViewHolder != null) {
         removeErrorPopup();
      }
      errorPopupViewHolder = new PopupViewHolder(popupView, arrowX, arrowY);
      super.addView(errorPopupViewHolder.view);
   }

   private void init(Context context) {
      // In the layout editor, injection and the pinch controller are skipped, so both stay null
      // there.
      if (!isInEditMode()) {
         GraphReplica.ui(context).inject(this);
         pinchController = new PinchController(context, this);
      }
   }

   @Override
   public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
      // children are not exposed to accessibility
   }

   public void setFullscreenMode(boolean isFullscreenMode) {
      // Fullscreen hides the pager and the carousel with GONE; the top view, darken layer and
      // cursor bar stay as they are.
      int viewPagerVisibility = isFullscreenMode ? View.GONE : View.VISIBLE;
      viewPager.setVisibility(viewPagerVisibility);

      if(dossierCarouselViewHolder != null )
         dossierCarouselViewHolder.view.setVisibility(viewPagerVisibility);
   }

   public View getCursorView() {
      return cursorView;
   }

   public static EditionFrameLayout getFromView(View view) {
      // Walks up the parents until it reaches an EditionFrameLayout; it returns null for null
      // input or when a non-View parent is reached first.
      while (!(view == null || view instanceof EditionFrameLayout)) {
         if (view.getParent() instanceof View) {

            view = (View) view.getParent();
         } else {
            view = null;
         }
      }
      return (EditionFrameLayout) view;
   }

   /**
    * Pairs an overlay view with the margin params that drive its measurement and layout.
    */
   private static final class ViewHolder {
      private ViewHolder(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
         this.view = view;
         this.marginLayoutParams = marginLayoutParams;
      }

      View view;
      final ViewGroup.MarginLayoutParams marginLayoutParams;
   }

   /**
    * Keeps the popup view together with the arrow point that anchors its bottom-centre during
    * layout.
    */
   private static record PopupViewHolder(View view, int arrowX, int arrowY) {
   }
}
