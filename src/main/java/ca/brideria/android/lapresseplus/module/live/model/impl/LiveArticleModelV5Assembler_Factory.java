/*
 * Dagger factory: create returns one shared factory, and each get call builds a new
 * LiveArticleModelV5Assembler through its no-argument constructor.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import dagger.internal.Factory;

public final class LiveArticleModelV5Assembler_Factory implements Factory<LiveArticleModelV5Assembler> {
  private static final LiveArticleModelV5Assembler_Factory INSTANCE = new LiveArticleModelV5Assembler_Factory();

  @Override
  public LiveArticleModelV5Assembler get() {
    return new LiveArticleModelV5Assembler();
  }

  public static Factory<LiveArticleModelV5Assembler> create() {
    return INSTANCE;
  }
}
