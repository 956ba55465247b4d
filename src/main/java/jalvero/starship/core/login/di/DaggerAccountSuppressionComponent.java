/*
 * Implements AccountSuppressionComponent with no inputs at all. builder() returns a Builder,
 * build() creates the component, and the component constructs delegates directly, holding no
 * shared state or cached objects.
 */
package jalvero.starship.core.login.di;

import jalvero.starship.core.login.main.AccountSuppressionDelegateImpl;

public final class DaggerAccountSuppressionComponent {
  private DaggerAccountSuppressionComponent() {
  }

  public static AccountSuppressionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccountSuppressionComponent.Builder {
    @Override
    public AccountSuppressionComponent build() {
      return new AccountSuppressionComponentImpl();
    }
  }

  private static final class AccountSuppressionComponentImpl implements AccountSuppressionComponent {
    private final AccountSuppressionComponentImpl accountSuppressionComponentImpl = this;

    AccountSuppressionComponentImpl() {
    }

    @Override
    public AccountSuppressionDelegateImpl getAccountSuppressionDelegate() {
      // Each call returns a fresh delegate and nothing is cached, so two callers never share an
      // instance.
      return new AccountSuppressionDelegateImpl();
    }
  }
}
