/*
 * Builds the object graph behind LoginUiLibraryComponent and fills the view-model and animator
 * fields of the three login fragments. The Builder requires firebaseKeys and application before
 * build(), and the constructor wires the shared providers in initialize(). Five objects are
 * DoubleCheck singletons per component: FirebaseAuth, the repository, the Facebook service, the
 * Google helper and the event emitter. View models, authentication services, PopupHelper,
 * DisposerDelegate and AnimatorDelegate are constructed anew on every inject call. Fragments
 * therefore share the repository but never a view model.
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.starship.core.login.FirebaseKeysDO;
import jalvero.starship.core.login.compose.domain.CreateAccountUseCase_Factory;
import jalvero.starship.core.login.compose.domain.IsUserAlreadyRegisteredUseCase_Factory;
import jalvero.starship.core.login.compose.domain.LoginWithEmailPasswordUseCase_Factory;
import jalvero.starship.core.login.compose.domain.LoginWithOAuthUseCase_Factory;
import jalvero.starship.core.login.compose.domain.ResetPasswordUseCase_Factory;
import jalvero.starship.core.login.compose.ui.LoginComposeViewModel_Factory;
import jalvero.starship.core.login.email.EmailAuthenticationService;
import jalvero.starship.core.login.email.view.EmailFragment;
import jalvero.starship.core.login.email.view.EmailFragment_MembersInjector;
import jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel;
import jalvero.starship.core.login.event.LoginEventEmitter_Factory;
import jalvero.starship.core.login.main.LoginViewModel;
import jalvero.starship.core.login.main.MainLoginFragment;
import jalvero.starship.core.login.main.MainLoginFragment_MembersInjector;
import jalvero.starship.core.login.main.NavigationViewModelDelegate;
import jalvero.starship.core.login.password.PasswordAuthenticationService;
import jalvero.starship.core.login.password.view.AnimatorDelegate;
import jalvero.starship.core.login.password.view.PasswordFragment;
import jalvero.starship.core.login.password.view.PasswordFragment_MembersInjector;
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel;
import jalvero.starship.core.login.repository.FacebookService;
import jalvero.starship.core.login.repository.FacebookServiceImpl_Factory;
import jalvero.starship.core.login.repository.FirebaseRepository;
import jalvero.starship.core.login.repository.FirebaseRepositoryImpl_Factory;
import jalvero.starship.core.login.ui.connect.FacebookLoginHelper;
import jalvero.starship.core.login.ui.connect.GoogleLoginHelper;
import jalvero.starship.core.login.ui.connect.GoogleLoginHelper_Factory;
import jalvero.starship.core.login.ui.connect.PopupHelper;
import jalvero.starship.core.utils.rx.DisposerDelegate;

public final class DaggerLoginUiLibraryComponent {
  private DaggerLoginUiLibraryComponent() {
  }

  public static LoginUiLibraryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginUiLibraryComponent.Builder {
    private FirebaseKeysDO firebaseKeys;

    private Application application;

    @Override
    public Builder firebaseKeys(FirebaseKeysDO firebaseKeys) {
      // Null is rejected here with a NullPointerException, so the stack trace points at the caller
      // that passed it.
      this.firebaseKeys = Preconditions.checkNotNull(firebaseKeys);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public LoginUiLibraryComponent build() {
      // Throws IllegalStateException for whichever required input was never set. Calling a setter
      // twice just keeps the last value.
      Preconditions.checkBuilderRequirement(firebaseKeys, FirebaseKeysDO.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new LoginUiLibraryComponentImpl(firebaseKeys, application);
    }
  }

  private static final class LoginUiLibraryComponentImpl implements LoginUiLibraryComponent {
    private final LoginUiLibraryComponentImpl loginUiLibraryComponentImpl = this;

    Provider provideFirebaseAuthProvider;

    Provider provideFacebookLoginManagerProvider;

    Provider facebookServiceImplProvider;

    Provider firebaseRepositoryImplProvider;

    Provider loginWithOAuthUseCaseProvider;

    Provider googleLoginHelperProvider;

    Provider isUserAlreadyRegisteredUseCaseProvider;

    Provider loginEventEmitterProvider;

    Provider createAccountUseCaseProvider;

    Provider resetPasswordUseCaseProvider;

    Provider loginWithEmailPasswordUseCaseProvider;

    Provider loginComposeViewModelProvider;

    LoginUiLibraryComponentImpl(FirebaseKeysDO firebaseKeys, Application application) {

      initialize(firebaseKeys, application);

    }

    /**
     * Called by each view-model builder, so every view model gets its own navigation delegate with
     * its own DisposerDelegate.
     */
    NavigationViewModelDelegate navigationViewModelDelegate() {
      return new NavigationViewModelDelegate(new DisposerDelegate());
    }

    /**
     * Builds a new helper on each call, but every helper wraps the single cached
     * FacebookServiceImpl. The cast is needed because the provider is raw.
     */
    FacebookLoginHelper facebookLoginHelper() {
      return new FacebookLoginHelper((FacebookService) facebookServiceImplProvider.get());
    }

    LoginViewModel loginViewModel() {
      // Mixes fresh objects (disposer, popup helper, navigation delegate and Facebook helper) with
      // the cached repository and Google helper. The default and main dispatchers come from static
      // factory methods, which throw a NullPointerException if DispatcherModule returns null.
      return new LoginViewModel(new DisposerDelegate(), new PopupHelper(), navigationViewModelDelegate(), (FirebaseRepository) firebaseRepositoryImplProvider.get(), facebookLoginHelper(), (GoogleLoginHelper) googleLoginHelperProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    EmailAuthenticationService emailAuthenticationService() {
      // Builds a new service around the shared repository on each call. Only loginEmailViewModel()
      // calls it, so every email view model owns its own service.
      return new EmailAuthenticationService(new DisposerDelegate(), (FirebaseRepository) firebaseRepositoryImplProvider.get());
    }

    LoginEmailViewModel loginEmailViewModel() {
      return new LoginEmailViewModel(new DisposerDelegate(), new PopupHelper(), navigationViewModelDelegate(), emailAuthenticationService(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    PasswordAuthenticationService passwordAuthenticationService() {
      return new PasswordAuthenticationService(new DisposerDelegate(), (FirebaseRepository) firebaseRepositoryImplProvider.get());
    }

    LoginPasswordViewModel loginPasswordViewModel() {
      // Same shape as loginEmailViewModel(): a fresh disposer, popup helper and navigation
      // delegate, a new PasswordAuthenticationService, then the default and main dispatchers in
      // that order.
      return new LoginPasswordViewModel(new DisposerDelegate(), new PopupHelper(), navigationViewModelDelegate(), passwordAuthenticationService(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    private void initialize(final FirebaseKeysDO firebaseKeys, final Application application) {
      // Statements follow the dependency order, because a provider passed to create() before
      // assignment would be captured as null. For example, googleLoginHelperProvider needs
      // loginWithOAuthUseCaseProvider, which needs firebaseRepositoryImplProvider, which needs
      // provideFirebaseAuthProvider.
      this.provideFirebaseAuthProvider = DoubleCheck.provider(LoginProvideModule_ProvideFirebaseAuthFactory.create());
      this.firebaseRepositoryImplProvider = DoubleCheck.provider(FirebaseRepositoryImpl_Factory.create(provideFirebaseAuthProvider));
      this.provideFacebookLoginManagerProvider = DoubleCheck.provider(LoginProvideModule_ProvideFacebookLoginManagerFactory.create());
      this.facebookServiceImplProvider = DoubleCheck.provider(FacebookServiceImpl_Factory.create(provideFacebookLoginManagerProvider));
      // Unscoped, so each get() makes a new LoginWithOAuthUseCase. The cached Google helper keeps
      // the one it received when it was first created.
      this.loginWithOAuthUseCaseProvider = LoginWithOAuthUseCase_Factory.create(firebaseRepositoryImplProvider);
      this.googleLoginHelperProvider = DoubleCheck.provider(GoogleLoginHelper_Factory.create(loginWithOAuthUseCaseProvider));
      this.isUserAlreadyRegisteredUseCaseProvider = IsUserAlreadyRegisteredUseCase_Factory.create(firebaseRepositoryImplProvider);
      this.loginEventEmitterProvider = DoubleCheck.provider(LoginEventEmitter_Factory.create());
      this.createAccountUseCaseProvider = CreateAccountUseCase_Factory.create(loginEventEmitterProvider, firebaseRepositoryImplProvider);
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(firebaseRepositoryImplProvider);
      this.loginWithEmailPasswordUseCaseProvider = LoginWithEmailPasswordUseCase_Factory.create(firebaseRepositoryImplProvider);
      // Each get() on this unscoped provider builds a compose view model from five new use cases.
      // Those use cases in turn share the cached repository and event emitter.
      this.loginComposeViewModelProvider = LoginComposeViewModel_Factory.create(isUserAlreadyRegisteredUseCaseProvider, createAccountUseCaseProvider, resetPasswordUseCaseProvider, loginWithOAuthUseCaseProvider, loginWithEmailPasswordUseCaseProvider);
    }

    /**
     * Each call runs the members injection below, so injecting the same fragment again overwrites
     * its view model with a brand-new one.
     */
    @Override
    public void inject(MainLoginFragment mainLoginFragment) {
      injectMainLoginFragment(mainLoginFragment);
    }

    @Override
    public void inject(EmailFragment emailFragment) {
      injectEmailFragment(emailFragment);
    }

    @Override
    public void inject(PasswordFragment passwordFragment) {
      injectPasswordFragment(passwordFragment);
    }

    private MainLoginFragment injectMainLoginFragment(MainLoginFragment instance) {
      // The view model is built before the animator delegate, and both are fresh objects tied to
      // this one fragment instance.
      MainLoginFragment_MembersInjector.injectViewModel(instance, loginViewModel());
      MainLoginFragment_MembersInjector.injectAnimatorDelegate(instance, new AnimatorDelegate());
      return instance;
    }

    private EmailFragment injectEmailFragment(EmailFragment instance) {
      EmailFragment_MembersInjector.injectViewModel(instance, loginEmailViewModel());
      return instance;
    }

    /**
     * Like the main fragment, this one gets a new view model and a new AnimatorDelegate, whereas
     * the email fragment receives only a view model.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      PasswordFragment_MembersInjector.injectViewModel(instance, loginPasswordViewModel());
      PasswordFragment_MembersInjector.injectAnimatorDelegate(instance, new AnimatorDelegate());
      return instance;
    }
  }
}
