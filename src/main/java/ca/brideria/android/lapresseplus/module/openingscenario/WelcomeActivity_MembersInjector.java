/*
 * Assigns the WelcomeViewModel into WelcomeActivity's package-visible field, overwriting whatever
 * it held.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import ca.brideria.android.lapresseplus.module.openingscenario.viewmodel.WelcomeViewModel;

import dagger.MembersInjector;

public abstract class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  public static void injectViewModel(WelcomeActivity instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
