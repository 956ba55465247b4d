/*
 * Dagger factory for SubPageSourceHelper, which has no dependencies. create returns one shared
 * factory, and each get builds a new helper with an empty map.
 */
package ca.brideria.android.lapresseplus.common.event.page;

import dagger.internal.Factory;

public final class SubPageSourceHelper_Factory implements Factory<SubPageSourceHelper> {
    @Override
    public SubPageSourceHelper get() {
        return newInstance();
    }

    public static SubPageSourceHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SubPageSourceHelper newInstance() {
        return new SubPageSourceHelper();
    }

    /**
     * The JVM initialises this holder class on first access to INSTANCE, which gives lazy,
     * thread-safe creation of the single factory.
     */
    private static final class InstanceHolder {
        static final SubPageSourceHelper_Factory INSTANCE = new SubPageSourceHelper_Factory();
    }
}
