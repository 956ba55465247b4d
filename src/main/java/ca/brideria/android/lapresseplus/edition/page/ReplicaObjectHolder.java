/*
 * Holds the per-view data of a replica page object: its uid, properties, screen location, size and
 * the actions tied to it. The holder can be stored as a view's tag, and it answers whether a uid
 * belongs to its own view or to any nested sub-view, so callers can find the holder behind a
 * touched view.
 */
package ca.brideria.android.lapresseplus.edition.page;

import android.view.View;

import ca.brideria.android.lapresseplus.edition.DO.ActionDO;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;

import com.google.common.collect.Lists;

import java.util.List;

public class ReplicaObjectHolder {

    public ViewProperties viewProperties;
    public String viewUid;
    public int[] windowLocation;
    public ObjectSize objectSize;
    public List selectionAction;
    public List deselectionAction;
    public boolean goneWhenSmall;

    private final List actionList = Lists.newArrayList();

    /**
     * Matches its own uid first, then asks each sub-view's properties in turn and returns at the
     * first match; a null uid never equals a non-null viewUid.
     */
    public boolean containsView(final String uid) {
        if ((viewUid != null) && viewUid.equals(uid)) {
            return true;
        }
        if (viewProperties != null) {
            if (viewProperties.getSubViewProperties() != null) {
                for (final ViewProperties vp : viewProperties.getSubViewProperties()) {
                    if (vp.containsView(uid)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ReplicaObjectHolder [objectSize=" + objectSize + ", viewUid=" + viewUid + "]";
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter this holder's actions.
     */
    public List getAllActions() {
        return actionList;
    }

    public void addAction(final ActionDO action) {
        // Skips an action the list already contains by equals, keeping insertion order, so the
        // first action added stays first for getFirstAction.
        if (!actionList.contains(action)) {
            actionList.add(action);
        }
    }

    public void addActions(final List actions) {
        if (actions != null) {
            for (int i = 0; i < actions.size(); i++) {
                addAction((ActionDO) actions.get(i));
            }
        }
    }

    public ActionDO getFirstAction() {
        if (actionList.size() > 0) {
            return (ActionDO) actionList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the viewUid of a holder found in the view's tag, or an empty string when the tag is
     * not a holder or its uid is null, so callers never get null.
     */
    public static String getReplicaObjectHolderFromView(final View view) {
        String viewUid = "";
        if (view.getTag() instanceof ReplicaObjectHolder) {
            viewUid = ((ReplicaObjectHolder) view.getTag()).viewUid;
        }
        if (viewUid == null)
            viewUid = "";
        return viewUid;
    }
}
