/*
 * Builds a static text view for a page element, sets its background and touch handling, passes it
 * its properties, adds it to the layout and records it by uid. The concrete class is chosen from
 * opacity and measured height. textViewIsTargetOfAlphaAnimation is also used by PapyrusViewUtils,
 * which makes the same choice for its own view classes. Unlike that builder, no scroll container
 * is ever added.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.DO.AnimationDO;
import ca.brideria.android.lapresseplus.edition.event.EditionInterceptTouchEvent;
import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextView;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextViewAlphaOptimized;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextViewHelper;
import ca.brideria.android.lapresseplus.edition.page.view.StaticTextViewInterface;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import java.util.Iterator;
import java.util.Map;

import jalvero.replica.common.BusProvider;

public final class TextViewUtils {

    /**
     * Shared helper used only to measure text height when choosing the view class.
     */
    private final static StaticTextViewHelper STATIC_TEXT_VIEW_HELPER = new StaticTextViewHelper();

    private TextViewUtils() {
    }

    /**
     * The layout is typed as ViewGroup but is cast to ZIndexLayout before the view is added, so
     * any other ViewGroup throws ClassCastException.
     */
    public static View build(ViewGroup viewLayout, ViewProperties viewProperties, Map<String, View> uidsMap, ViewProperties containerProperties) {
        Context context = viewLayout.getContext();
        final TextViewProperties textViewProperties = (TextViewProperties) viewProperties;

        View textView = newStaticTextView(context, textViewProperties, containerProperties);
        textView.setBackground(textViewProperties.getBackground());
        textView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // When the element allows interaction, the touch is consumed and an event asks the
                // edition not to intercept touches. Otherwise the touch passes on.
                if (textViewProperties.getUserInteraction()) {
                    BusProvider.getInstance().post(new EditionInterceptTouchEvent(EditionInterceptTouchEvent.AllowInterceptEvent.FALSE));
                    return true;
                }
                return false;
            }
        });

        ((StaticTextViewInterface) textView).setTextViewProperties(textViewProperties);

        ((ZIndexLayout) viewLayout).addView(textView, textViewProperties);

        // Views without a uid are not registered; a duplicate uid replaces the earlier entry.
        if (viewProperties.getViewUid() != null) {
            uidsMap.put(viewProperties.getViewUid(), textView);
        }

        return textView;
    }

    /**
     * Opaque views with no fading animation get StaticTextView. Others, including a null alpha,
     * use StaticTextViewAlphaOptimized only when the measured height exceeds 2048. Example: a
     * height of 2049 gives the optimised class.
     */
    private static View newStaticTextView(Context context, TextViewProperties props, ViewProperties containerProperties) {
        if (props.getAlpha() != null && props.getAlpha().floatValue() == 1.0f && !textViewIsTargetOfAlphaAnimation(props, containerProperties)) {
            return new StaticTextView(context);
        } else {
            int calculatedHeight = STATIC_TEXT_VIEW_HELPER.calculateViewHeight(props);
            if (calculatedHeight > 2048) {
                return new StaticTextViewAlphaOptimized(context);
            } else {
                return new StaticTextView(context);
            }
        }
    }

    /**
     * Scans every action array in the container's map for an animation that targets this view's
     * uid and ends at a set alpha other than 1. The first match returns true. Example:
     * toProperties.alpha of 0.0 returns true, while null or 1.0 keeps scanning. Missing actions
     * give false.
     */
    static boolean textViewIsTargetOfAlphaAnimation(TextViewProperties textViewProps, ViewProperties containerProperties) {
        if (containerProperties.getActions() != null && containerProperties.getActions().actionMap != null) {
            Iterator iterator = containerProperties.getActions().actionMap.values().iterator();
            while (iterator.hasNext()) {
                // The raw iterator yields Object, so each map value is cast to an ActionDO array.
                for (ActionDO action : (ActionDO[]) iterator.next()) {
                    if (action instanceof AnimationDO) {
                        AnimationDO animAction = (AnimationDO) action;
                        if (animAction.target.equals(textViewProps.getViewUid())) {
                            Float animAlpha = animAction.toProperties.alpha;
                            if (animAlpha != null && animAlpha != 1.0f) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

}
