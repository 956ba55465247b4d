/*
 * Dagger factory for RightFragmentFactory. create wraps a Context provider, and each get reads the
 * provider again and builds a new RightFragmentFactory through newInstance, so nothing is cached
 * here. newInstance also builds one directly from a Context.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RightFragmentFactory_Factory implements Factory<RightFragmentFactory> {

    private final Provider<Context> contextProvider;

    private RightFragmentFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RightFragmentFactory get() {
        return newInstance(contextProvider.get());
    }

    public static RightFragmentFactory_Factory create(Provider<Context> contextProvider) {
        return new RightFragmentFactory_Factory(contextProvider);
    }

    public static RightFragmentFactory newInstance(Context context) {
        return new RightFragmentFactory(context);
    }
}
