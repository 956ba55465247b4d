/*
 * Builds a scroll view for a page element from its ScrollViewProperties, nesting a full-width
 * FrameLayout and a fixed-size ZIndexLayout frame filled by InnerFrameUtils. Scroll reactions are
 * collected in one composite listener: an optional fade layer whose alpha follows the scroll
 * offset, and optional v2 events that forward actions to the PageController. The composite is
 * attached only when something was added to it. The fade layer is looked up in namedViews, so it
 * must be built and registered before this runs.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.model.PageEventModel;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.ScrollViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import java.util.HashMap;
import java.util.WeakHashMap;

import jalvero.replica.common.utils.Utils;
import jalvero.replica.common.view.ReplicaScrollView;
import jalvero.replica.common.view.SizeHolder;

public final class ScrollViewUtils {
    private ScrollViewUtils() {
        // helper class
    }

    public static ReplicaScrollView build(final ZIndexLayout parent, final ViewProperties props,
                                          final Context context, final PageViewBuilder pageViewBuilder,
                                          final WeakHashMap<String, View> namedViews,
                                          final PageController pageController,
                                          final HashMap<String, ActionDO> allActions) {
        // Throws ClassCastException unless props is a ScrollViewProperties; p and props are the
        // same object, used under both types below.
        final ScrollViewProperties p = (ScrollViewProperties) props;

        final ReplicaScrollView scrollView = new ReplicaScrollView(new ContextThemeWrapper(context, 2131821173));
        final ReplicaScrollView.CompositeReplicaOnScrollListener compositeReplicaOnScrollListener = new ReplicaScrollView.CompositeReplicaOnScrollListener();

        // p also serves as the scroll view's layout params within parent.
        parent.addView(scrollView, p);

        final FrameLayout contentFl = new FrameLayout(context);
        // Width follows the scroll view and height wraps the frame, so the frame's height sets how
        // far the view can scroll.
        final FrameLayout.LayoutParams contentFlParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView.addView(contentFl, contentFlParams);

        final ZIndexLayout frame = new ZIndexLayout(context);
        final SizeHolder sizeHolder = p.getSizeHolder();
        final ObjectSize insets = p.getInsets();

        final FrameLayout.LayoutParams lpf = new FrameLayout.LayoutParams(sizeHolder.width, sizeHolder.height);
        // Only the left inset is read; it becomes the frame's top margin and is also passed to the
        // scroll view, so a leftMargin of 20 leaves a 20px gap above the frame.
        final int frameMargins = insets.leftMargin;
        scrollView.setTopMargin(frameMargins);
        lpf.setMargins(0, frameMargins, 0, 0);

        contentFl.addView(frame, lpf);

        InnerFrameUtils.build(frame, props, pageViewBuilder);
        ViewBuilderUtils.applyCommonProperties(frame, props);

        if (Utils.isNotEmpty(p.getFadeLayerUid())) {
            // A uid missing from namedViews gives null here, and the next line then throws
            // NullPointerException.
            final View view = namedViews.get(p.getFadeLayerUid());
            // A hardware layer makes the frequent alpha changes cheap; alpha 0 hides the layer
            // until the user scrolls.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            view.setAlpha(0.f);
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = windowManager.getDefaultDisplay();
            final Point point = new Point();
            display.getSize(point);
            final int height = point.y;
            // full alpha is reached after scrolling a quarter of the screen height
            final float maxDistForFullAlpha = height * .25f;
            scrollView.setFadeLayer(view);
            compositeReplicaOnScrollListener.addListener(new ReplicaScrollView.ReplicaOnScrollListener() {
                @Override
                public void onScrollChanged(final int l, final int top) {
                    // On a display 2000px tall the divisor is 500, so top 250 gives alpha 0.5 and
                    // top 500 gives 1; larger offsets pass values above 1.
                    view.setAlpha(top / maxDistForFullAlpha);
                }
            });
        }

        final ReplicaObjectHolder holder = new ReplicaObjectHolder();
        holder.objectSize = p.getObjectSize();
        scrollView.setTag(holder);

        // The callback ignores the event model and hands only the action to the page controller.
        if (p.hasScrollViewV2Events()) {
            compositeReplicaOnScrollListener.addListener(
                    new ScrollViewEventHelperImpl(p.getEvents(), allActions,
                            new ScrollViewEventHelperImpl.ScrollViewEventHelperListener() {
                                @Override
                                public void onEvent(final PageEventModel eventModel, final ActionDO action) {
                                    pageController.executeScrollViewAction(action);
                                }
                            }));
        }
        if (!compositeReplicaOnScrollListener.isEmpty()) {
            scrollView.setReplicaOnScrollListener(compositeReplicaOnScrollListener);
        }
        return scrollView;
    }

}
