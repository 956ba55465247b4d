/*
 * Dagger factory for OpenDownloadedEditionDialogFragmentFactory. create returns one shared
 * instance of this factory, while get builds a new OpenDownloadedEditionDialogFragmentFactory on
 * every call.
 */
package ca.brideria.android.lapresseplus.module.newsstand.view;

import dagger.internal.Factory;

public final class OpenDownloadedEditionDialogFragmentFactory_Factory implements Factory<OpenDownloadedEditionDialogFragmentFactory> {
  private static final OpenDownloadedEditionDialogFragmentFactory_Factory INSTANCE = new OpenDownloadedEditionDialogFragmentFactory_Factory();

  @Override
  public OpenDownloadedEditionDialogFragmentFactory get() {  
    return new OpenDownloadedEditionDialogFragmentFactory();
  }

  public static Factory<OpenDownloadedEditionDialogFragmentFactory> create() {  
    return INSTANCE;
  }
}
