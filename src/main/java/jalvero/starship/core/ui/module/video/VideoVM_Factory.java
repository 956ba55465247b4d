/*
 * Builds VideoVM objects for dependency injection: create keeps a Context provider, and each get
 * call reads it and passes the Context to newInstance, which constructs a new VideoVM.
 */
package jalvero.starship.core.ui.module.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoVM_Factory implements Factory<VideoVM> {
  private final Provider<Context> contextProvider;

  private VideoVM_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoVM get() {
    return newInstance(contextProvider.get());
  }

  public static VideoVM_Factory create(Provider<Context> contextProvider) {
    return new VideoVM_Factory(contextProvider);
  }

  public static VideoVM newInstance(Context context) {
    return new VideoVM(context);
  }
}
