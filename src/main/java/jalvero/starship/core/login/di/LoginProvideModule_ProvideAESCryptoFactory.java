/*
 * Adapts LoginProvideModule.provideAESCrypto() to the Factory interface. Each get() asks the
 * module again, so any caching must happen outside this class.
 */
package jalvero.starship.core.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.starship.core.login.encryption.generator.AESEncryptionGenerator;

public final class LoginProvideModule_ProvideAESCryptoFactory implements Factory<AESEncryptionGenerator> {
  @Override
  public AESEncryptionGenerator get() {
    return provideAESCrypto();
  }

  public static AESEncryptionGenerator provideAESCrypto() {
    return Preconditions.checkNotNullFromProvides(LoginProvideModule.INSTANCE.provideAESCrypto());
  }

  public static LoginProvideModule_ProvideAESCryptoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized only on the first create() call, and JVM class-initialization
   * locking keeps that single instance thread-safe.
   */
  private static final class InstanceHolder {
    static final LoginProvideModule_ProvideAESCryptoFactory INSTANCE = new LoginProvideModule_ProvideAESCryptoFactory();
  }
}
