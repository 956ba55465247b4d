/*
 * Draws a row of dots beside the weather forecast list, one per distinct header id in its adapter,
 * plus an optional settings cog, and highlights the dot for the selected header. setListView and
 * notifyDataSetChanged rebuild every dot from the adapter and select the first one.
 * setSelectedHeaderId and setSettingHeaderSelected only change which dot is fully opaque. The
 * cityDots map links header ids to dot views for both rebuild and highlight.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.lapresseplus.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.core.dagger.GraphReplica;

public class WeatherPagerIndicator extends LinearLayout {
    // Key under which the settings cog is stored among the dots
    private static final long HEADER_ID_CITY_SETTINGS = 11L;

    @Inject
    ClientConfigurationService configurationService;

    /**
     * Read once in init, so the cog's presence is fixed for the life of this view.
     */
    private boolean featureWeatherCustomizeEnabled;

    private RecyclerView listView;

    /**
     * Maps each header id to its dot view, with the cog under its own key; the map is cleared and
     * refilled on every rebuild.
     */
    private final HashMap<Long, ImageView> cityDots = new HashMap<Long, ImageView>();
    /**
     * -1 means nothing is selected, which leaves every dot dimmed.
     */
    private long selectedHeaderId = -1;
    /**
     * Read only during a rebuild, so a change shows at the next setListView or
     * notifyDataSetChanged.
     */
    private boolean isFirstPositionGeolocated;


    public WeatherPagerIndicator(Context context) {
        super(context);
        init();
    }

    public WeatherPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GraphReplica.ui(getContext()).inject(this);
        setOrientation(LinearLayout.HORIZONTAL);

        featureWeatherCustomizeEnabled = configurationService
            .getBooleanValue(ClientConfigurationService.Key.FEATURE_WEATHER_CUSTOMIZE_ENABLED);
    }

    public void notifyDataSetChanged() {
        invalidatePager();
    }

    public void setListView(RecyclerView listView) {
        this.listView = listView;
        invalidatePager();
    }

    private void invalidatePager() {
        // The selection resets here, then moves to the first header id if any dots are made.
        selectedHeaderId = -1;

        // Clear all previous dots
        for (Map.Entry<Long, ImageView> entry : cityDots.entrySet()) {
            removeView(entry.getValue());
        }
        cityDots.clear();

        if (listView != null) {
            // The list must already have an adapter, and it must be a
            // WeatherForecastRecyclerAdapter, or the count call or the cast fails.
            int modelSize = listView.getAdapter().getItemCount();
            // The linked set drops repeated header ids but keeps first-seen order. For example,
            // item header ids 3, 3, 7, 7, 9 give dots for 3, 7 and 9, with 3 selected.
            Set<Long> headerIds = new LinkedHashSet<>();
            WeatherForecastRecyclerAdapter adapter
                = (WeatherForecastRecyclerAdapter) listView.getAdapter();

            for (int i = 0; i < modelSize; i++) {
                headerIds.add(adapter.getHeaderId(i));
            }

            if (headerIds.size() > 0) {
                boolean first = true;

                for (Long id : headerIds) {
                    ImageView imgView;

                    int auxMarginX
                        = getResources().getDimensionPixelSize(R.dimen.live_weather_indicator_margin);
                    int auxPadding;
                    LayoutParams lp;
                    int auxResourceDef;

                    // With the geolocated flag on, only the first dot uses the location icon, at
                    // its natural size and with no padding. All other dots are fixed-diameter
                    // padded circles.
                    if (first && isFirstPositionGeolocated()) {
                        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        auxPadding = 0;
                        auxResourceDef = R.drawable.ico_geo_petit_clair;
                    } else {
                        lp = new LayoutParams(
                            getResources().getDimensionPixelSize(R.dimen.live_weather_indicator_diameter),
                            getResources().getDimensionPixelSize(R.dimen.live_weather_indicator_diameter));
                        auxPadding
                            = getResources().getDimensionPixelSize(R.dimen.live_weather_circle_padding);
                        auxResourceDef = R.drawable.ico_cercle;
                    }

                    lp.leftMargin = auxMarginX;
                    lp.rightMargin = auxMarginX;
                    imgView = makeImageView(auxResourceDef, lp);
                    imgView.setPadding(auxPadding, auxPadding, auxPadding, auxPadding);

                    cityDots.put(id, imgView);
                    addView(imgView);
                    if (first) {
                        selectedHeaderId = id;
                    }
                    first = false;
                }
            }

            // The cog is added after the city dots, so it ends the row. It has its own square size
            // and only a left margin.
            if (featureWeatherCustomizeEnabled) {
                int cogSize = getResources().getDimensionPixelSize(R.dimen.live_weather_settings_cog_size);
                LayoutParams lp = new LayoutParams(cogSize, cogSize);

                ImageView imgView = makeImageView(R.drawable.btn_reglages_dark_normal, lp);
                cityDots.put(HEADER_ID_CITY_SETTINGS, imgView);
                MarginLayoutParams params = (MarginLayoutParams)imgView.getLayoutParams();
                params.leftMargin = getResources().getDimensionPixelSize(R.dimen.live_weather_settings_cog_margin);
                imgView.setLayoutParams(params);
                addView(imgView);
            }

            // Dimming is applied after all views exist, so the first dot starts opaque, or none
            // does if the list is empty.
            refreshSelectionState();
        }
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private ImageView makeImageView(int imageResource, LayoutParams lp) {
        ImageView imgView = new ImageView(getContext());
        imgView.setLayoutParams(lp);
        imgView.setImageResource(imageResource);
        return imgView;
    }

    public void setSelectedHeaderId(long headerId) {
        // Selecting the current id returns early, and an id with no dot dims every dot.
        if (selectedHeaderId == headerId) return;
        selectedHeaderId = headerId;
        refreshSelectionState();
    }

    public void setSettingHeaderSelected() {
        // Selects the cog key. With the feature flag off no cog exists, so every dot ends up
        // dimmed.
        selectedHeaderId = HEADER_ID_CITY_SETTINGS;
        refreshSelectionState();
    }

    private void refreshSelectionState() {
        for (Map.Entry<Long, ImageView> entry : cityDots.entrySet()) {
            ImageView dot = entry.getValue();
            // Every dot dims to half image alpha (128 of 255), then the selected one, if present,
            // goes back to full.
            dot.setImageAlpha(128);
        }

        ImageView dot = cityDots.get(selectedHeaderId);
        if (dot != null) {
            dot.setImageAlpha(255);
        }
    }

    public boolean isFirstPositionGeolocated() {
        return isFirstPositionGeolocated;
    }

    public void setFirstPositionGeolocated(boolean firstPositionGeolocated) {
        isFirstPositionGeolocated = firstPositionGeolocated;
    }
}
