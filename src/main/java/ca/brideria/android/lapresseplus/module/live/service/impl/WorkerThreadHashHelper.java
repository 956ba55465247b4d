/*
 * Folds five values into one hash by multiplying the running result by 31 and adding each value's
 * hash, with null counting as 0. Example: hashes 1, 2, 3, 4, 5 give 986115; larger values wrap on
 * int overflow.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import java.util.Objects;

public abstract class WorkerThreadHashHelper {

    public static int combineHash(Object cacheService, Object httpCoreService, Object serverDataStore, Object forecastHolder, Object currentLocationCityId) {
        int result = Objects.hashCode(cacheService);
        result = result * 31 + Objects.hashCode(httpCoreService);
        result = result * 31 + Objects.hashCode(serverDataStore);
        result = result * 31 + Objects.hashCode(forecastHolder);
        result = result * 31 + Objects.hashCode(currentLocationCityId);
        return result;
    }

}
