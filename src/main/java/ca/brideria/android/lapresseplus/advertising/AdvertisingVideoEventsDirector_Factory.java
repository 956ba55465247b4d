/*
 * Dagger factory for AdvertisingVideoEventsDirector, which needs no dependencies. Every get()
 * builds a new director, while create() hands out one shared factory.
 */
package ca.brideria.android.lapresseplus.advertising;

import dagger.internal.Factory;

public final class AdvertisingVideoEventsDirector_Factory implements Factory<AdvertisingVideoEventsDirector> {

    @Override
    public AdvertisingVideoEventsDirector get() {
        return newInstance();
    }

    public static AdvertisingVideoEventsDirector_Factory create() {
        // Returns the same factory object each time, taken from the lazily initialized holder
        // class.
        return InstanceHolder.INSTANCE;
    }

    public static AdvertisingVideoEventsDirector newInstance() {
        return new AdvertisingVideoEventsDirector();
    }

    /**
     * The JVM initializes this nested class only on its first access, so INSTANCE is created once,
     * on first use, without explicit locking.
     */
    private static final class InstanceHolder {
        static final AdvertisingVideoEventsDirector_Factory INSTANCE = new AdvertisingVideoEventsDirector_Factory();
    }
}
