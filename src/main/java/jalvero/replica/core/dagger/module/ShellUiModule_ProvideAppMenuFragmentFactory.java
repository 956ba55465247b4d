/*
 * Adapts ShellUiModule's app-menu method to Dagger's Factory interface. It fetches the
 * FragmentActivity from its provider on every get() and delegates the fragment lookup to the
 * module.
 */
package jalvero.replica.core.dagger.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.appmenu.AppMenuFragment;

public final class ShellUiModule_ProvideAppMenuFragmentFactory implements Factory<AppMenuFragment> {
  private final ShellUiModule module;

  private final Provider<FragmentActivity> activityProvider;

  private ShellUiModule_ProvideAppMenuFragmentFactory(ShellUiModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppMenuFragment get() {
    // Because the lookup reruns on each call, get() can return an existing menu fragment one time
    // and a new ReplicaMenuFragment another time, depending on what the container holds.
    return provideAppMenuFragment(module, activityProvider.get());
  }

  public static ShellUiModule_ProvideAppMenuFragmentFactory create(
      ShellUiModule module, Provider<FragmentActivity> activityProvider) {
    return new ShellUiModule_ProvideAppMenuFragmentFactory(module, activityProvider);
  }

  /**
   * The module never returns null here, because it either finds or creates a fragment, so this
   * check throws only if that changes.
   */
  public static AppMenuFragment provideAppMenuFragment(ShellUiModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppMenuFragment(activity));
  }
}
