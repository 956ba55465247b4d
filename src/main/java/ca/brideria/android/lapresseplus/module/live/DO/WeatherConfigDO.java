/*
 * Weather settings: the cities offered, their grouping, the default picks and the links shown in
 * the weather popup. Groups and defaults carry only identifiers, while cities carry the full
 * records with coordinates and both names.
 */
package ca.brideria.android.lapresseplus.module.live.DO;

import java.util.List;

public class WeatherConfigDO {
    public WeatherCitiesListDO weatherCitiesList;
    public WeatherPopupDO weatherPopup;

    public static class WeatherCitiesListDO {
        public String[] defaultCities;
        public WeatherCityGroupDO[] groups;
        public WeatherCityDO[] cities;

        public static class WeatherCityGroupDO {
            public String name;
            public List<WeatherGroupCityDO> cities;

            public static class WeatherGroupCityDO {
                public String id;
            }
        }

        public static class WeatherCityDO {
            public String cityId;
            public String latitude;
            public String longitude;
            public String date;
            public String name;
            public String nameFr;

            /**
             * Output is formed by plain concatenation, e.g. cityId 42, nameFr "Québec" and name
             * "Quebec" give City{cityId=42, nameFr='Québec', name='Quebec}.
             */
            @Override
            public String toString() {
                return "City{" +
                        "cityId=" + cityId +
                        ", nameFr='" + nameFr + "\'" +
                        ", name='" + name +
                        '}';
            }
        }
    }

    public static class WeatherPopupDO {
        public WeatherLink[] links;

        /**
         * Label and target URL of one popup entry.
         */
        public static class WeatherLink {
            public String label;
            public String url;
        }
    }
}
