/*
 * Compound view for one short-term forecast. Every constructor inflates the layout into this view
 * and keeps its four child views. setForecast then copies the model's name, icon resource,
 * temperature and forecast text into them, and it can be called again to rebind the view to
 * another model.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;
import ca.brideria.lapresseplus.R;

public class WeatherShortTermView extends RelativeLayout {

    private TextView period;
    private ImageView icon;
    private TextView temperature;
    private TextView text;

    public WeatherShortTermView(Context context) {
        super(context);
        init();
    }

    public WeatherShortTermView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherShortTermView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this view as the root attaches the inflated children to this RelativeLayout, so
        // the returned view is this view and the ids are looked up inside it.
        View rootView = View.inflate(getContext(), R.layout.widget_weather_short_term, this);

        period = rootView.findViewById(R.id.weather_short_term_period);
        icon = rootView.findViewById(R.id.weather_short_term_icon);
        temperature = rootView.findViewById(R.id.weather_short_term_temperature);
        text = rootView.findViewById(R.id.weather_short_term_text);
    }


    /**
     * The model must not be null; each getter's result is applied immediately, and the icon must
     * be a valid drawable resource id.
     */
    public void setForecast(WeatherForecastShortTermModel shortTermModel) {
        period.setText(shortTermModel.getName());

        icon.setImageResource(shortTermModel.getIconImageResource());

        temperature.setText(shortTermModel.getTemperature());

        text.setText(shortTermModel.getForecast());
    }
}
