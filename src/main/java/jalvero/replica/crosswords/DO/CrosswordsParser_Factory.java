/*
 * Dagger factory for CrosswordsParser. create stores the two providers. Each get call fetches a
 * PropertiesService and a Context from them and hands both to newInstance, which calls the
 * constructor. Nothing is cached here, so every get returns a new parser.
 */
package jalvero.replica.crosswords.DO;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PropertiesService;

public final class CrosswordsParser_Factory implements Factory<CrosswordsParser> {
  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private CrosswordsParser_Factory(Provider<PropertiesService> propertiesServiceProvider, Provider<Context> contextProvider) {  
    this.propertiesServiceProvider = propertiesServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrosswordsParser get() {  
    return newInstance(propertiesServiceProvider.get(), contextProvider.get());  
  }

  public static CrosswordsParser_Factory create(Provider<PropertiesService> propertiesServiceProvider, Provider<Context> contextProvider) {  
    return new CrosswordsParser_Factory(propertiesServiceProvider, contextProvider);  
  }

  public static CrosswordsParser newInstance(PropertiesService propertiesService, Context context) {  
    return new CrosswordsParser(propertiesService, context);  
  }
}
