/*
 * Static setter that puts a ConnectivityService into the injected field of a
 * GeneralDialogFragment.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class GeneralDialogFragment_MembersInjector implements MembersInjector<GeneralDialogFragment> {
  public static void injectConnectivityService(GeneralDialogFragment instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
