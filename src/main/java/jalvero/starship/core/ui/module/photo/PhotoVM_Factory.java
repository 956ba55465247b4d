/*
 * Supplies PhotoVM objects through Dagger's Factory interface. create stores a Context provider,
 * and each get call reads it and passes the Context to newInstance, which calls the PhotoVM
 * constructor.
 */
package jalvero.starship.core.ui.module.photo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoVM_Factory implements Factory<PhotoVM> {
  private final Provider<Context> contextProvider;

  private PhotoVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoVM get() {
    // A new PhotoVM is built at every get call. Which Context it receives depends on how the
    // provider is bound.
    return newInstance(contextProvider.get());
  }

  public static PhotoVM_Factory create(Provider<Context> contextProvider) {
    return new PhotoVM_Factory(contextProvider);
  }

  public static PhotoVM newInstance(Context context) {
    return new PhotoVM(context);
  }
}
