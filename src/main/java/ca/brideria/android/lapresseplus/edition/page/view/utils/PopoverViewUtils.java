/*
 * Creates a popover container for a page element and adds it to the layout. Its inner frame is
 * filled through InnerFrameUtils using the page builder. The popover is tagged with a holder that
 * carries the element's properties, size and uid, then registered by uid and left hidden.
 */
package ca.brideria.android.lapresseplus.edition.page.view.utils;

import android.content.Context;
import android.view.View;

import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.PageViewBuilder;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.properties.PopoverViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.PopoverView;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import java.util.Map;

public final class PopoverViewUtils {

    private PopoverViewUtils() {}

    public static void build(ZIndexLayout viewLayout, ViewProperties viewProperties, Map<String, View> viewMap, PageViewBuilder pageViewBuilder) {
        Context context = viewLayout.getContext();
        PopoverView popoverView = new PopoverView(context);
        PopoverViewProperties popoverProperties = (PopoverViewProperties) viewProperties;
        ObjectSize objectSize = popoverProperties.getObjectSize();
        viewLayout.addView(popoverView, popoverProperties);

        InnerFrameUtils.build(popoverView, viewProperties, pageViewBuilder);

        // The holder is stored as the view's tag, so code holding only the view can recover the
        // element's properties, object size and uid.
        final ReplicaObjectHolder replicaObjectHolder = new ReplicaObjectHolder();
        replicaObjectHolder.viewProperties = viewProperties;
        replicaObjectHolder.objectSize = objectSize;
        replicaObjectHolder.viewUid = popoverProperties.getViewUid();
        popoverView.setTag(replicaObjectHolder);


        // Rotation is applied only when the element defines one; otherwise the view keeps its
        // default rotation.
        if (popoverProperties.getRotation() != null) {
            popoverView.setRotation(popoverProperties.getRotation());
        }

        popoverView.setPopoverProperties(popoverProperties);

        // Popovers without a uid are not registered; an existing entry with the same uid is
        // replaced.
        if (viewProperties.getViewUid() != null) {
            viewMap.put(viewProperties.getViewUid(), popoverView);
        }

        // The popover starts GONE, taking no layout space until something makes it visible.
        popoverView.setVisibility(View.GONE);
    }

}
