/*
 * Creates a LiveNewsModelV4Assembler through its public constructor, which injects its own
 * dependencies from the given context.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.Context;

import dagger.internal.Factory;

public abstract class LiveNewsModelV4Assembler_Factory implements Factory<LiveNewsModelV4Assembler> {
    public static LiveNewsModelV4Assembler newInstance(Context context) {
        return new LiveNewsModelV4Assembler(context);
    }
}
