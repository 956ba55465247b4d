/*
 * Builds WelcomeAnalyticsHelper instances for Dagger: get() constructs one from the Context the
 * provider supplies, then passes it through the members injector so its field dependencies are
 * filled before it is returned.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomeAnalyticsHelper_Factory implements Factory<WelcomeAnalyticsHelper> {
  private final MembersInjector<WelcomeAnalyticsHelper> welcomeAnalyticsHelperMembersInjector;

  private final Provider<Context> contextProvider;

  public WelcomeAnalyticsHelper_Factory(
      MembersInjector<WelcomeAnalyticsHelper> welcomeAnalyticsHelperMembersInjector,
      Provider<Context> contextProvider) {
    this.welcomeAnalyticsHelperMembersInjector = welcomeAnalyticsHelperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeAnalyticsHelper get() {
    // Construction has to come first, because the injected fields of the new helper stay unset
    // until injectMembers runs on it; the instance returned is that populated one.
    return MembersInjectors.injectMembers(
        welcomeAnalyticsHelperMembersInjector, new WelcomeAnalyticsHelper(contextProvider.get()));
  }

  public static Factory<WelcomeAnalyticsHelper> create(
      MembersInjector<WelcomeAnalyticsHelper> welcomeAnalyticsHelperMembersInjector,
      Provider<Context> contextProvider) {
    return new WelcomeAnalyticsHelper_Factory(
        welcomeAnalyticsHelperMembersInjector, contextProvider);
  }
}
