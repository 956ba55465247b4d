/*
 * Sets the viewModel and animatorDelegate fields of a PasswordFragment for Dagger; each static
 * method writes one field, and the two may be called in either order.
 */
package jalvero.starship.core.login.password.view;

import dagger.MembersInjector;

import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel;

public abstract class PasswordFragment_MembersInjector implements MembersInjector {
  public static void injectViewModel(PasswordFragment instance, LoginPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnimatorDelegate(PasswordFragment instance,
      AnimatorDelegate animatorDelegate) {
    instance.animatorDelegate = animatorDelegate;
  }
}
