package ca.brideria.android.lapresseplus.module.adpreflight.view.stickygridheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * An adapter whose items are grouped in sections, each shown under its own header in a
 * StickyGridHeadersGridView. Item positions given to getView/getItem count items only, section by
 * section, with no room for the headers.
 */
public interface StickyGridHeadersBaseAdapter extends ListAdapter {

    /** Number of items in the given section. */
    int getCountForHeader(int headerNumber);

    int getNumHeaders();

    /** The header view of the given section, like getView for items. */
    View getHeaderView(int position, View convertView, ViewGroup parent);
}
