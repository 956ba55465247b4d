/*
 * Supplies OkHttpBuilderFactory objects through Dagger's Factory interface. create keeps the
 * provider of the configuration model, and each get() pulls a model from it and passes it to
 * newInstance. Every get() therefore builds a new OkHttpBuilderFactory rather than reusing one.
 * newInstance can also be called directly when a model is already at hand.
 */
package jalvero.replica.common.http.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OkHttpBuilderFactory_Factory implements Factory<OkHttpBuilderFactory> {
    private final Provider<OkHttpBuilderFactoryConfigurationModel>
            okHttpBuilderFactoryConfigurationModelProvider;

    private OkHttpBuilderFactory_Factory(
            Provider<OkHttpBuilderFactoryConfigurationModel>
                    okHttpBuilderFactoryConfigurationModelProvider) {
        this.okHttpBuilderFactoryConfigurationModelProvider =
                okHttpBuilderFactoryConfigurationModelProvider;
    }

    @Override
    public OkHttpBuilderFactory get() {
        return newInstance(okHttpBuilderFactoryConfigurationModelProvider.get());
    }

    public static OkHttpBuilderFactory_Factory create(
            Provider<OkHttpBuilderFactoryConfigurationModel>
                    okHttpBuilderFactoryConfigurationModelProvider) {
        return new OkHttpBuilderFactory_Factory(okHttpBuilderFactoryConfigurationModelProvider);
    }

    public static OkHttpBuilderFactory newInstance(
            OkHttpBuilderFactoryConfigurationModel okHttpBuilderFactoryConfigurationModel) {
        return new OkHttpBuilderFactory(okHttpBuilderFactoryConfigurationModel);
    }
}
