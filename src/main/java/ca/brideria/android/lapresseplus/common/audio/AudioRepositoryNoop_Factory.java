/*
 * Dagger factory for AudioRepositoryNoop, which needs no dependencies. One shared factory instance
 * therefore serves all callers, while each get still builds a new repository.
 */
package ca.brideria.android.lapresseplus.common.audio;

import dagger.internal.Factory;

public final class AudioRepositoryNoop_Factory implements Factory<AudioRepositoryNoop> {
    @Override
    public AudioRepositoryNoop get() {
        return newInstance();
    }

    public static AudioRepositoryNoop_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AudioRepositoryNoop newInstance() {
        return new AudioRepositoryNoop();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first call to create.
     */
    private static final class InstanceHolder {
        static final AudioRepositoryNoop_Factory INSTANCE = new AudioRepositoryNoop_Factory();
    }
}
