/*
 * Static setter that writes an OktaManager straight into an OktaLoginActivity's oktaManager field,
 * with no null check.
 */
package ca.brideria.android.lapresseplus.main.okta;

import dagger.MembersInjector;

public abstract class OktaLoginActivity_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity> {
  public static void injectOktaManager(
      ca.brideria.android.lapresseplus.main.okta.OktaLoginActivity instance,
      OktaManager oktaManager) {
    instance.oktaManager = oktaManager;
  }
}
