/*
 * Builds StyleModelAssembler objects for dependency injection: create keeps a Context provider,
 * and each get call reads it and passes the Context to newInstance, which constructs a new
 * assembler.
 */
package jalvero.starship.core.ui.obj.style;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StyleModelAssembler_Factory implements Factory<StyleModelAssembler> {
  private final Provider<Context> contextProvider;

  private StyleModelAssembler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StyleModelAssembler get() {
    return newInstance(contextProvider.get());
  }

  public static StyleModelAssembler_Factory create(Provider<Context> contextProvider) {
    return new StyleModelAssembler_Factory(contextProvider);
  }

  public static StyleModelAssembler newInstance(Context context) {
    return new StyleModelAssembler(context);
  }
}
