package ca.brideria.android.lapresseplus.module.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import ca.brideria.lapresseplus.R;

/**
 * Last cell of the weather strip: opens the city selection panel. The adapter sets the click
 * listener and the enabled state; a disabled button is dimmed.
 */
public class WeatherCitySelectionButton extends RelativeLayout {

    public WeatherCitySelectionButton(Context context) {
        super(context);
        init();
    }

    public WeatherCitySelectionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherCitySelectionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.widget_weather_city_selection_button, this);
        setLayoutParams(new LayoutParams(getResources().getDimensionPixelSize(R.dimen.live_weather_city_selection_button_width),
                LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
