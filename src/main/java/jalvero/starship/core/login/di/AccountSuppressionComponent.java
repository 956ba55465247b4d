/*
 * Declares the entry point that hands out AccountSuppressionDelegateImpl objects, and a
 * no-argument Builder whose build() creates the component.
 */
package jalvero.starship.core.login.di;

import jalvero.starship.core.login.main.AccountSuppressionDelegateImpl;

/**
 * Use specifically to instantiate an {@link AccountSuppressionDelegateImpl}
 */
public interface AccountSuppressionComponent {
    AccountSuppressionDelegateImpl getAccountSuppressionDelegate();

    interface Builder {
        AccountSuppressionComponent build();
    }
}
