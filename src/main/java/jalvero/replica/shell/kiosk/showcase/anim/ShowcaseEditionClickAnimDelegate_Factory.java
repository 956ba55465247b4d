/*
 * Supplies ShowcaseEditionClickAnimDelegate for injection: get() builds a new delegate on each
 * call, while create() hands out one shared factory, made when InstanceHolder is first used.
 */
package jalvero.replica.shell.kiosk.showcase.anim;

import dagger.internal.Factory;

public final class ShowcaseEditionClickAnimDelegate_Factory implements Factory<ShowcaseEditionClickAnimDelegate> {
  @Override
  public ShowcaseEditionClickAnimDelegate get() {
    return newInstance();
  }

  public static ShowcaseEditionClickAnimDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowcaseEditionClickAnimDelegate newInstance() {
    return new ShowcaseEditionClickAnimDelegate();
  }

  private static final class InstanceHolder {
    private static final ShowcaseEditionClickAnimDelegate_Factory INSTANCE = new ShowcaseEditionClickAnimDelegate_Factory();
  }
}
