/*
 * Dagger factory that builds a new AccountPermissionHelper on every get(). It resolves the Context
 * from the injected provider at that moment, not when the factory itself is constructed.
 */
package jalvero.replica.common.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPermissionHelper_Factory implements Factory<AccountPermissionHelper> {
  private final Provider<Context> contextProvider;

  public AccountPermissionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPermissionHelper get() {
    return new AccountPermissionHelper(contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider stays unresolved until get() is called.
   */
  public static Factory<AccountPermissionHelper> create(Provider<Context> contextProvider) {
    return new AccountPermissionHelper_Factory(contextProvider);
  }
}
