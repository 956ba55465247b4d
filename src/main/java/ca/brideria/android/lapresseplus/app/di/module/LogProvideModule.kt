/*
 * Exposes the FirebaseCrashlytics singleton through a provider that Java callers can use as a
 * plain static method.
 */
package ca.brideria.android.lapresseplus.app.di.module

import com.google.firebase.crashlytics.FirebaseCrashlytics

object LogProvideModule {

    @JvmStatic
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
