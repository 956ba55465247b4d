/*
 * Dagger factory that builds a GoogleAccountHelper. Each get() call reads the current values from
 * the context and permission-helper providers and constructs a new helper from them, so no
 * instance is cached here. The static create method returns the same factory as the constructor.
 */
package jalvero.replica.shell.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.permission.AccountPermissionHelper;

public final class GoogleAccountHelper_Factory implements Factory<GoogleAccountHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountPermissionHelper> accountPermissionHelperProvider;

  public GoogleAccountHelper_Factory(
      Provider<Context> contextProvider,
      Provider<AccountPermissionHelper> accountPermissionHelperProvider) {
    this.contextProvider = contextProvider;
    this.accountPermissionHelperProvider = accountPermissionHelperProvider;
  }

  @Override
  public GoogleAccountHelper get() {
    // The providers are resolved on every call, not at factory creation, so each helper gets
    // whatever those providers supply at that moment.
    return new GoogleAccountHelper(
        contextProvider.get(), accountPermissionHelperProvider.get());
  }

  public static Factory<GoogleAccountHelper> create(
      Provider<Context> contextProvider,
      Provider<AccountPermissionHelper> accountPermissionHelperProvider) {
    return new GoogleAccountHelper_Factory(
        contextProvider, accountPermissionHelperProvider);
  }
}
