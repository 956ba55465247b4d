/*
 * Assigns the two Lazy dependencies straight to MenuSpaceItemDecorator's fields, which works
 * because those fields are package-visible and in the same package; each method sets one field.
 */
package jalvero.replica.shell.kiosk.showcase.decorator;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.shell.main.ShellMainDirector;
import jalvero.replica.shell.main.ShellMainLayout;

public abstract class MenuSpaceItemDecorator_MembersInjector implements MembersInjector<MenuSpaceItemDecorator> {
  public static void injectShellMainDirector(
      MenuSpaceItemDecorator instance, Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }

  public static void injectShellMainLayout(
      MenuSpaceItemDecorator instance, Lazy<ShellMainLayout> shellMainLayout) {
    instance.shellMainLayout = shellMainLayout;
  }
}
