/*
 * Dagger factory for AudioViewModelDelegateImpl, which has no dependencies. create hands out a
 * single shared factory, and each get builds a new delegate through newInstance.
 */
package ca.brideria.android.lapresseplus.common.audio;

import dagger.internal.Factory;

public final class AudioViewModelDelegateImpl_Factory implements Factory<AudioViewModelDelegateImpl> {
    @Override
    public AudioViewModelDelegateImpl get() {
        return newInstance();
    }

    public static AudioViewModelDelegateImpl_Factory create() {
        // Always returns the same factory; it holds no state, so sharing it does not change the
        // objects get returns.
        return InstanceHolder.INSTANCE;
    }

    public static AudioViewModelDelegateImpl newInstance() {
        return new AudioViewModelDelegateImpl();
    }

    /**
     * The JVM initialises this holder class on first access, which makes INSTANCE lazy and created
     * only once.
     */
    private static final class InstanceHolder {
        static final AudioViewModelDelegateImpl_Factory INSTANCE = new AudioViewModelDelegateImpl_Factory();
    }
}
