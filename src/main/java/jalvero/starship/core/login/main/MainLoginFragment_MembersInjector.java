/*
 * Sets the viewModel and animatorDelegate fields of a MainLoginFragment for Dagger, with one
 * static method per field; the two calls are independent and may run in either order.
 */
package jalvero.starship.core.login.main;

import dagger.MembersInjector;

import jalvero.starship.core.login.password.view.AnimatorDelegate;

public abstract class MainLoginFragment_MembersInjector implements MembersInjector {
  public static void injectViewModel(MainLoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnimatorDelegate(MainLoginFragment instance,
      AnimatorDelegate animatorDelegate) {
    instance.animatorDelegate = animatorDelegate;
  }
}
