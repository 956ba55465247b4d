/*
 * Displays one long-term forecast row: period name, icon, high and low temperatures, and a
 * precipitation line. init injects the font service before inflating the layout and caching the
 * child views. setForecast fills those views from a model and styles the precipitation line with
 * two fonts looked up through the service. setForecast relies on the injected service, so it must
 * follow construction.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.view.font.FontTypeFaceSpan;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.core.dagger.GraphReplica;

public class WeatherLongTermView extends RelativeLayout {
    @Inject
    FontService fontService;
    private TextView period;
    private ImageView icon;
    private TextView temperatureMax;
    private TextView temperatureMin;
    private TextView pop;

    public WeatherLongTermView(Context context) {
        super(context);
        init();
    }

    public WeatherLongTermView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherLongTermView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GraphReplica.ui(getContext()).inject(this);

        View layout = View.inflate(getContext(), R.layout.widget_weather_long_term, this);

        period = (TextView) layout.findViewById(R.id.weather_long_term_period);
        icon = (ImageView) layout.findViewById(R.id.weather_long_term_icon);
        temperatureMax = (TextView) layout.findViewById(R.id.weather_long_term_temperature_max);
        temperatureMin = (TextView) layout.findViewById(R.id.weather_long_term_temperature_min);
        pop = (TextView) layout.findViewById(R.id.weather_long_term_pop);
    }

    public void setForecast(WeatherForecastLongTermModel forecastLongTermModel) {
        period.setText(forecastLongTermModel.getName());
        icon.setImageResource(forecastLongTermModel.getIconImageResource());
        temperatureMax.setText(forecastLongTermModel.getHighTemp());
        temperatureMin.setText(forecastLongTermModel.getLowTemp());
        // Fonts are resolved from styles on every call: the label style for the surrounding words
        // and the value style for the number.
        String actualLabelFontName
            = fontService.getFontNameFromStyle(R.style.WeatherWidgetActualLabel);
        Typeface actualLabelTypeface = fontService.getFont(actualLabelFontName);
        String actualValueFontName
            = fontService.getFontNameFromStyle(R.style.WeatherWidgetActualValue);
        Typeface actualValueTypeface = fontService.getFont(actualValueFontName);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The trailing and leading spaces keep the value apart from the two labels within one
        // string.
        String popLabelOne = getContext().getString(R.string.weather_pop) + " ";
        String popLabelTwo = " " + getContext().getString(R.string.weather_pop_unit);

        spannableStringBuilder.append(popLabelOne);
        // Three spans cover adjacent ranges for label, value and unit. For example, a 4-character
        // label string and a value of "30" give ranges 0 to 5, 5 to 7, and 7 to the end.
        spannableStringBuilder.setSpan(
            new FontTypeFaceSpan("", actualLabelTypeface),
            0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Each start offset is taken before its append, so each span covers only the text just
        // added.
        int secondSpanStart = spannableStringBuilder.length();
        spannableStringBuilder.append(forecastLongTermModel.getPercentOfPrecipitation());

        spannableStringBuilder.setSpan(
            new FontTypeFaceSpan("", actualValueTypeface),
            secondSpanStart, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        int thirdSpanStart = spannableStringBuilder.length();
        spannableStringBuilder.append(popLabelTwo);

        spannableStringBuilder.setSpan(
            new FontTypeFaceSpan("", actualLabelTypeface),
            thirdSpanStart, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        pop.setText(spannableStringBuilder);
    }
}
