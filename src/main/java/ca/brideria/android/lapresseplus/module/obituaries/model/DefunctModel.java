/*
 * Holds display-ready text about one deceased person. The constructor is private and there are no
 * setters, so values are set only through the nested builder. Every string field starts as "", and
 * each builder method overwrites it only when Utils.isNotEmpty accepts the value. withDefunctDates
 * reduces raw birth and death dates to years. The two full-name getters join the first and last
 * names in different orders.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import android.text.TextUtils;

import java.io.Serializable;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;

public final class DefunctModel implements Serializable {
    /**
     * Length of the yyyy prefix in a yyyy-MM-dd string, so substring(0, 4) yields the year.
     */
    private static final int JSON_DATE_YEAR_INDEX = 4;

    /**
     * Private, so instances come only from empty() or the builder.
     */
    private DefunctModel() {}

    public String getFirstName() {
        return firstName;
    }

    private String firstName = "";

    public String getLastName() {
        return lastName;
    }

    private String lastName = "";

    public String getDefunctDates() {
        return defunctDates;
    }

    private String defunctDates = "";

    public String getTitle() {
        return title;
    }

    private String title = "";

    public String getCity() {
        return city;
    }

    private String city = "";

    public String getPicturePath() {
        return picturePath;
    }

    private String picturePath = "";

    /**
     * Last name first, e.g. firstName "Marie" and lastName "Roy" give "Roy, Marie". When only one
     * part is non-empty, that part is returned alone. When neither is set, the result is "".
     */
    public String getDefunctFullName() {
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            StringBuilder builder = new StringBuilder();
            builder.append(getLastName());
            builder.append(", ");
            builder.append(getFirstName());
            return builder.toString();
        } else if (!TextUtils.isEmpty(firstName)) {
            return getFirstName();
        } else if (!TextUtils.isEmpty(lastName)) {
            return getLastName();
        }
        return "";
    }

    /**
     * Natural order for sharing: the same inputs give "Marie Roy". The one-part and empty cases
     * behave as in getDefunctFullName.
     */
    public String getDefunctSharingFullName() {
        if (!TextUtils.isEmpty(getFirstName()) && !TextUtils.isEmpty(getLastName())) {
            StringBuilder builder = new StringBuilder();
            builder.append(getFirstName());
            builder.append(" ");
            builder.append(getLastName());
            return builder.toString();
        } else if (!TextUtils.isEmpty(getFirstName())) {
            return getFirstName();
        } else if (!TextUtils.isEmpty(getLastName())) {
            return getLastName();
        }
        return "";
    }

    /**
     * An instance with every field still at "", useful where a DefunctModel is needed but no data
     * exists.
     */
    public static DefunctModel empty() {
        return new DefunctModel();
    }

    public boolean hasPicture() {
        return !StringUtils.isEmpty(picturePath);
    }

    public String getDescription() {
        return description;
    }

    private String description = "";

    /**
     * Mutates the single DefunctModel created in its constructor. build() therefore returns that
     * same object each time, and with-calls made after build() still change a model that has
     * already been handed out.
     */
    public static final class DefunctModelBuilder {
        private final DefunctModel defunctModel;

        private DefunctModelBuilder() {
            defunctModel = new DefunctModel();
        }

        public DefunctModelBuilder withFirstName(String firstName) {
            if (Utils.isNotEmpty(firstName)) {
                defunctModel.firstName = firstName;
            }
            return this;
        }

        public DefunctModelBuilder withLastName(String lastName) {
            if (Utils.isNotEmpty(lastName)) {
                defunctModel.lastName = lastName;
            }
            return this;
        }

        /**
         * Keeps only years, e.g. "1930-05-12" and "2020-01-03" give "1930 - 2020". If only one
         * year can be extracted, that year alone is stored. If neither can, the empty result is
         * not assigned and defunctDates keeps its previous value.
         */
        public DefunctModelBuilder withDefunctDates(String strBirthDate, String strDeathDate) {
            String strBirthYear = extractYear(strBirthDate);
            String strDeathYear = extractYear(strDeathDate);

            String strFinalYears;
            if (isDefunctDatesValid(strBirthYear, strDeathYear)) {
                strFinalYears = strBirthYear + " - " + strDeathYear;
            } else if (isBirthYearValid(strBirthYear)) {
                strFinalYears = strBirthYear;
            } else if (isDeathYearValid(strDeathYear)) {
                strFinalYears = strDeathYear;
            } else {
                strFinalYears = "";
            }

            if (Utils.isNotEmpty(strFinalYears)) {
                defunctModel.defunctDates = strFinalYears;
            }

            return this;
        }

        private boolean isDefunctDatesValid(String strBirthYear, String strDeathYear) {
            return isBirthYearValid(strBirthYear) && isDeathYearValid(strDeathYear);
        }

        /**
         * isBirthYearValid and isDeathYearValid run the same non-null, non-empty test. extractYear
         * never returns null, so for its output only the empty check matters.
         */
        private static boolean isBirthYearValid(String strBirthYear) {
            return strBirthYear != null && !strBirthYear.isEmpty();
        }

        private static boolean isDeathYearValid(String strDeathYear) {
            return strDeathYear != null && !strDeathYear.isEmpty();
        }

        /**
         * Null or empty input gives "". A longer string is first cut to
         * DateFormatter.SHORT_JSON_DATE_LENGTH characters, so any text after that length is
         * ignored.
         */
        public String extractYear(String strDate) {
            if (Utils.isEmpty(strDate)) {
                return "";
            } else if (strDate.length() > DateFormatter.SHORT_JSON_DATE_LENGTH) {
                strDate = strDate.substring(0, DateFormatter.SHORT_JSON_DATE_LENGTH);
            }

            // String.matches tests the whole string, so the remaining text must be exactly
            // dddd-dd-dd; anything else yields "".
            if (strDate.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d")) {
                // The year is the first four digits, e.g. "1930-05-12" gives "1930".
                return strDate.substring(0, JSON_DATE_YEAR_INDEX);
            } else {
                return "";
            }
        }

        public DefunctModelBuilder withTitle(String title) {
            if (Utils.isNotEmpty(title)) {
                defunctModel.title = title;
            }
            return this;
        }

        public DefunctModelBuilder withCity(String city) {
            if (Utils.isNotEmpty(city)) {
                defunctModel.city = city;
            }
            return this;
        }

        public DefunctModelBuilder withPicturePath(String picturePath) {
            if (Utils.isNotEmpty(picturePath)) {
                defunctModel.picturePath = picturePath;
            }
            return this;
        }

        public DefunctModelBuilder withDescription(String description) {
            if (Utils.isNotEmpty(description)) {
                defunctModel.description = description;
            }
            return this;
        }

        /**
         * Static entry point, used as defunctModel().withFirstName(...).withLastName(...).build().
         */
        public static DefunctModelBuilder defunctModel() {
            return new DefunctModelBuilder();
        }

        public DefunctModel build() {
            return defunctModel;
        }
    }
}
