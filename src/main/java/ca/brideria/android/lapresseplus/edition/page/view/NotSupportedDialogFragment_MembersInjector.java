package ca.brideria.android.lapresseplus.edition.page.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotSupportedDialogFragment_MembersInjector implements MembersInjector<NotSupportedDialogFragment> {
  private final Provider<ConfigDataStore> configDataStoreProvider;

  public NotSupportedDialogFragment_MembersInjector(
      Provider<ConfigDataStore> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  public static MembersInjector<NotSupportedDialogFragment> create(
      Provider<ConfigDataStore> configDataStoreProvider) {
    return new NotSupportedDialogFragment_MembersInjector(configDataStoreProvider);
  }

  @Override
  public void injectMembers(NotSupportedDialogFragment instance) {
    injectConfigDataStore(instance, configDataStoreProvider.get());
  }

  @InjectedFieldSignature("ca.brideria.android.lapresseplus.edition.page.view.NotSupportedDialogFragment.configDataStore")
  public static void injectConfigDataStore(NotSupportedDialogFragment instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }
}
