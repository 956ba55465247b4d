/*
 * Static setters that write four injected fields of a SupportFragment: a lazily resolved director,
 * the MainLayoutDirector and two HelpPresenter fields. Each one assigns straight to the instance
 * with no checks.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.help.HelpPresenter;

public abstract class SupportFragment_MembersInjector implements MembersInjector<ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment> {
  /**
   * The raw Lazy is stored unresolved, so its target is only obtained when the fragment first
   * calls get on it.
   */
  public static void injectShellMainDirector(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment instance,
      Lazy shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }

  /**
   * presenter and helpPresenter are separate fields, each set from its own argument; nothing here
   * makes them the same object.
   */
  public static void injectPresenter(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment instance,
      HelpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMainLayoutDirector(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment instance,
      MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  public static void injectHelpPresenter(
      ca.brideria.android.lapresseplus.main.mainLayoutDirector.menu.SupportFragment instance,
      HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}
