/*
 * Dagger factory for OptableProvider: create wraps a provider of the OptableSDK, and each get call
 * pulls an SDK from it and passes it to newInstance, which builds a new OptableProvider on every
 * call.
 */
package com.jalvero.adcore.targeting.provider.optable;

import co.priritra.android_sdk.OptableSDK;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptableProvider_Factory implements Factory<OptableProvider> {
    private final Provider<OptableSDK> optableSdkProvider;

    private OptableProvider_Factory(Provider<OptableSDK> provider) {
        this.optableSdkProvider = provider;
    }

    @Override
    public OptableProvider get() {
        return newInstance(this.optableSdkProvider.get());
    }

    public static OptableProvider_Factory create(Provider<OptableSDK> provider) {
        return new OptableProvider_Factory(provider);
    }

    public static OptableProvider newInstance(OptableSDK optableSDK) {
        return new OptableProvider(optableSDK);
    }
}
