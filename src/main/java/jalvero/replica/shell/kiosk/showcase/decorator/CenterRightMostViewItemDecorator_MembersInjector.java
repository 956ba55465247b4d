/*
 * Injects CenterRightMostViewItemDecorator with a Lazy director and a Lazy main layout built from
 * stored providers. injectMembers calls neither provider. Each DoubleCheck.lazy wrapper calls its
 * provider on its first get() and then returns that same value, so resolution waits until get() is
 * first called on that Lazy.
 */
package jalvero.replica.shell.kiosk.showcase.decorator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import jalvero.replica.shell.main.ShellMainDirector;
import jalvero.replica.shell.main.ShellMainLayout;

public final class CenterRightMostViewItemDecorator_MembersInjector
    implements MembersInjector<CenterRightMostViewItemDecorator> {
  private final Provider<ShellMainDirector> shellMainDirectorProvider;

  private final Provider<ShellMainLayout> shellMainLayoutProvider;

  public CenterRightMostViewItemDecorator_MembersInjector(
      Provider<ShellMainDirector> shellMainDirectorProvider,
      Provider<ShellMainLayout> shellMainLayoutProvider) {
    this.shellMainDirectorProvider = shellMainDirectorProvider;
    this.shellMainLayoutProvider = shellMainLayoutProvider;
  }

  public static MembersInjector<CenterRightMostViewItemDecorator> create(
      Provider<ShellMainDirector> shellMainDirectorProvider,
      Provider<ShellMainLayout> shellMainLayoutProvider) {
    return new CenterRightMostViewItemDecorator_MembersInjector(
        shellMainDirectorProvider, shellMainLayoutProvider);
  }

  @Override
  public void injectMembers(CenterRightMostViewItemDecorator instance) {
    // A null target fails before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new Lazy is made per injection, so two decorators do not share cached values unless the
    // providers themselves return shared ones.
    instance.shellMainDirector = DoubleCheck.lazy(shellMainDirectorProvider);
    instance.shellMainLayout = DoubleCheck.lazy(shellMainLayoutProvider);
  }
}
