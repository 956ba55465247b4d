/*
 * Assigns a LoginEmailViewModel to an EmailFragment's viewModel field, so Dagger can fill the
 * fragment after the system creates it.
 */
package jalvero.starship.core.login.email.view;

import dagger.MembersInjector;

import jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel;

public abstract class EmailFragment_MembersInjector implements MembersInjector {
  public static void injectViewModel(EmailFragment instance, LoginEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
