/*
 * Immutable city entry for the weather feature that pairs an id with a display name. The id alone
 * decides emptiness, the local-city check, equality and hashing, so the name never affects lookups
 * in sets or maps.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;

import jalvero.replica.common.utils.Utils;

/**
 * Equality and hash go by id only.
 */
public class WeatherCityModelImpl implements WeatherCityModel {

    private final String id;
    private final String name;

    WeatherCityModelImpl(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isEmpty() {
        // Emptiness is judged by the id only, through Utils.isEmpty, even when a name is set.
        return Utils.isEmpty(id);
    }

    @Override
    public boolean isLocalCity() {
        return LOCAL_CITY_ID.equals(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherCityModel)) {
            return false;
        }
        String otherId = ((WeatherCityModel) o).getId();
        // Any WeatherCityModel implementation with the same id matches, and two null ids also
        // match.
        return id != null ? id.equals(otherId) : otherId == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, in step with equals.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WeatherCityModelImpl{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
