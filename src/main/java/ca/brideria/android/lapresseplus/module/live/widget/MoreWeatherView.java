/*
 * Builds a horizontal weather panel whose left pane toggles a hidden right pane with a 200 ms
 * width-and-fade animation; the right pane holds a two-column grid of link buttons and a store
 * button. The constructor inflates the layout and prepares both animations once, and initialize
 * then fills the grid from a model. Grid clicks, store clicks and a finished open animation are
 * reported through the Listener. The listener is read at event time, so it can be set before or
 * after initialize.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataExternalLinkModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;
import ca.brideria.lapresseplus.R;

import com.squareup.picasso.Picasso;

import java.util.List;

import jalvero.starship.core.utils.DimensionKt;

public class MoreWeatherView extends LinearLayout {

    private GridLayout buttonContainer;
    private View googlePlayButton;
    private ImageView moreImageView;

    /**
     * Callbacks for the host; onOpenMoreWeatherView receives the width the panel grew by, which is
     * the right pane width dimension.
     */
    public interface Listener {
        void onOpenWebLink(String url);
        void onOpenPlayStore();
        void onOpenMoreWeatherView(int width);
    }

    private Listener listener;

    public MoreWeatherView(Context context) {
        super(context);
        init();
    }

    private void init() {

        setOrientation(HORIZONTAL);
        View view = inflate(getContext(), R.layout.widget_more_weather, this);

        buttonContainer = (GridLayout) view.findViewById(R.id.weather_button_grid);
        googlePlayButton = view.findViewById(R.id.weather_google_play_button);
        moreImageView = (ImageView) view.findViewById(R.id.weather_more_weather_more_meteo);

        // The collapsed width is the left pane alone, and the expanded width adds the right pane:
        // for example 100 px + 300 px gives 400 px.
        int smallWidth = (int) getResources().getDimension(R.dimen.live_more_weather_left_pane_width);
        int bigWidth = (int) getResources().getDimension(R.dimen.live_more_weather_right_pane_width) + smallWidth;

        // The view starts collapsed, so its width has to match the start value of the open
        // animation.
        setLayoutParams(new ViewGroup.LayoutParams(smallWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        View rightPane = view.findViewById(R.id.weather_more_weather_right_pane);
        View leftPane = view.findViewById(R.id.weather_more_weather_left_pane);

        // Create animation
        AnimatorSet open = createAnimatorSet(smallWidth, bigWidth, 1, rightPane);

        // Create reverse animation
        AnimatorSet close = createAnimatorSet(bigWidth, smallWidth, 0, rightPane);

        // The right pane's visibility is the open or closed state: open makes it VISIBLE when its
        // fade starts, and close sets it GONE only when its fade ends.
        leftPane.setOnClickListener(v -> {
            if(rightPane.getVisibility() == View.GONE) {
                // Clearing listeners before each open keeps repeated opens from stacking end
                // callbacks; the listener added right after start still fires when this run ends.
                open.removeAllListeners();
                open.start();
                open.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(final Animator animation) {
                        if (listener != null) {
                            listener.onOpenMoreWeatherView(bigWidth-smallWidth);
                        }
                    }
                });
                // Shows the close icon while the pane is open; the close branch restores the plus
                // icon.
                Picasso.with(getContext()).load(R.drawable.img_fermer_meteo).into(moreImageView);
            } else {
                close.start();
                // close the panel
                Picasso.with(getContext()).load(R.drawable.img_plus_meteo).into(moreImageView);
            }
        });

    }

    public void initialize(WeatherMoreDataInfoModel weatherInfo) {
        // weatherInfo must be non-null, and each call appends buttons to the grid without clearing
        // it.
        googlePlayButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOpenPlayStore();
            }
        });
        populateGrid((weatherInfo.getMoreWeatherLinks()));
    }

    private void populateGrid(List<WeatherMoreDataExternalLinkModel> weatherLinks) {
        int row = 0;
        int column = 0;
        // Fills the grid row by row, two per row: five links land at (0,0), (0,1), (1,0), (1,1)
        // and (2,0).
        for (final WeatherMoreDataExternalLinkModel weatherLink : weatherLinks) {
            // Inflated without a parent, so the grid layout params set below are the only params
            // it gets.
            TextView button = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.widget_more_weather_button, null);
            button.setText(weatherLink.getLabel());
            button.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onOpenWebLink(weatherLink.getUrl());
                }
            });

            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.rowSpec = GridLayout.spec(row);
            layoutParams.columnSpec = GridLayout.spec(column);
            layoutParams.rightMargin = (int) DimensionKt.dpToPx(1, getContext());
            layoutParams.bottomMargin = (int) DimensionKt.dpToPx(1, getContext());
            buttonContainer.addView(button, layoutParams);

            column++;
            if (column == 2) {
                column = 0;
                row++;
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Builds either direction of the toggle: the width runs from the first argument to the second
     * while rightPane fades to targetAlpha, both together.
     */
    private AnimatorSet createAnimatorSet(int smallWidth, int bigWidth, float targetAlpha, View rightPane) {
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(smallWidth, bigWidth);

        // Update views on animation
        widthAnimator.addUpdateListener(animation -> {
            // Each frame writes the animated width into this view's own layout params and
            // reapplies them, so the parent lays it out again.
            int val = (Integer)animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = val;
            setLayoutParams(layoutParams);
        });

        // Fading in starts from 0 and fading out starts from 1, so targetAlpha is expected to be 1
        // or 0.
        float initialAlpha = (targetAlpha == 1) ? 0 : 1;
        Animator alphaAnimator = ObjectAnimator.ofFloat(rightPane, View.ALPHA, initialAlpha, targetAlpha);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                if (targetAlpha == 1) {
                    rightPane.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                if (targetAlpha == 0) {
                    rightPane.setVisibility(View.GONE);
                }
            }
        });

        animatorSet.playTogether(widthAnimator, alphaAnimator);
        animatorSet.setDuration(200);
        return animatorSet;
    }
}
