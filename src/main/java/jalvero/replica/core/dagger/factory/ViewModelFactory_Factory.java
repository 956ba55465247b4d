/*
 * Creates ViewModelFactory instances for the graph: get() reads the creators map from its provider
 * and passes it to the constructor through newInstance. Nothing is cached here, so each get()
 * returns a new ViewModelFactory.
 */
package jalvero.replica.core.dagger.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Map values are javax.inject providers, so a view model is built only when
   * ViewModelFactory.create calls get on one, not when the map is assembled.
   */
  private final Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private ViewModelFactory_Factory(
      Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<?>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<?>, javax.inject.Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
