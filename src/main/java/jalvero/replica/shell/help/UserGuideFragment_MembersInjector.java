/*
 * Supplies UserGuideFragment with its director. injectMembers rejects a null fragment, then wraps
 * the stored provider in a Lazy. The static helper writes an already built Lazy into the same
 * field.
 */
package jalvero.replica.shell.help;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import jalvero.replica.shell.main.ShellMainDirector;

public final class UserGuideFragment_MembersInjector implements MembersInjector<UserGuideFragment> {
  private final Provider<ShellMainDirector> shellMainDirectorProvider;

  public UserGuideFragment_MembersInjector(Provider<ShellMainDirector> shellMainDirectorProvider) {
    this.shellMainDirectorProvider = shellMainDirectorProvider;
  }

  public static MembersInjector<UserGuideFragment> create(Provider<ShellMainDirector> shellMainDirectorProvider) {
    return new UserGuideFragment_MembersInjector(shellMainDirectorProvider);
  }

  @Override
  public void injectMembers(UserGuideFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheck.lazy defers the provider call to the first get() and returns that same instance
    // on every later get().
    instance.shellMainDirector = DoubleCheck.lazy(shellMainDirectorProvider);
  }

  public static void injectShellMainDirector(UserGuideFragment instance, Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }
}
