/*
 * Live weather panel made of a horizontally scrolling forecast list with sticky headers and a
 * pager indicator, a loading view, an empty view, and a city selection panel inflated on demand.
 * setData takes the panel out of its loading state, cross-fading to the list or fading to the
 * empty view when no forecasts arrive, and feeds the adapter, decoration and indicator. As an
 * OpenableView, open and close lock the list, dim it with a fade layer, show or hide the city
 * selection panel, and track the available screen space so the panel moves up when covered.
 * Selection clicks post an OpenLiveListViewEvent on the bus instead of opening directly.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.common.utils.ObjectAnimatorCompat;
import ca.brideria.android.lapresseplus.common.utils.system_ui.AvailableSpaceDetector;
import ca.brideria.android.lapresseplus.common.view.bounce.BouncyHorizontalLinearLayoutManager;
import ca.brideria.android.lapresseplus.module.live.OpenableView;
import ca.brideria.android.lapresseplus.module.live.event.OpenLiveListViewEvent;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherDataModel;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherForecastRecyclerAdapter;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherStickyRecyclerHeadersDecoration;
import ca.brideria.lapresseplus.R;

import java.util.List;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.FadeLayerView;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.starship.core.utils.DimensionKt;

public class WeatherView extends LinearLayout implements WeatherForecastRecyclerAdapter.OnWeatherCitySelectionClickListener, AvailableSpaceDetector.AvailableSpaceListener, OpenableView {

    /**
     * These three services are filled by the Dagger injector during init; they are package-private
     * so the injector can assign them.
     */
    WeatherPreferenceDataService weatherPreferenceDataService;
    WeatherService weatherService;
    ConnectivityService connectivityService;

    private WeatherRecyclerView recyclerView;
    private View loadingView;
    private View emptyView;
    private WeatherForecastRecyclerAdapter weatherAdapter;
    private LinearLayoutManager linearLayoutManager;
    private WeatherStickyRecyclerHeadersDecoration decoration;
    /**
     * Only clamped in setData to the last valid forecast index when the list shrinks.
     */
    private int headerPosition = 0;
    private ViewStub citySelectionViewStub;
    private WeatherCitySelectionView citySelectionView;
    private WeatherPagerIndicator pagerIndicator;
    /**
     * Starts as EMPTY and is replaced on each non-empty setData; the city selection panel is bound
     * to whatever this holds when the panel is first inflated.
     */
    private WeatherCityListModel weatherCityListModel = WeatherCityListModel.EMPTY;
    private FadeLayerView fadeLayerView;
    /**
     * Snapshot of the saved cities taken in open and compared in close to decide whether forecasts
     * must be fetched again.
     */
    private List selectedCities;


    public WeatherView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Injection must come first, because setData, open and close read the injected services.
        GraphReplica.ui(getContext()).inject(this);

        setOrientation(VERTICAL);

        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.weather_view_horizontal_padding);
        setPadding(horizontalPadding, 0, horizontalPadding, 0);

        // With this view as the root, the layout's children join this LinearLayout, which is why
        // inflateSpace and deflateSpace can find the footer by id on this view.
        View rootView = inflate(getContext(), R.layout.widget_weather, this);

        setClipChildren(false);

        recyclerView = rootView.findViewById(R.id.weather_list);
        pagerIndicator = rootView.findViewById(R.id.weather_pager_indicator);
        loadingView = rootView.findViewById(R.id.weather_list_loading_view);
        emptyView = rootView.findViewById(R.id.weather_list_empty_view);
        citySelectionViewStub = rootView.findViewById(R.id.widget_weather_city_selection_detail_viewstub);
        fadeLayerView = rootView.findViewById(R.id.fade_layer);
        // The footer posts the same event as a selection click, but with the footer view as its
        // source instead of this view.
        rootView.findViewById(R.id.widget_weather_city_selection_detail_footer).setOnClickListener(view ->
                BusProvider.getInstance().post(new OpenLiveListViewEvent(view)));

        linearLayoutManager = new BouncyHorizontalLinearLayoutManager(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);

        recyclerView.setLayoutManager(linearLayoutManager);

        // The list starts hidden and transparent behind a visible loading view;
        // crossFadeLoadingView reverses this when the first forecasts arrive.
        recyclerView.setVisibility(GONE);
        recyclerView.setAlpha(0.0f);
        loadingView.setVisibility(VISIBLE);

        weatherAdapter = new WeatherForecastRecyclerAdapter(getContext());
        decoration = new WeatherStickyRecyclerHeadersDecoration(getContext(), weatherAdapter);

        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(weatherAdapter);

        pagerIndicator.setListView(recyclerView);

        recyclerView.setLocked(false);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // On each scroll, the header id of the first visible item becomes the indicator's
                // selection, so the indicator follows the header group at the left edge.
                int firstVisiblePos = linearLayoutManager.findFirstVisibleItemPosition();
                long headerId = weatherAdapter.getHeaderId(firstVisiblePos);

                pagerIndicator.setSelectedHeaderId(headerId);
            }
        });

        weatherAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only full onChanged notifications reset the sticky headers; the observer's range
                // callbacks keep their default, which does nothing.
                decoration.invalidateHeaders();
            }
        });

        weatherAdapter.setOnWeatherCitySelectionClickListener(this);

        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The clip starts one header width to the right of the reported left edge and is
            // recomputed on every layout change; for example, l = 0 and a 120 px header give a
            // drawing area from x = 120 to r.
            int headerWidth = getResources().getDimensionPixelSize(R.dimen.live_weather_header_width);
            recyclerView.setClipping(l + headerWidth, t, r, b);
        });
    }

    public void setData(WeatherDataModel wdm) {
        // This runs before any early return, so a refresh after connectivity is lost posts the
        // close request even when the data is empty.
        closeViewIfConnectivityLost();

        // An empty model leaves every view as it was, including a still-visible loading view.
        if (wdm.isEmpty()) {
            return;
        }

        List data = wdm.getForecasts();

        // With no forecasts, the empty view replaces the loading view, and the adapter, indicator
        // and decoration keep their previous data.
        if (data.size() == 0) {
            showEmptyList();
            return;
        } else {
            weatherCityListModel = wdm.getWeatherCityListModel();

            // For example, headerPosition 5 with 3 forecasts becomes 2; a position of 0 is never
            // changed.
            if (headerPosition >= data.size() && headerPosition != 0) {
                headerPosition = data.size() - 1;
            }

            // The cross-fade runs while the loading view is still visible or the list is still
            // hidden, so at most once per loading phase.
            if (loadingView.getVisibility() == VISIBLE || recyclerView.getVisibility() != VISIBLE) {
                crossFadeLoadingView();
            }
        }

        weatherAdapter.setWeatherForecasts(wdm.getForecasts(), wdm.getWeatherMoreDataInfoModel());

        // The indicator learns whether the first page is geolocated before notifyDataSetChanged
        // redraws it.
        boolean headerSettings = wdm.isFirstPositionGeolocated();
        pagerIndicator.setFirstPositionGeolocated(headerSettings);
        pagerIndicator.notifyDataSetChanged();

        decoration.setData(data);
    }

    private void closeViewIfConnectivityLost() {
        // Nothing is closed unless the panel is fully shown.
        if(!isCitySelectionViewOpened()) {
            return;
        }

        if(!connectivityService.isConnected()) {
            // The panel is closed through the bus event, the same path a selection click takes,
            // not by calling close() here.
            toggleCitySelectionViewVisibility();
        }
    }

    public void showEmptyList() {
        ObjectAnimator loadingViewOutAnimator = ObjectAnimator.ofFloat(loadingView, View.ALPHA, 1f, 0f);
        ObjectAnimator emptyViewInAnimator = ObjectAnimator.ofFloat(emptyView, View.ALPHA, 0f, 1f);

        // Both fades run together for 300 ms. The start listener shows the empty view at alpha 0
        // so it fades in from invisible, and the end listener removes the loading view from
        // layout.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(loadingViewOutAnimator, emptyViewInAnimator);
        set.setDuration(300);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadingView.setVisibility(GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                emptyView.setVisibility(VISIBLE);
                emptyView.setAlpha(0f);
            }
        });
        set.start();
    }

    private void crossFadeLoadingView() {
        ObjectAnimator loadingViewOutAnimator = ObjectAnimator.ofFloat(loadingView, View.ALPHA, 1f, 0f);
        ObjectAnimator recyclerViewInAnimator = ObjectAnimator.ofFloat(recyclerView, View.ALPHA, 0f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(loadingViewOutAnimator, recyclerViewInAnimator);
        set.setDuration(300);
        // Besides the loading view, the end listener also hides the empty view, so a list that
        // arrives after an empty result replaces it.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadingView.setVisibility(GONE);
                emptyView.setVisibility(GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                recyclerView.setVisibility(VISIBLE);
                recyclerView.setAlpha(0f);
            }
        });
        set.start();
    }


    @Override
    public void onWeatherCitySelectionClicked() {
        toggleCitySelectionViewVisibility();
    }


    private void toggleCitySelectionViewVisibility() {
        // Only posts the event; no state in this view changes here.
        BusProvider.getInstance().post(new OpenLiveListViewEvent(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The detector is static, and dismissing it on detach stops space callbacks once the view
        // leaves the window, including when it is detached while open.
        AvailableSpaceDetector.dismiss();
    }

    @Override
    public void open() {
        // While locked, a city selection button item is the only thing in the list that receives
        // touches.
        recyclerView.setLocked(true);

        fadeListView();
        // Requires an Activity context, since any other Context fails this cast with
        // ClassCastException; space changes then arrive in onAvailableSpaceChanged.
        AvailableSpaceDetector.create((Activity) getContext(), this);

        selectedCities = weatherPreferenceDataService.getLiveWeatherSavedCities();

        if (citySelectionView == null) {
            // A ViewStub can be inflated only once, so the panel is created and bound on the first
            // open and reused afterwards; its close callback goes through the same bus event as a
            // selection click.
            citySelectionView = (WeatherCitySelectionView) citySelectionViewStub.inflate();
            citySelectionView.setOnCloseListener(this::onWeatherCitySelectionClicked);
            citySelectionView.bind(weatherCityListModel);
        }

        citySelectionView.setVisibility(VISIBLE);
        citySelectionView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.live_section_weather_config_height);
        citySelectionView.requestLayout();
        // The panel is reset to transparent and untranslated before animating, so a reopen after
        // an upward shift starts from the panel's layout position.
        citySelectionView.setAlpha(0f);
        citySelectionView.setTranslationY(0);
        citySelectionView
                .animate()
                .alpha(1f)
                .setListener(null);

        pagerIndicator.setSettingHeaderSelected();
    }

    @Override
    public void close() {
        // close expects an earlier open, because citySelectionView is used below without a null
        // check.
        recyclerView.setLocked(false);

        AvailableSpaceDetector.dismiss();

        unfadeListView();
        // The footer shrinks to zero height but stays VISIBLE.
        deflateSpace();

        citySelectionView
                .animate()
                .alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        citySelectionView.setVisibility(GONE);

                        // List.equals compares elements in order, so even reordering the same
                        // cities triggers a fetch, while equal lists skip it.
                        List currentCities = weatherPreferenceDataService.getLiveWeatherSavedCities();
                        if (!currentCities.equals(selectedCities)) {
                            weatherService.fetchWeatherForecastsAsync();
                        }
                    }
                });

        // The indicator goes back to the first visible header, replacing the settings selection
        // made in open.
        int firstVisiblePos = linearLayoutManager.findFirstVisibleItemPosition();

        long headerId = weatherAdapter.getHeaderId(firstVisiblePos);

        pagerIndicator.setSelectedHeaderId(headerId);
    }

    @Override
    public void onAvailableSpaceChanged(Rect availableSpace) {
        // Space changes that arrive before the panel exists are ignored.
        if (citySelectionView == null) return;

        Rect viewRect = ViewUtils.getViewBounds((View) getParent());
        Rect citySelectionViewRect = ViewUtils.getViewBounds(citySelectionView);

        // The parent's bounds are cut down to the available space; if the two do not intersect,
        // setIntersect returns false and leaves viewRect unchanged.
        viewRect.setIntersect(viewRect, availableSpace);

        if (!viewRect.contains(citySelectionViewRect)
                // While still translated, keep recomputing so the view returns to its initial position
                || citySelectionView.getTranslationY() != 0) {
            // The translation is zero or negative: a negative value moves the panel up and fades
            // the background to opaque, and zero moves it back and fades it to translucent.
            float translationY = computeTranslationToBeFullyVisible(viewRect, citySelectionViewRect);
            citySelectionView.animate().translationY(translationY);
            makeBackgroundColorAnimator(translationY < 0).start();
        }
    }

    private ObjectAnimator makeBackgroundColorAnimator(boolean shouldBeTranslucent) {
        Resources resources = getResources();

        int fromColor, toColor;
        if (shouldBeTranslucent) {
            fromColor = resources.getColor(R.color.weather_config_background_translucent);
            toColor = resources.getColor(R.color.weather_config_background_opaque);
        } else {
            fromColor = resources.getColor(R.color.weather_config_background_opaque);
            toColor = resources.getColor(R.color.weather_config_background_translucent);
        }

        return ObjectAnimatorCompat.ofArgb(citySelectionView, "backgroundColor", fromColor, toColor);
    }

    private float computeTranslationToBeFullyVisible(Rect availableSpace, Rect myRect) {
        // An 8 dp margin in pixels, for example 16 px at density 2.
        float padding8Pixels = DimensionKt.dpToPx(8, getContext());

        // Only a bottom overflow moves the panel. With an available area from top 100 to bottom
        // 600, a panel from 400 to 700, and a 16 px margin, the result is min(100 - 400 + 16, 0) =
        // -284; otherwise 0 puts the panel back.
        if (availableSpace.bottom < myRect.bottom) {
            return Math.min(availableSpace.top - myRect.top + padding8Pixels, 0);
        }

        return 0;
    }

    public void fadeListView() {
        fadeLayerView.setVisibility(VISIBLE);
        // With a single value, the animator starts from the layer's current FADE value, so a fade
        // that interrupts an unfade continues from where it stopped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(fadeLayerView, FadeLayerView.FADE, 1f);
        animator.start();
    }

    public void unfadeListView() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(fadeLayerView, FadeLayerView.FADE, 0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The layer leaves the layout only after it has fully faded out.
                fadeLayerView.setVisibility(GONE);
            }
        });
        animator.start();
    }

    private boolean isCitySelectionViewOpened() {
        // Alpha must be exactly 1f, so a panel that is still fading counts as closed.
        return citySelectionView != null && citySelectionView.getVisibility() == VISIBLE && citySelectionView.getAlpha() == 1f;
    }

    public void inflateSpace(int height) {
        View footerView = findViewById(R.id.widget_weather_city_selection_detail_footer);
        // The footer is made visible first, and then its height grows from 0 to the given height
        // over 500 ms.
        footerView.setVisibility(VISIBLE);
        slideInAnimation(footerView, 0, height);
    }

    public void deflateSpace(){
        View footerView = findViewById(R.id.widget_weather_city_selection_detail_footer);
        // The footer collapses from its current measured height to 0 without being hidden; before
        // the first layout, this animates from 0 to 0.
        slideInAnimation(footerView, footerView.getHeight(), 0);
    }

    private void slideInAnimation(View view, int from, int to) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.addUpdateListener( valueUpdateListener -> {
            // Each frame writes the animated height into the layout params and reassigns them,
            // which requests a new layout.
            int value = (int) valueUpdateListener.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
        });
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }
}
