package ca.brideria.android.lapresseplus.module.live.model;

/**
 * One weather city: its id in the weather config and its display name. The local (current
 * location) city has the id "-1".
 */
public interface WeatherCityModel {

    String LOCAL_CITY_ID = "-1";

    /**
     * City with an empty id and name, returned for unknown ids.
     */
    WeatherCityModel EMPTY = new WeatherCityModel() {

        @Override
        public String getId() {
            return "";
        }

        @Override
        public String getName() {
            return "";
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public boolean isLocalCity() {
            return false;
        }
    };

    String getId();

    String getName();

    /**
     * True when the city has no id.
     */
    boolean isEmpty();

    boolean isLocalCity();
}
