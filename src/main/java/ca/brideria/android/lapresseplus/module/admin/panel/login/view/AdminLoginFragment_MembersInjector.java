/*
 * Assigns a supplied login view model and disposer directly into an AdminLoginFragment's fields,
 * so a Dagger component can fill those members after creating the fragment.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.login.view;

import dagger.MembersInjector;

import jalvero.starship.core.utils.rx.Disposer;

public abstract class AdminLoginFragment_MembersInjector implements MembersInjector<AdminLoginFragment> {
  public static void injectVm(AdminLoginFragment instance, AdminLoginViewModel vm) {
    instance.vm = vm;
  }

  public static void injectDisposer(AdminLoginFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }
}
