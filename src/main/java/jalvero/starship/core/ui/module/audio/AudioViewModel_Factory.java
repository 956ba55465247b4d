/*
 * Creates AudioViewModel objects for Dagger from seven dependencies: the Application, a media
 * position delegate, a media controller builder helper, an event handler, a view-model delegate,
 * an audio repository and a state mapper. create captures one provider per dependency. get
 * resolves all of them and passes the values to newInstance in constructor order. The static
 * newInstance can also be called directly with ready instances, without going through the
 * providers.
 */
package jalvero.starship.core.ui.module.audio;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.mediaplayer.audio.MediaControllerBuilderHelper;
import jalvero.starship.core.ui.audio.repository.AudioRepository;

public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This field is typed to the concrete MediaPositionDelegateImpl, while the state mapper factory
   * asks for the MediaPositionDelegate interface, so the two are requested under separate Dagger
   * keys.
   */
  private final Provider<MediaPositionDelegateImpl> mediaPositionDelegateProvider;

  private final Provider<MediaControllerBuilderHelper> mediaControllerBuilderHelperProvider;

  private final Provider<AudioEventHandler> audioEventHandlerProvider;

  private final Provider<AudioViewModelDelegate> audioViewModelDelegateProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private final Provider<AudioStateMapper> audioStateMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory does not
   * instantiate any dependency until get is called.
   */
  private AudioViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MediaPositionDelegateImpl> mediaPositionDelegateProvider,
      Provider<MediaControllerBuilderHelper> mediaControllerBuilderHelperProvider,
      Provider<AudioEventHandler> audioEventHandlerProvider,
      Provider<AudioViewModelDelegate> audioViewModelDelegateProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<AudioStateMapper> audioStateMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.mediaPositionDelegateProvider = mediaPositionDelegateProvider;
    this.mediaControllerBuilderHelperProvider = mediaControllerBuilderHelperProvider;
    this.audioEventHandlerProvider = audioEventHandlerProvider;
    this.audioViewModelDelegateProvider = audioViewModelDelegateProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.audioStateMapperProvider = audioStateMapperProvider;
  }

  @Override
  public AudioViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, application first and state mapper last. Each call builds a new AudioViewModel.
    return newInstance(applicationProvider.get(), mediaPositionDelegateProvider.get(), mediaControllerBuilderHelperProvider.get(), audioEventHandlerProvider.get(), audioViewModelDelegateProvider.get(), audioRepositoryProvider.get(), audioStateMapperProvider.get());
  }

  public static AudioViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MediaPositionDelegateImpl> mediaPositionDelegateProvider,
      Provider<MediaControllerBuilderHelper> mediaControllerBuilderHelperProvider,
      Provider<AudioEventHandler> audioEventHandlerProvider,
      Provider<AudioViewModelDelegate> audioViewModelDelegateProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<AudioStateMapper> audioStateMapperProvider) {
    return new AudioViewModel_Factory(applicationProvider, mediaPositionDelegateProvider, mediaControllerBuilderHelperProvider, audioEventHandlerProvider, audioViewModelDelegateProvider, audioRepositoryProvider, audioStateMapperProvider);
  }

  public static AudioViewModel newInstance(Application application,
      MediaPositionDelegateImpl mediaPositionDelegate,
      MediaControllerBuilderHelper mediaControllerBuilderHelper,
      AudioEventHandler audioEventHandler, AudioViewModelDelegate audioViewModelDelegate,
      AudioRepository audioRepository, AudioStateMapper audioStateMapper) {
    return new AudioViewModel(application, mediaPositionDelegate, mediaControllerBuilderHelper, audioEventHandler, audioViewModelDelegate, audioRepository, audioStateMapper);
  }
}
