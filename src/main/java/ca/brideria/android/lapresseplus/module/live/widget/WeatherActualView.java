/*
 * Shows the current conditions for one forecast: city, icon, temperature, summary text and a
 * three-line details block built as styled text. The constructors inject the FontService and
 * inflate the layout, so setForecast can be called any time afterward. Each call replaces what the
 * previous call set. Each details line pairs a label in one font with a value in another, taken
 * from two text styles.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.view.font.FontTypeFaceSpan;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastCurrentModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.lapresseplus.R;

import javax.inject.Inject;

import jalvero.replica.common.service.FontService;
import jalvero.replica.common.view.EllipsizingTextView;
import jalvero.replica.core.dagger.GraphReplica;

public class WeatherActualView extends RelativeLayout {

    private TextView city;
    private ImageView icon;
    private TextView temperature;
    private EllipsizingTextView text;
    private TextView details;
    private ImageView currentLocationIcon;

    /**
     * Filled by GraphReplica in init; setForecast relies on it being set.
     */
    @Inject
    FontService fontService;

    public WeatherActualView(Context context) {
        super(context);
        init();
    }

    public WeatherActualView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherActualView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Always passes false to the superclass, whatever the caller asks, so this method never makes
     * the view clickable.
     */
    @Override
    public void setClickable(final boolean clickable) {
        super.setClickable(false);
    }

    private void init() {
        // Injection comes first, so fontService is set before any setForecast call.
        GraphReplica.ui(getContext()).inject(this);
        View view = inflate(getContext(), R.layout.widget_weather_actual, this);
        city = (TextView) view.findViewById(R.id.weather_actual_city);
        icon = (ImageView) view.findViewById(R.id.weather_actual_icon);
        temperature = (TextView) view.findViewById(R.id.weather_actual_temperature);
        text = (EllipsizingTextView) view.findViewById(R.id.weather_actual_text);
        details = (TextView) view.findViewById(R.id.weather_actual_details);
        currentLocationIcon = (ImageView) view.findViewById(R.id.weather_actual_city_current_location);
    }

    /**
     * forecast and its current conditions must be non-null; current only toggles the location
     * marker beside the city name.
     */
    @SuppressWarnings("ConstantConditions")
    public void setForecast(WeatherForecastModel forecast, boolean current) {
        city.setText(forecast.getCityName());
        WeatherForecastCurrentModel currentWeatherForecast = forecast.getCurrent();
        icon.setImageResource(currentWeatherForecast.getIconImageResource());
        // Temperature, feels-like, wind and humidity come from the model as ready text and are
        // shown as given.
        temperature.setText(currentWeatherForecast.getTemperature());
        text.setText(currentWeatherForecast.getForecast());
        currentLocationIcon.setVisibility(current ? VISIBLE : GONE);

        // Labels use the font of the WeatherWidgetActualLabel style, and values use the font of
        // the WeatherWidgetActualValue style.
        final String weatherLabelFontName = fontService.getFontNameFromStyle(R.style.WeatherWidgetActualLabel);
        final Typeface weatherLabelFont = fontService.getFont(weatherLabelFontName);
        final String weatherBigTextFontName = fontService.getFontNameFromStyle(R.style.WeatherWidgetActualValue);
        final Typeface weatherBigTextFont = fontService.getFont(weatherBigTextFontName);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        // Labels are upper-cased and end with a space, while units start with one, so the pieces
        // join as label, value, space and unit.
        String feelsLikeText = getContext().getString(R.string.weather_feels_like).toUpperCase()+" ";
        String windText = getContext().getString(R.string.weather_wind).toUpperCase()+" ";
        String humidityText = getContext().getString(R.string.weather_humidity).toUpperCase()+" ";
        String weatherTemperatureUnit = " "+getContext().getString(R.string.weather_temperature_unit);
        String weatherWindUnit = " "+getContext().getString(R.string.weather_wind_unit);
        String weatherHumidityUnit = " "+getContext().getString(R.string.weather_humidity_unit);

        // Each segment records the length before and after appending, then sets a font span from
        // that start to that end.
        int start, end;

        start = spannableString.length();
        spannableString.append(feelsLikeText);
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherLabelFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        start = spannableString.length();
        spannableString.append(currentWeatherForecast.getFeelsLike());
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherBigTextFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The temperature unit is parsed as HTML so it arrives with superscript and smaller-size
        // spans already attached; the label font span is then laid over it.
        String temperatureUnit = "<sup><small>"+weatherTemperatureUnit+"</small></sup>";
        Spanned spannedUnit = Html.fromHtml(temperatureUnit);
        start = spannableString.length();
        spannableString.append(spannedUnit);
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherLabelFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Newlines split the block into three lines: feels like, wind and humidity.
        spannableString.append("\n");

        start = spannableString.length();
        spannableString.append(windText);
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherLabelFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        start = spannableString.length();
        spannableString.append(currentWeatherForecast.getWind());
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherBigTextFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Unlike the other units, the wind unit gets the value font rather than the label font.
        start = spannableString.length();
        spannableString.append(weatherWindUnit);
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherBigTextFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableString.append("\n");

        start = spannableString.length();
        spannableString.append(humidityText);
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherLabelFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        start = spannableString.length();
        spannableString.append(currentWeatherForecast.getRelativeHumidity());
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherBigTextFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        start = spannableString.length();
        spannableString.append(weatherHumidityUnit);
        end = spannableString.length();
        spannableString.setSpan(new FontTypeFaceSpan("",weatherLabelFont), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The whole builder, spans included, becomes the details text.
        details.setText(spannableString);
    }
}
