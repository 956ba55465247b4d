/*
 * Declares weather forecast fetching: normal and forced asynchronous fetches, a check for a fetch
 * in progress, and the event that carries the fetched WeatherDataModel.
 */
package ca.brideria.android.lapresseplus.module.live.service;

import ca.brideria.android.lapresseplus.common.service.impl.RecordStringHelper;
import ca.brideria.android.lapresseplus.module.live.model.WeatherDataModel;


import java.util.Objects;

public interface WeatherService {
    boolean isWeatherFetchInProgress();
    void fetchWeatherForecastsAsync();
    void forceFetchWeatherForecastsAsync();


    /** The weather forecasts were fetched. */
    public static final class WeatherForecastFetchEvent {
        private final WeatherDataModel weatherDataModel;

        public WeatherForecastFetchEvent(WeatherDataModel weatherDataModel) {
            this.weatherDataModel = weatherDataModel;
        }

        /**
         * Equality, hash and text form depend only on weatherDataModel, so two events wrapping
         * equal models are equal and hash alike.
         */
        @Override
        public final boolean equals(final Object other) {
            return recordEquals(other);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(weatherDataModel);
        }

        @Override
        public final String toString() {
            // Passes the field values with the matching field name "weatherDataModel" to
            // RecordStringHelper to build the text.
            return RecordStringHelper.buildToString(fieldsAsObjects(), WeatherForecastFetchEvent.class, "weatherDataModel");
        }

        public WeatherDataModel weatherDataModel() {
            return weatherDataModel;
        }

        /**
         * A null argument or another type gives false; a null model matches only another null
         * model through Objects.equals.
         */
        private boolean recordEquals(Object other) {
            if (!(other instanceof WeatherForecastFetchEvent)) {
                return false;
            }
            final WeatherForecastFetchEvent item = (WeatherForecastFetchEvent) other;
            return Objects.equals(weatherDataModel, item.weatherDataModel);
        }

        private Object[] fieldsAsObjects() {
            return new Object[] { weatherDataModel };
        }
    }
}
