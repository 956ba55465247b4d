/*
 * Adapts LoginProvideModule.provideRSACrypto() to the Factory interface. The factory keeps no
 * state, so each get() asks the module again and rejects null with a NullPointerException.
 */
package jalvero.starship.core.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.starship.core.login.encryption.generator.RSAEncryptionGenerator;

public final class LoginProvideModule_ProvideRSACryptoFactory implements Factory<RSAEncryptionGenerator> {
  @Override
  public RSAEncryptionGenerator get() {
    return provideRSACrypto();
  }

  public static RSAEncryptionGenerator provideRSACrypto() {
    return Preconditions.checkNotNullFromProvides(LoginProvideModule.INSTANCE.provideRSACrypto());
  }

  public static LoginProvideModule_ProvideRSACryptoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The shared factory is created only when create() first accesses this holder, and JVM
   * class-initialization locking prevents duplicate instances.
   */
  private static final class InstanceHolder {
    static final LoginProvideModule_ProvideRSACryptoFactory INSTANCE = new LoginProvideModule_ProvideRSACryptoFactory();
  }
}
