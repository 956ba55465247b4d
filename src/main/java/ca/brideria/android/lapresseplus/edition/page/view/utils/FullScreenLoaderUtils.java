/*
 * Creates a clickable placeholder layout that stands in for an object shown full screen. When both
 * a target object and a uid exist, the target is built into the placeholder, registered under the
 * uid and hidden. The placeholder's tag carries a FULLSCREEN_LOADER action aimed at that uid, and
 * its clicks go through a listener bound to the page controller.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO;
import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.page.PageController;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import java.util.Map;

import jalvero.replica.common.touch.BlockingOnClickListener;

public final class FullScreenLoaderUtils {

    private FullScreenLoaderUtils() {
    }

    public static View build(ZIndexLayout zl, ViewProperties viewProps, Context context, PageController pageController, PageViewBuilder pageBuilder,
            Map viewMap) {
        ZIndexLayout fullScreenLayout = new ZIndexLayout(context);
        zl.addView(fullScreenLayout, viewProps);

        if ((viewProps.getTargetObject() != null) && (viewProps.getViewUid() != null)) {
            View targetObject = pageBuilder.addObject(fullScreenLayout, viewProps.getTargetObject());
            viewMap.put(viewProps.getViewUid(), targetObject);
            targetObject.setVisibility(View.GONE);
            // Relies on addObject having tagged the returned view with a ReplicaObjectHolder;
            // otherwise this cast throws.
            ReplicaObjectHolder targetHolder = (ReplicaObjectHolder) targetObject.getTag();
            targetHolder.goneWhenSmall = true;
        }

        ReplicaObjectHolder rootHolder = new ReplicaObjectHolder();
        ActionDO action = new ActionDO();
        action.actionClass = ActionClassDO.FULLSCREEN_LOADER;
        // The action targets the view uid, which is null when the properties carry no uid.
        action.target = viewProps.getViewUid();
        rootHolder.addAction(action);
        fullScreenLayout.setTag(rootHolder);

        fullScreenLayout.setOnClickListener(new BlockingOnClickListener(pageController));
        // Every child is hidden, so the placeholder shows none of its content until something
        // makes it visible again.
        int childCount = fullScreenLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = fullScreenLayout.getChildAt(i);
            view.setVisibility(View.GONE);
        }

        return fullScreenLayout;
    }
}
