/*
 * Starts background weather forecast fetches and tracks whether one is running. The in-progress
 * flag is set when a fetch starts, and cleared only when a WeatherForecastFetchEvent arrives on
 * the shared bus, which this object subscribes to on construction.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import com.squareup.otto.Subscribe;

import kotlinx.coroutines.Job;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTasks;

public class WeatherServiceImpl implements WeatherService {

    private final Context context;

    private Job fetchWeatherJob = null;

    private boolean fetchInProgress = false;


    public WeatherServiceImpl(Context context) {
        this.context = context;
        BusProvider.getInstance().register(this, WeatherServiceImpl.class);
    }

    @Override
    public void fetchWeatherForecastsAsync() {
        // Ignores the request while the flag is set, so repeated calls start no new fetch until
        // the event clears it.
        if (isWeatherFetchInProgress()) {
            return;
        }

        forceFetchWeatherForecastsAsync();
    }

    @Subscribe
    public void onBusEvent(@SuppressWarnings("UnusedParameters") WeatherForecastFetchEvent ignored) {
        fetchInProgress = false;
    }

    @Override
    public boolean isWeatherFetchInProgress() {
        return fetchInProgress;
    }

    @Override
    public void forceFetchWeatherForecastsAsync() {
        fetchInProgress = true;

        if (fetchWeatherJob != null) {
            // Cancels the previous job before starting a new one, so a forced fetch replaces a
            // running one rather than overlapping it.
            fetchWeatherJob.cancel(null);
        }

        fetchWeatherJob = CoroutineTasks.execute(new FetchWeatherTask(context), null);
    }

}
