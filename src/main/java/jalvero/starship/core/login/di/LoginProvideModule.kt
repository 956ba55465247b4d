/*
 * Dagger module supplying login dependencies: the FirebaseAuth and Facebook LoginManager instances
 * from their getInstance calls, plus AES and RSA encryption generators.
 */
package jalvero.starship.core.login.di

import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import jalvero.starship.core.login.encryption.generator.AESEncryptionGenerator
import jalvero.starship.core.login.encryption.generator.RSAEncryptionGenerator

@Module
object LoginProvideModule {

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth =
        FirebaseAuth.getInstance()

    @Provides
    fun provideFacebookLoginManager(): LoginManager =
        LoginManager.getInstance()

    /**
     * Unscoped, so Dagger calls this for each injection and builds a new generator every time.
     */
    @Provides
    fun provideAESCrypto(): AESEncryptionGenerator {
        return AESEncryptionGenerator()
    }

    @Provides
    fun provideRSACrypto(): RSAEncryptionGenerator {
        return RSAEncryptionGenerator()
    }
}
