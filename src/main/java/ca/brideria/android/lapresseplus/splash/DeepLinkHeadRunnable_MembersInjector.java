/*
 * Assigns the deep link service to DeepLinkHeadRunnable's field by plain assignment with no
 * checks, so that field must be visible from this package.
 */
package ca.brideria.android.lapresseplus.splash;

import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public abstract class DeepLinkHeadRunnable_MembersInjector implements MembersInjector<DeepLinkHeadRunnable> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.splash.DeepLinkHeadRunnable.deepLinkService")
  public static void injectDeepLinkService(DeepLinkHeadRunnable instance,
      DeepLinkService deepLinkService) {
    instance.deepLinkService = deepLinkService;
  }
}
