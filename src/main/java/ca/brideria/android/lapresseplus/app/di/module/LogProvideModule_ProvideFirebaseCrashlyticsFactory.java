/*
 * Dagger factory that supplies FirebaseCrashlytics from LogProvideModule's static provider method.
 * create() returns one shared factory held in a nested class, and get() goes through the same
 * null-checking static method that other code can call directly.
 */
package ca.brideria.android.lapresseplus.app.di.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogProvideModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static LogProvideModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null
    // Crashlytics instance fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(LogProvideModule.provideFirebaseCrashlytics());
  }

  // Lazy holder: the JVM creates INSTANCE the first time create() touches this class, and only
  // once.
  private static final class InstanceHolder {
    static final LogProvideModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new LogProvideModule_ProvideFirebaseCrashlyticsFactory();
  }
}
