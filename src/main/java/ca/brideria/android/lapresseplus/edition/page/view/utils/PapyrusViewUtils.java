/*
 * Builds a text view for a page element and places it in a ZIndexLayout. The view is wrapped in a
 * new vertical scroll container only when its content is taller than its declared size and no
 * ancestor already scrolls. build asks buildPapyrusText for the view. That method picks the
 * concrete class through newPapyrusView, sets the background and touch handling, passes the
 * properties on and registers the view by uid. The caller always gets the text view itself, even
 * when a scroll container sits between it and the layout.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import ca.brideria.android.lapresseplus.edition.event.EditionInterceptTouchEvent;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusView;
import ca.brideria.android.lapresseplus.edition.page.view.PapyrusViewAlphaOptimised;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextViewHelper;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextViewInterface;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;
import ca.brideria.lapresseplus.R;

import java.util.Map;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.view.ReplicaScrollView;

/**
 * Utility class for building textviews in a PapyrusView.
 */
public final class PapyrusViewUtils {

    /**
     * One helper shared by all calls, used only by newPapyrusView to measure the content height of
     * the text.
     */
    private final static StaticTextViewHelper STATIC_TEXT_VIEW_HELPER = new StaticTextViewHelper();

    private PapyrusViewUtils() {
    }

    /**
     * Build a papyrus view with the provided view properties.
     *
     * @param viewLayout The ZIndexLayout to add the view to.
     * @param viewProperties This views view properties.
     * @param uidsMap The uids map used to keep track of views.
     * @param containerProperties The view properties of the container containing this view.
     *
     * @return The created view.
     */
    public static View build(ZIndexLayout viewLayout, ViewProperties viewProperties, Map<String, View> uidsMap, ViewProperties containerProperties) {
        Context context = viewLayout.getContext();
        TextViewProperties textViewProperties = (TextViewProperties) viewProperties;
        View newTextView = buildPapyrusText(viewProperties, context, uidsMap, containerProperties);
        // Content fits only when an object size is present; a null size sends the view down the
        // scroll path. Example: total content height 1200 against an object height of 800 gives
        // false, so the content does not fit.
        final boolean textContentFitsInsideViewHeight = textViewProperties.getObjectSize() != null
                && textViewProperties.getTotalContentHeight() <= textViewProperties.getObjectSize().height;
        if (textContentFitsInsideViewHeight) {
            // case 1, the content fits in the view
            viewLayout.addView(newTextView, textViewProperties);
        } else {
            // case 2, the content doesn't fit in the view
            if (isInsideScrollView(viewLayout)) {
                // case 2 a), we are already inside a scrollview, it
                // will handle it
                viewLayout.addView(newTextView, textViewProperties);
            } else {
                // case 2 b), we are not inside a scrollview, we have to add one.
                ReplicaScrollView scrollView = new ReplicaScrollView(new ContextThemeWrapper(context, R.style.verticalScrollBarColor));
                // The fading edge length comes from a dimension resource, converted to whole
                // pixels by the int cast.
                scrollView.setVerticalFadingEdgeEnabled(true);
                scrollView.setFadingEdgeLength((int) context.getResources().getDimension(R.dimen.papyrus_fading_edge_length));
                // The scroll container, not the text view, takes the element's layout properties,
                // so it gets the element's position and size. The text view is then added inside
                // it with default parameters.
                viewLayout.addView(scrollView, textViewProperties);
                // Fill-viewport stretches the child to at least the scroll container's height when
                // the child is shorter.
                scrollView.setFillViewport(true);
                scrollView.addView(newTextView);
            }
        }

        // The text view is returned, not the scroll container, so the return value matches the
        // view stored in uidsMap.
        return newTextView;
    }

    /**
     * Walks from the layout itself up through every parent until the root's null parent. The
     * layout counts too if it is itself a ScrollView. Any subclass of android.widget.ScrollView
     * matches.
     */
    private static boolean isInsideScrollView(ZIndexLayout viewLayout) {
        ViewParent current = viewLayout;
        while (current != null) {
            if (current instanceof ScrollView) {
                return true;
            }
            current = current.getParent();
        }

        return false;
    }

    /**
     * The uidsMap entry is made here, so the map holds the text view even when build later wraps
     * it in a scroll container.
     */
    private static View buildPapyrusText(ViewProperties viewProperties, Context context, Map<String, View> uidsMap, final ViewProperties containerProperties) {
        final TextViewProperties textViewProperties = (TextViewProperties) viewProperties;

        View textView = newPapyrusView(context, textViewProperties, containerProperties);
        textView.setBackground(textViewProperties.getBackground());
        textView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // The flag is read on every touch, not once at build time. When set, the touch is
                // consumed and an event asks the edition not to intercept touches. Otherwise false
                // lets the touch pass on.
                if (textViewProperties.getUserInteraction()) {
                    BusProvider.getInstance().post(new EditionInterceptTouchEvent(EditionInterceptTouchEvent.AllowInterceptEvent.FALSE));
                    return true;
                }
                return false;
            }
        });

        ((StaticTextViewInterface) textView).setTextViewProperties(textViewProperties);

        // Views without a uid are not registered; a view with a uid already in the map replaces
        // the earlier entry.
        if (viewProperties.getViewUid() != null) {
            uidsMap.put(viewProperties.getViewUid(), textView);
        }

        return textView;
    }

    /**
     * A fully opaque view that no container animation fades gets a plain PapyrusView. Any other
     * view, including one with a null alpha, is measured: above 2048 it gets the alpha-optimised
     * class. Example: alpha 0.5 with height 3000 gives PapyrusViewAlphaOptimised, while height
     * 2048 gives PapyrusView.
     */
    private static View newPapyrusView(Context context, TextViewProperties props, ViewProperties containerProperties) {

        if (props.getAlpha() != null && props.getAlpha() == 1.0f && !TextViewUtils.textViewIsTargetOfAlphaAnimation(props, containerProperties)) {
            return new PapyrusView(context);
        } else {
            int calculatedHeight = STATIC_TEXT_VIEW_HELPER.calculateViewHeight(props);
            if (calculatedHeight > 2048) {
                return new PapyrusViewAlphaOptimised(context);
            } else {
                return new PapyrusView(context);
            }
        }
    }

}
