/*
 * Wraps the sticky-header decoration so that every non-null header view it hands back has its
 * expand indicator turned to match the adapter's expansion state for that position. The same
 * adapter goes to the superclass, which builds the header, and is kept here to query
 * isHeaderExpanded.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.live.weather.utils.StickyRecyclerHeadersDecoration;
import ca.brideria.lapresseplus.R;

public class WeatherConfigStickyRecyclerHeadersDecoration extends StickyRecyclerHeadersDecoration {

    private final WeatherStickyAdapter mAdapter;

    public WeatherConfigStickyRecyclerHeadersDecoration(WeatherStickyAdapter adapter) {
        super(adapter);
        mAdapter = adapter;
    }

    //Override for custom rotation
    @Override
    public View getHeaderView(RecyclerView rv, int position) {
        // When the superclass returns no view, it is asked a second time, and that result goes
        // through the same rotation step.
        View headerView = super.getHeaderView(rv, position);
        if(headerView != null) {
            return rotateExpansionIndicatorIfNeeded(headerView, position);
        }
        headerView = super.getHeaderView(rv, position);
        return rotateExpansionIndicatorIfNeeded(headerView, position);
    }

    /**
     * Sets 180 degrees for an expanded header and 0 otherwise. Setting 0 explicitly clears any
     * rotation the view kept from an earlier call.
     */
    private View rotateExpansionIndicatorIfNeeded(View headerView, int position) {
        ImageView expandCollapseIndicator = (ImageView) headerView.findViewById(R.id.widget_weather_group_item_expand_indicator);
        if(mAdapter.isHeaderExpanded(position)) {
            expandCollapseIndicator.setRotation(180);
        } else {
            expandCollapseIndicator.setRotation(0);
        }
        return headerView;
    }
}
