/*
 * Dagger component that builds the login view models and injects them into the main, email and
 * password fragments. The builder collects FirebaseKeysDO and the Application, and build checks
 * that both are set before constructing the component. Its initialize method wires memoizing
 * DoubleCheck providers for the Firebase, Facebook and Google services. Each inject call then
 * creates a fresh view model with new DisposerDelegate, PopupHelper and navigation delegate
 * objects. All view models from one component still share the same service instances.
 */
package jalvero.starship.core.login.di;

import android.app.Application;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.starship.core.login.FirebaseKeysDO;
import jalvero.starship.core.login.email.EmailAuthenticationService;
import jalvero.starship.core.login.email.view.EmailFragment;
import jalvero.starship.core.login.email.view.EmailFragment_MembersInjector;
import jalvero.starship.core.login.email.viewmodel.LoginEmailViewModel;
import jalvero.starship.core.login.main.LoginViewModel;
import jalvero.starship.core.login.main.MainLoginFragment;
import jalvero.starship.core.login.main.MainLoginFragment_MembersInjector;
import jalvero.starship.core.login.main.NavigationViewModelDelegate;
import jalvero.starship.core.login.password.PasswordAuthenticationService;
import jalvero.starship.core.login.password.view.AnimatorDelegate;
import jalvero.starship.core.login.password.view.PasswordFragment;
import jalvero.starship.core.login.password.view.PasswordFragment_MembersInjector;
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel;
import jalvero.starship.core.login.service.FacebookServiceImpl;
import jalvero.starship.core.login.service.FacebookServiceImpl_Factory;
import jalvero.starship.core.login.service.FirebaseServiceImpl;
import jalvero.starship.core.login.service.FirebaseServiceImpl_Factory;
import jalvero.starship.core.login.service.GoogleServiceImpl;
import jalvero.starship.core.login.service.GoogleServiceImpl_Factory;
import jalvero.starship.core.login.ui.connect.FacebookLoginHelper;
import jalvero.starship.core.login.ui.connect.GoogleLoginHelper;
import jalvero.starship.core.login.ui.connect.GoogleLoginHelper_Factory;
import jalvero.starship.core.login.ui.connect.PopupHelper;
import jalvero.starship.core.utils.rx.DisposerDelegate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLoginActivityLibraryComponent implements LoginActivityLibraryComponent {
  // Wraps the Application given to the builder; InstanceFactory returns that same object on every
  // get.
  private Provider<Application> applicationProvider;

  private Provider<FacebookServiceImpl> facebookServiceImplProvider;

  private Provider<FirebaseKeysDO> firebaseKeysProvider;

  private Provider<FirebaseServiceImpl> firebaseServiceImplProvider;

  // Memoized, so every LoginViewModel from this component shares one GoogleLoginHelper.
  private Provider<GoogleLoginHelper> googleLoginHelperProvider;

  private Provider<GoogleServiceImpl> googleServiceImplProvider;

  // These four module providers are assigned during initialize and serve as inputs to the service
  // factories; each caches its object after the first get.
  private Provider<LoginManager> provideFacebookLoginManagerProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<GoogleSignInApi> provideGoogleSigningApiProvider;

  // Private, so the only way in is Builder.build, after both inputs have been checked.
  private DaggerLoginActivityLibraryComponent(FirebaseKeysDO firebaseKeysDOParam,
      Application applicationParam) {
    initialize(firebaseKeysDOParam, applicationParam);
  }

  public static LoginActivityLibraryComponent.Builder builder() {
    return new Builder();
  }

  // Each call builds a new delegate with its own DisposerDelegate, so no view model shares
  // navigation state with another.
  private NavigationViewModelDelegate navigationViewModelDelegate() {
    return new NavigationViewModelDelegate(new DisposerDelegate());
  }

  // Not memoized: every LoginViewModel gets its own helper, but each helper wraps the single
  // shared FacebookServiceImpl.
  private FacebookLoginHelper facebookLoginHelper() {
    return new FacebookLoginHelper(facebookServiceImplProvider.get());
  }

  private LoginViewModel loginViewModel() {
    // Combines fresh per-instance helpers with the shared FirebaseServiceImpl and
    // GoogleLoginHelper, plus a default and a main dispatcher taken from DispatcherModule's static
    // factory methods.
    return new LoginViewModel(new DisposerDelegate(), new PopupHelper(), navigationViewModelDelegate(), firebaseServiceImplProvider.get(), facebookLoginHelper(), googleLoginHelperProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
  }

  // A new service per call, backed by the component-wide FirebaseServiceImpl.
  private EmailAuthenticationService emailAuthenticationService() {
    return new EmailAuthenticationService(new DisposerDelegate(), firebaseServiceImplProvider.get());
  }

  private LoginEmailViewModel loginEmailViewModel() {
    return new LoginEmailViewModel(new DisposerDelegate(), new PopupHelper(), navigationViewModelDelegate(), emailAuthenticationService(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
  }

  // Same pattern as the email service: new wrapper, shared Firebase service.
  private PasswordAuthenticationService passwordAuthenticationService() {
    return new PasswordAuthenticationService(new DisposerDelegate(), firebaseServiceImplProvider.get());
  }

  private LoginPasswordViewModel loginPasswordViewModel() {
    return new LoginPasswordViewModel(new DisposerDelegate(), new PopupHelper(), navigationViewModelDelegate(), passwordAuthenticationService(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
  }

  // Order matters, because each factory captures the provider references it receives at create
  // time. For example, applicationProvider and firebaseKeysProvider must be assigned before the
  // GoogleSignInClient factory, which must precede the GoogleServiceImpl and GoogleLoginHelper
  // factories. A field still null when passed would make that factory fail on get.
  private void initialize(final FirebaseKeysDO firebaseKeysDOParam,
      final Application applicationParam) {
    // The FirebaseAuth provider is assigned and handed to the service factory in one expression;
    // both are wrapped so FirebaseAuth and the service are each created once, on first get.
    this.firebaseServiceImplProvider = DoubleCheck.provider(FirebaseServiceImpl_Factory.create(provideFirebaseAuthProvider = DoubleCheck.provider(LoginProvideModule_ProvideFirebaseAuthFactory.create())));
    this.facebookServiceImplProvider = DoubleCheck.provider(FacebookServiceImpl_Factory.create(provideFacebookLoginManagerProvider = DoubleCheck.provider(LoginProvideModule_ProvideFacebookLoginManagerFactory.create())));
    this.provideGoogleSigningApiProvider = DoubleCheck.provider(LoginProvideModule_ProvideGoogleSigningApiFactory.create());
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.firebaseKeysProvider = InstanceFactory.create(firebaseKeysDOParam);
    // The client is built on first get from the Application and keys, then cached and shared by
    // GoogleServiceImpl and GoogleLoginHelper.
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(LoginProvideModule_ProvideGoogleSignInClientFactory.create(applicationProvider, firebaseKeysProvider));
    this.googleServiceImplProvider = DoubleCheck.provider(GoogleServiceImpl_Factory.create(provideGoogleSigningApiProvider, provideGoogleSignInClientProvider));
    this.googleLoginHelperProvider = DoubleCheck.provider(GoogleLoginHelper_Factory.create(googleServiceImplProvider, provideGoogleSignInClientProvider));
  }

  // The three inject overloads only forward to the private methods that fill each fragment.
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

  // A new LoginViewModel and AnimatorDelegate are built on each call, so injecting the same
  // fragment twice assigns it a second, separate view model.
  private MainLoginFragment injectMainLoginFragment(MainLoginFragment instance) {
    MainLoginFragment_MembersInjector.injectViewModel(instance, loginViewModel());
    MainLoginFragment_MembersInjector.injectAnimatorDelegate(instance, new AnimatorDelegate());
    return instance;
  }

  // The email fragment receives only a view model, with no animator delegate.
  private EmailFragment injectEmailFragment(EmailFragment instance) {
    EmailFragment_MembersInjector.injectViewModel(instance, loginEmailViewModel());
    return instance;
  }

  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    PasswordFragment_MembersInjector.injectViewModel(instance, loginPasswordViewModel());
    PasswordFragment_MembersInjector.injectAnimatorDelegate(instance, new AnimatorDelegate());
    return instance;
  }

  // Setters reject null at once; build rejects any input never set. Calling a setter twice keeps
  // the later value.
  private static final class Builder implements LoginActivityLibraryComponent.Builder {
    private FirebaseKeysDO firebaseKeysDO;

    private Application application;

    @Override
    public Builder firebaseKeys(FirebaseKeysDO firebaseKeysDO) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails here rather than
      // later inside a provider.
      this.firebaseKeysDO = Preconditions.checkNotNull(firebaseKeysDO);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public LoginActivityLibraryComponent build() {
      // checkBuilderRequirement throws IllegalStateException if a setter was skipped. Each
      // successful build creates a separate component with its own cached services.
      Preconditions.checkBuilderRequirement(firebaseKeysDO, FirebaseKeysDO.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerLoginActivityLibraryComponent(firebaseKeysDO, application);
    }
  }
}
