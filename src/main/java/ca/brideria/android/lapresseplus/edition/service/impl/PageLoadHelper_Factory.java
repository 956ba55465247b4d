/*
 * Creates PageLoadHelper instances for dependency injection from three providers, one for each
 * constructor argument. create stores the providers. Each get call asks every provider for its
 * current value and builds a new helper through newInstance, so the factory never caches a helper.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;

public final class PageLoadHelper_Factory implements Factory<PageLoadHelper> {
    /**
     * The providers are stored raw even though create takes typed providers, so get must cast each
     * value back to its type.
     */
    @SuppressWarnings("rawtypes")
    private final Provider mContextProvider;
    @SuppressWarnings("rawtypes")
    private final Provider mJsonServiceProvider;
    @SuppressWarnings("rawtypes")
    private final Provider mFileServiceProvider;

    private PageLoadHelper_Factory(@SuppressWarnings("rawtypes") final Provider contextProvider,
            @SuppressWarnings("rawtypes") final Provider jsonServiceProvider,
            @SuppressWarnings("rawtypes") final Provider fileServiceProvider) {
        this.mContextProvider = contextProvider;
        this.mJsonServiceProvider = jsonServiceProvider;
        this.mFileServiceProvider = fileServiceProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PageLoadHelper get() {
        return newInstance((Context) mContextProvider.get(), (JsonService) mJsonServiceProvider.get(), (FileService) mFileServiceProvider.get());
    }

    public static PageLoadHelper_Factory create(final Provider<Context> contextProvider,
            final Provider<JsonService> jsonServiceProvider,
            final Provider<FileService> fileServiceProvider) {
        return new PageLoadHelper_Factory(contextProvider, jsonServiceProvider, fileServiceProvider);
    }

    /**
     * Direct construction path that skips the providers, for when the three dependencies are
     * already at hand.
     */
    public static PageLoadHelper newInstance(final Context context, final JsonService jsonService, final FileService fileService) {
        return new PageLoadHelper(context, jsonService, fileService);
    }
}
