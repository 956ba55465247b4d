/*
 * Supplies new EditionEventsDirector objects, which take no dependencies; get and newInstance
 * build a fresh director on every call.
 */
package ca.brideria.android.lapresseplus.edition;

import dagger.internal.Factory;

public final class EditionEventsDirector_Factory implements Factory<EditionEventsDirector> {
  @Override
  public EditionEventsDirector get() {  
    return newInstance();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE, and
   * create then always returns that same object.
   */
  private static final class InstanceHolder { 
    static final EditionEventsDirector_Factory INSTANCE = new EditionEventsDirector_Factory();
  }

  public static EditionEventsDirector_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static EditionEventsDirector newInstance() {  
    return new EditionEventsDirector();
  }
}
