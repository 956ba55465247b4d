/*
 * Builds FontBuilder objects for Dagger from a single Context provider; each get call fetches a
 * Context and constructs a new FontBuilder, and create wraps the provider in a fresh factory.
 */
package jalvero.starship.core.ui.obj.text.delegate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FontBuilder_Factory implements Factory<FontBuilder> {
  private final Provider<Context> contextProvider;

  private FontBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static FontBuilder_Factory create(Provider<Context> contextProvider) {
    return new FontBuilder_Factory(contextProvider);
  }

  public static FontBuilder newInstance(Context context) {
    return new FontBuilder(context);
  }
}
