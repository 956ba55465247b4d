/*
 * Builds a weather data model in the background and posts it on the event bus. doInBackground
 * first obtains the weather configuration from the memory cache or an authenticated HTTP call.
 * That fills the instance state: the city list model, the extra-info model, the id of the city
 * nearest the device, and the ordered list of city ids to show. It then starts one worker per city
 * id on a five-thread pool, each filling its own holder with a forecast from cache or network,
 * waits up to twenty seconds, and combines the holders' models with the config-derived models. The
 * config step sets fields the forecast step reads, so the two must run in that order.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import android.content.Context;
import android.location.Location;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.common.service.CacheStrategy;
import ca.brideria.android.lapresseplus.module.live.DO.WeatherConfigDO;
import ca.brideria.android.lapresseplus.module.live.DO.WeatherForecastDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherDataModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherCityListModelAssembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherDataModelBuilder;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherForecastModelAssembler;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherMoreDataInfoModelAssembler;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.core.service.location.LocationEvents.LocationFetchedEvent;
import jalvero.replica.core.service.location.LocationFetcher;
import jalvero.replica.shell.data.server.service.ServerDataStore;

import timber.log.Timber;

public class FetchWeatherTask implements CoroutineFunctionTask<Void, WeatherDataModel> {
    /**
     * These five package-private services are assigned by FetchWeatherTask_MembersInjector and
     * must all be set before doInBackground runs.
     */
    CacheService cacheService;
    HttpCoreService httpCoreService;
    LocationFetcher locationFetcher;
    ServerDataStore serverDataStore;
    WeatherPreferenceDataService weatherPreferenceDataService;
    private final Context context;
    /**
     * The four fields below start as empty values and are replaced only once a configuration with
     * a city list is fetched; without one, cityIdList stays empty, no forecast workers start, and
     * the model is built from these empties.
     */
    private WeatherCityListModel weatherCityListModel = WeatherCityListModel.EMPTY;
    private List cityIdList = Collections.emptyList();
    private WeatherMoreDataInfoModel weatherMoreDataInfoModel = WeatherMoreDataInfoModelAssembler.assembleEmpty();
    /**
     * Holds the nearest city's id, or the no-location sentinel from computeCurrentLocation; empty
     * until a city list is processed.
     */
    private String currentLocationCityId = "";

    public FetchWeatherTask(Context context) {
        this.context = context;
        // Fills the package-private service fields; the context is kept for the city list
        // assembler.
        GraphReplica.app(context).inject(this);
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public WeatherDataModel doInBackground(Void aVoid, Continuation<? super WeatherDataModel> $completion) {
        // Must run first: it sets cityIdList and currentLocationCityId, which the forecast step
        // reads.
        fetchAndProcessWeatherConfigDO();
        List forecastModels = fetchAndProcessForecastList();
        return WeatherDataModelBuilder.build(forecastModels, weatherCityListModel, weatherMoreDataInfoModel);
    }

    private void fetchAndProcessWeatherConfigDO() {
        WeatherConfigDO weatherConfigDO = fetchWeatherConfigDoFromServer();
        if (weatherConfigDO != null) {
            if (weatherConfigDO.weatherCitiesList != null)
                processCityListDo(weatherConfigDO.weatherCitiesList);
            // Runs even when the city list is absent, in which case the city fields keep their
            // empty defaults.
            weatherMoreDataInfoModel = WeatherMoreDataInfoModelAssembler.assemble(weatherConfigDO.weatherPopup);
        }
    }

    private void processCityListDo(WeatherConfigDO.WeatherCitiesListDO weatherCitiesListDO) {
        // Computed before the id list because buildCityIdList checks this id against the
        // no-location sentinel.
        currentLocationCityId = computeCurrentLocation(weatherCitiesListDO);
        weatherCityListModel = WeatherCityListModelAssembler.newAssembler(context).assembleWith(weatherCitiesListDO);
        cityIdList = buildCityIdList(weatherCitiesListDO);
    }

    @Override
    public void onPostExecute(WeatherDataModel weatherDataModel) {
        // Delivers the result to subscribers of WeatherForecastFetchEvent through the shared bus.
        BusProvider.getInstance().post(new WeatherService.WeatherForecastFetchEvent(weatherDataModel));
    }

    @Override
    public void onCancelled() {

    }

    private List fetchAndProcessForecastList() {
        List forecastHolders = fetchForecastsFromServer();
        int holderCount = forecastHolders.size();
        // Keeps holder order, which is cityIdList order; a holder whose worker has not set a model
        // still contributes the empty one it was created with.
        List forecastModels = Lists.newArrayListWithExpectedSize(holderCount);
        for (int i = 0; i < holderCount; i++) {
            forecastModels.add(((ForecastHolder) forecastHolders.get(i)).weatherForecastModel);
        }
        return forecastModels;
    }

    private WeatherConfigDO fetchWeatherConfigDoFromServer() {
        WeatherConfigDO weatherConfigDO = null;
        final String listUrl = serverDataStore.getServerModel().getWeatherListUrl();
        // A missing or empty list URL leaves the result null with no cache or network access.
        if (!Utils.isNotEmpty(listUrl)) {
        } else if (cacheService.exists(listUrl)) {
            // A cache hit skips the network entirely.
            weatherConfigDO = (WeatherConfigDO) cacheService.get(listUrl, WeatherConfigDO.class);
        } else {
            HttpCoreService.JsonHolder jsonHolder = httpCoreService.getJson(listUrl, WeatherConfigDO.class, ForceRefreshFromServer.FALSE, HttpCoreService.UseAuthentication.TRUE);
            weatherConfigDO = (WeatherConfigDO) jsonHolder.obj;
            if (weatherConfigDO != null) {
                // Only a non-null parse is cached, long-term, so the exists check above finds it
                // on later runs.
                cacheService.put(listUrl, weatherConfigDO, CacheStrategy.LONG_TERM_CACHE);
            }
        }
        return weatherConfigDO;
    }

    private ArrayList buildCityIdList(WeatherConfigDO.WeatherCitiesListDO weatherCitiesListDO) {
        LinkedHashSet idSet = new LinkedHashSet();
        List currentUserWeatherList = weatherPreferenceDataService.getLiveWeatherSavedCities();
        // With no saved cities, the list is seeded from the nearest city and the config's
        // defaults, and the defaults alone are saved as the user's list; otherwise the saved list
        // is used as is. Example: nothing saved, nearest city "42", defaults ["42","7"] gives
        // ["42","7"], because the LinkedHashSet keeps first-insertion order and drops the repeated
        // "42"; ["42","7"] is saved.
        if (currentUserWeatherList.isEmpty()) {
            // The sentinel means no nearest city was found, so nothing is added for the location.
            if (!currentLocationCityId.equals("-2147483648")) {
                idSet.add(currentLocationCityId);
            }
            if (weatherCitiesListDO.defaultCities != null) {
                List cityIds = Arrays.asList(weatherCitiesListDO.defaultCities);
                idSet.addAll(cityIds);
                List citiesToSave = Lists.newArrayList();
                citiesToSave.addAll(cityIds);
                weatherPreferenceDataService.setLiveWeatherSavedCities(citiesToSave);
            }
        } else {
            idSet.addAll(currentUserWeatherList);
        }
        return new ArrayList(idSet);
    }

    private String computeCurrentLocation(WeatherConfigDO.WeatherCitiesListDO weatherCitiesListDO) {
        // Returned unchanged when there is no device location or the city list has no entries.
        String currentLocationCityId = "-2147483648";
        Location location = locationFetcher.getCurrentLocation();
        if (location != null) {
            // The fix is broadcast before the search, whether or not a city is found.
            BusProvider.getInstance().post(new LocationFetchedEvent(location));
            double currentLatitude = location.getLatitude();
            double currentLongitude = location.getLongitude();
            // distanceBetween writes the distance in metres into element zero of this one-slot
            // array.
            float[] distances = new float[1];
            float smallestDistance = -1.0F;

            for(WeatherConfigDO.WeatherCitiesListDO.WeatherCityDO weatherCityDO : weatherCitiesListDO.cities) {
                Location.distanceBetween(currentLatitude, currentLongitude, this.parseDouble(weatherCityDO.latitude), this.parseDouble(weatherCityDO.longitude), distances);
                // -1 means no city has been measured yet. Example: cities A at 12000 m and B at
                // 3000 m; A is taken first, then B replaces it since 3000 < 12000. A later tie
                // does not replace, so the first of equal cities wins.
                if (smallestDistance == -1.0F || distances[0] < smallestDistance) {
                    smallestDistance = distances[0];
                    currentLocationCityId = weatherCityDO.cityId;
                }
            }
        }
        return currentLocationCityId;
    }

    private double parseDouble(String value) {
        // Null, empty or unparseable coordinates become 0.0, so such a city is measured as if at
        // latitude and longitude zero; a parse failure is logged.
        if (value != null && !value.isEmpty()) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
        }
        return 0.0D;
    }

    private List fetchForecastsFromServer() {
        List statuses = this.buildForecastHolders();
        // Up to five forecasts download at once; each worker writes only to its own holder.
        ExecutorService executorService = Executors.newFixedThreadPool(5);
        int holdersNumber = statuses.size();

        for(int i = 0; i < holdersNumber; ++i) {
            executorService.execute(new WorkerThread(cacheService, httpCoreService, serverDataStore, (ForecastHolder)statuses.get(i), currentLocationCityId));
        }

        // Stops new submissions; workers already queued still run.
        executorService.shutdown();

        try {
            // After 20 seconds the method goes on with whatever holders are filled; unfinished
            // workers are not cancelled by this path.
            if (!executorService.awaitTermination(20L, TimeUnit.SECONDS)) {
                Timber.w("Warning: could not get all forecast info");
            }
        } catch (InterruptedException e) {
            Timber.w(e);
            // On interruption, queued workers are dropped, running ones are interrupted, and the
            // interrupt flag is restored for the caller.
            executorService.shutdownNow();
            Thread.currentThread().interrupt();
        }

        // Returns the same holder objects the workers were given.
        return statuses;
    }

    private List buildForecastHolders() {
        int holderNumber = cityIdList.size();
        List forecastHolders = Lists.newArrayListWithExpectedSize(holderNumber);

        for(int i = 0; i < holderNumber; ++i) {
            String id = (String)cityIdList.get(i);
            // A "-1" entry is replaced by the nearest city's id, which may itself be the
            // no-location sentinel.
            if (id.equals("-1")) {
                id = currentLocationCityId;
            }

            forecastHolders.add(new ForecastHolder(id));
        }

        return forecastHolders;
    }

    /**
     * Fetches one city's forecast and stores the assembled model in its holder; it keeps its own
     * references to the task's services and to the nearest city id, not to the task.
     */
    private static final class WorkerThread implements Runnable {
        private final CacheService cacheService;
        private final HttpCoreService httpCoreService;
        private final ServerDataStore serverDataStore;
        private final ForecastHolder forecastHolder;
        private final String currentLocationCityId;

        private WorkerThread(CacheService cacheService, HttpCoreService httpCoreService, ServerDataStore serverDataStore, ForecastHolder forecastHolder, String currentLocationCityId) {
            this.cacheService = cacheService;
            this.httpCoreService = httpCoreService;
            this.serverDataStore = serverDataStore;
            this.forecastHolder = forecastHolder;
            this.currentLocationCityId = currentLocationCityId;
        }

        public void run() {
            // The city id is appended to the detail URL, and that full URL also serves as the
            // cache key.
            String url = serverDataStore.getServerModel().getWeatherDetailUrl() + forecastHolder.cityId;

            WeatherForecastDO weatherForecastDO;
            if (cacheService.exists(url)) {
                weatherForecastDO = (WeatherForecastDO) cacheService.get(url, WeatherForecastDO.class);
            } else {
                HttpCoreService.JsonHolder jsonHolder = httpCoreService.getJson(url, WeatherForecastDO.class, ForceRefreshFromServer.FALSE, HttpCoreService.UseAuthentication.TRUE);
                weatherForecastDO = (WeatherForecastDO) jsonHolder.obj;
                // Only a DATA_MODIFIED download is cached, for one hour; other outcomes leave the
                // cache unchanged and still reach the assembler, possibly as null.
                if (jsonHolder.dataDownloadStatus == DataDownloadStatus.DATA_MODIFIED) {
                    cacheService.put(url, weatherForecastDO, CacheStrategy.ONE_HOUR_CACHE);
                }
            }
            forecastHolder.weatherForecastModel = WeatherForecastModelAssembler.assembleWith(weatherForecastDO, currentLocationCityId);
        }

        public final String toString() {
            return "WorkerThread[cacheService=" + cacheService + ", httpCoreService=" + httpCoreService
                    + ", serverDataStore=" + serverDataStore + ", forecastHolder=" + forecastHolder
                    + ", currentLocationCityId=" + currentLocationCityId + "]";
        }

        /**
         * Equality covers all five fields; ForecastHolder defines no equals of its own, so holders
         * match only by identity.
         */
        public final boolean equals(Object other) {
            return this.recordEquals(other);
        }

        public final int hashCode() {
            // Combines the same five fields that recordEquals compares, so equal workers hash
            // equally.
            return WorkerThreadHashHelper.combineHash(this.cacheService, this.httpCoreService, this.serverDataStore, this.forecastHolder, this.currentLocationCityId);
        }

        private boolean recordEquals(Object obj) {
            if (!(obj instanceof ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask.WorkerThread)) {
                return false;
            } else {
                ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask.WorkerThread that = (ca.brideria.android.lapresseplus.module.live.service.impl.FetchWeatherTask.WorkerThread)obj;
                if (!Objects.equals(this.cacheService, that.cacheService)) {
                    return false;
                } else if (!Objects.equals(this.httpCoreService, that.httpCoreService)) {
                    return false;
                } else if (!Objects.equals(this.serverDataStore, that.serverDataStore)) {
                    return false;
                } else if (!Objects.equals(this.forecastHolder, that.forecastHolder)) {
                    return false;
                } else {
                    return Objects.equals(this.currentLocationCityId, that.currentLocationCityId);
                }
            }
        }

        private Object[] fieldsAsObjects() {
            return new Object[]{this.cacheService, this.httpCoreService, this.serverDataStore, this.forecastHolder, this.currentLocationCityId};
        }
    }

    /**
     * One slot per city id, shared by the task and a single worker; the model starts empty and is
     * replaced when the worker finishes.
     */
    private static class ForecastHolder {
        WeatherForecastModel weatherForecastModel = WeatherForecastModelAssembler.assembleEmpty();
        final String cityId;

        public ForecastHolder(String cityId) {
            this.cityId = cityId;
        }

    }

}
