/*
 * Holds one ZIndexLayout per dossier tab, keyed by PageUid, and gives only the current tab's
 * container a measure pass and a layout pass. showContainer adds a container and makes it current,
 * hiding the previous one. addContainer adds one without changing the current tab. switchToTab
 * flips visibility among the stored containers and posts a tab-change event. Children are kept out
 * of the accessibility tree.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ca.brideria.android.lapresseplus.edition.event.DossierEvents;
import ca.brideria.android.lapresseplus.edition.event.DossierEvents.DossierTabChangeEvent;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.PageUid;

public class DossierLayout extends ViewGroup {

    /**
     * A raw map from PageUid to ZIndexLayout, so lookups depend on PageUid's equals and hashCode.
     */
    private final Map containers;
    /**
     * Stays null until showContainer is called or switchToTab finds a match, and while it is null
     * nothing is measured or laid out.
     */
    private PageUid currentTab;

    @SuppressWarnings("unused")
    public DossierLayout(final Context context) {
        super(context);
        containers = Maps.newHashMapWithExpectedSize(5);
        currentTab = null;
    }

    @SuppressWarnings("unused")
    public DossierLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        containers = Maps.newHashMapWithExpectedSize(5);
        currentTab = null;
    }

    @SuppressWarnings("unused")
    public DossierLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        containers = Maps.newHashMapWithExpectedSize(5);
        currentTab = null;
    }

    /**
     * The current container is placed at the origin and fills this layout, while the other
     * children keep whatever position they had last.
     */
    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        if (currentTab != null) {
            final ZIndexLayout currentElement = (ZIndexLayout) containers.get(currentTab);
            currentElement.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    public void addChildrenForAccessibility(final ArrayList childrenForAccessibility) {
        // children are kept out of the accessibility tree
    }

    /**
     * This layout takes the spec sizes whatever their mode. The current container is measured
     * AT_MOST those sizes but still laid out at full size. Example: a 1024x768 spec lets the child
     * measure smaller, yet it is placed at 1024x768.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(specWidth, specHeight);

        if (currentTab != null) {
            final ZIndexLayout currentElement = (ZIndexLayout) containers.get(currentTab);
            currentElement.measure(MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.AT_MOST),
                                   MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.AT_MOST));
        }
    }

    /**
     * Makes the new container current and hides the previous current one. The hide runs before the
     * put, so it finds the previous container even when the new one takes the same uid.
     */
    public void showContainer(final PageUid dossierPageUid, final ZIndexLayout viewGroup) {
        if (currentTab != null) {
            ((ZIndexLayout) containers.get(currentTab)).setVisibility(GONE);
        }
        addView(viewGroup);
        containers.put(dossierPageUid, viewGroup);//swapping tabs, old layout get replaced by new containers.
        currentTab = dossierPageUid;
    }

    /**
     * Preloads a container without hiding it or making it current, so it is not measured or laid
     * out here until it becomes current.
     */
    public void addContainer(final PageUid dossierPageUid, final ZIndexLayout viewGroup) {
        addView(viewGroup);
        containers.put(dossierPageUid, viewGroup);
    }

    public boolean tabAlreadyLoaded(final PageUid dossierPageUid) {
        return containers.containsKey(dossierPageUid);
    }

    /**
     * The event is posted only when a stored key equals the uid. An unknown uid hides every
     * container and leaves currentTab unchanged. HashMap order is unspecified, so the event may be
     * posted before the other containers are hidden.
     */
    public void switchToTab(final PageUid dossierPageUid) {
        final Set<Map.Entry<PageUid, ZIndexLayout>> entries = containers.entrySet();
        for (Map.Entry<PageUid, ZIndexLayout> entry : entries) {
            if (entry.getKey().equals(dossierPageUid)) {
                currentTab = dossierPageUid;
                entry.getValue().setVisibility(VISIBLE);
                BusProvider.getInstance().post(new DossierEvents.DossierTabChangeEvent(dossierPageUid));
            } else {
                entry.getValue().setVisibility(GONE);
            }
        }
    }

    public PageUid getCurrentTab() {
        return currentTab;
    }

}
