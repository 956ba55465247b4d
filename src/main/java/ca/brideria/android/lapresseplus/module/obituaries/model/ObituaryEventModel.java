/*
 * Describes one event of a notice: its name, place, address and schedule, set through the nested
 * builder. The strings start as "" and the schedule as an empty list. The builder replaces a field
 * only with a non-null value, so builder-made instances let the validity checks call isEmpty
 * without a null check.
 */
package ca.brideria.android.lapresseplus.module.obituaries.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ObituaryEventModel implements Serializable {

    public String getName() {
        return name;
    }

    public String name = "";

    public String getLocationName() {
        return locationName;
    }

    public String locationName = "";

    public String getLocationAddress() {
        return locationAddress;
    }

    public String locationAddress = "";

    public List getSchedule() {
        return schedule;
    }

    public List schedule = new ArrayList();

    private ObituaryEventModel() {
    }

    public static ObituaryEventModel empty() {
        return new ObituaryEventModel();
    }

    /**
     * An event counts as valid when any one of its four parts is present; it is invalid only when
     * all four are empty.
     */
    public boolean isEventValid() {
        return isEventNameValid() || isLocationNameValid() || isLocationAddressValid() || !getSchedule().isEmpty();
    }

    public boolean isLocationAddressValid() {
        return !locationAddress.isEmpty();
    }

    public boolean isLocationNameValid() {
        return !locationName.isEmpty();
    }

    private boolean isEventNameValid() {
        return !name.isEmpty();
    }

    public static final class ObituaryEventModelBuilder {
        private final ObituaryEventModel obituaryEventModel;

        private ObituaryEventModelBuilder() {
            obituaryEventModel = new ObituaryEventModel();
        }

        public ObituaryEventModelBuilder withName(String name) {
            if (name != null) {
                obituaryEventModel.name = name;
            }
            return this;
        }

        public ObituaryEventModelBuilder withLocationName(String locationName) {
            if (locationName != null) {
                obituaryEventModel.locationName = locationName;
            }
            return this;

        }

        public ObituaryEventModelBuilder withLocationAddress(String locationAddress) {
            if (locationAddress != null) {
                obituaryEventModel.locationAddress = locationAddress;
            }
            return this;

        }

        /**
         * Stores the given list itself, not a copy, so later changes to that list show in the
         * model.
         */
        public ObituaryEventModelBuilder withSchedule(List schedule) {
            if (schedule != null) {
                obituaryEventModel.schedule = schedule;
            }
            return this;
        }

        public static ObituaryEventModelBuilder obituaryEventModel() {
            return new ObituaryEventModelBuilder();
        }

        /**
         * Returns the same instance on every call, so further with-calls change models already
         * built.
         */
        public ObituaryEventModel build() {
            return obituaryEventModel;
        }
    }
}
