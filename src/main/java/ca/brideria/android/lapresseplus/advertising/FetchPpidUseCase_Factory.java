/*
 * Dagger factory for FetchPpidUseCase, which needs an Android Context and the
 * ApplicationEventsDirector. create() stores both providers. get() resolves them and passes them
 * to newInstance, which calls the use case constructor.
 */
package ca.brideria.android.lapresseplus.advertising;

import android.content.Context;

import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchPpidUseCase_Factory implements Factory<FetchPpidUseCase> {
    private final Provider<ApplicationEventsDirector> applicationEventsDirectorProvider;
    /**
     * The fields are declared in the opposite order to the constructor parameters. The
     * constructor, get() and newInstance all use the order context first, then director.
     */
    private final Provider<Context> contextProvider;

    /**
     * Private, so callers must go through create(). Nothing is resolved until get() is called.
     */
    private FetchPpidUseCase_Factory(Provider<Context> contextProvider, Provider<ApplicationEventsDirector> applicationEventsDirectorProvider) {
        this.contextProvider = contextProvider;
        this.applicationEventsDirectorProvider = applicationEventsDirectorProvider;
    }

    @Override
    public FetchPpidUseCase get() {
        // Resolves the Context before the director and returns a newly built FetchPpidUseCase on
        // every call.
        return newInstance(this.contextProvider.get(), this.applicationEventsDirectorProvider.get());
    }

    public static FetchPpidUseCase_Factory create(Provider<Context> contextProvider, Provider<ApplicationEventsDirector> applicationEventsDirectorProvider) {
        return new FetchPpidUseCase_Factory(contextProvider, applicationEventsDirectorProvider);
    }

    public static FetchPpidUseCase newInstance(Context context, ApplicationEventsDirector applicationEventsDirector) {
        return new FetchPpidUseCase(context, applicationEventsDirector);
    }
}
