/*
 * Dagger members injector for OnboardingActivity. Its static methods assign the view-model factory
 * and the login service straight into package-visible fields, so those fields cannot be private.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import jalvero.replica.common.service.LoginService;

public abstract class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public static void injectViewModelFactory(OnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoginService(OnboardingActivity instance, LoginService loginService) {
    instance.loginService = loginService;
  }
}
