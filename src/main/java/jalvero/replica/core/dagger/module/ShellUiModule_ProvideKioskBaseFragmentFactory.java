/*
 * Exposes ShellUiModule's kiosk fragment method as a Dagger Factory. Each get() reads the
 * FragmentActivity from its provider and lets the module find or create the fragment.
 */
package jalvero.replica.core.dagger.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

public final class ShellUiModule_ProvideKioskBaseFragmentFactory implements Factory<KioskBaseFragment> {
  private final ShellUiModule module;

  private final Provider<FragmentActivity> activityProvider;

  private ShellUiModule_ProvideKioskBaseFragmentFactory(ShellUiModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KioskBaseFragment get() {
    // Each call repeats the FragmentManager lookup, so successive calls return the attached
    // fragment or a new ShowcaseFragment, depending on the container's state at that moment.
    return provideKioskBaseFragment(module, activityProvider.get());
  }

  public static ShellUiModule_ProvideKioskBaseFragmentFactory create(
      ShellUiModule module, Provider<FragmentActivity> activityProvider) {
    return new ShellUiModule_ProvideKioskBaseFragmentFactory(module, activityProvider);
  }

  /**
   * A null result throws NullPointerException, although the module's find-or-create branch always
   * yields a fragment.
   */
  public static KioskBaseFragment provideKioskBaseFragment(ShellUiModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskBaseFragment(activity));
  }
}
