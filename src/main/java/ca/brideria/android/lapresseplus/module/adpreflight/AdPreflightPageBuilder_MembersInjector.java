/*
 * Assigns the JsonService dependency directly to an AdPreflightPageBuilder's field through one
 * static helper.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import dagger.MembersInjector;

import jalvero.replica.common.service.JsonService;

public abstract class AdPreflightPageBuilder_MembersInjector implements MembersInjector<AdPreflightPageBuilder> {
  public static void injectJsonService(AdPreflightPageBuilder instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }
}
