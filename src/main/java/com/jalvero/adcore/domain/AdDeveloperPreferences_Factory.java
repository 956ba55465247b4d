/*
 * Stateless Dagger factory: create() hands out one shared instance, yet every get() constructs a
 * new AdDeveloperPreferences.
 */
package com.jalvero.adcore.domain;

import dagger.internal.Factory;

public final class AdDeveloperPreferences_Factory implements Factory<AdDeveloperPreferences> {
  private static final AdDeveloperPreferences_Factory INSTANCE = new AdDeveloperPreferences_Factory();

  @Override
  public AdDeveloperPreferences get() {
    return new AdDeveloperPreferences();
  }

  public static Factory<AdDeveloperPreferences> create() {
    return INSTANCE;
  }
}
