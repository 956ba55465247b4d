/*
 * Dagger factory that builds a NewsstandFcmReceiver.NewsstandFcmBroadcaster from the application
 * given by a provider; create wraps a provider in a new factory, and each get call asks that
 * provider for the application.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsstandFcmReceiver_NewsstandFcmBroadcaster_Factory
        implements Factory<NewsstandFcmReceiver.NewsstandFcmBroadcaster> {
    private final Provider<Application> applicationProvider;

    public NewsstandFcmReceiver_NewsstandFcmBroadcaster_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewsstandFcmReceiver.NewsstandFcmBroadcaster get() {
        // A new broadcaster is built on every call, and nothing is cached here.
        return new NewsstandFcmReceiver.NewsstandFcmBroadcaster(applicationProvider.get());
    }

    public static Factory<NewsstandFcmReceiver.NewsstandFcmBroadcaster> create(
            Provider<Application> applicationProvider) {
        return new NewsstandFcmReceiver_NewsstandFcmBroadcaster_Factory(applicationProvider);
    }
}
