/*
 * Dagger factory for MediaControllerBuilderHelperImpl. get resolves a Context from the stored
 * provider and builds a new helper on each call, and newInstance does the same with a Context
 * already in hand.
 */
package ca.brideria.android.lapresseplus.common.audio;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaControllerBuilderHelperImpl_Factory implements Factory<MediaControllerBuilderHelperImpl> {
    /**
     * Resolved on every get, so the helper receives whatever Context the provider returns at that
     * moment.
     */
    private final Provider<Context> contextProvider;

    private MediaControllerBuilderHelperImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MediaControllerBuilderHelperImpl get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Returns a new factory on each call, since each factory wraps its own provider; there is no
     * shared instance as with the dependency-free factories.
     */
    public static MediaControllerBuilderHelperImpl_Factory create(Provider<Context> contextProvider) {
        return new MediaControllerBuilderHelperImpl_Factory(contextProvider);
    }

    public static MediaControllerBuilderHelperImpl newInstance(Context context) {
        return new MediaControllerBuilderHelperImpl(context);
    }
}
