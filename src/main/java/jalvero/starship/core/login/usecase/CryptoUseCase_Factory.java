/*
 * Builds CryptoUseCase objects for Dagger from providers of an AES and an RSA encryption
 * generator. The create method stores both providers. Each get call reads the AES provider first,
 * then the RSA one, and passes both to newInstance, which calls the constructor.
 */
package jalvero.starship.core.login.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.login.encryption.generator.AESEncryptionGenerator;
import jalvero.starship.core.login.encryption.generator.RSAEncryptionGenerator;

public final class CryptoUseCase_Factory implements Factory<CryptoUseCase> {
  /**
   * Both fields are final and set only in the private constructor, so a factory's providers never
   * change after create.
   */
  private final Provider<AESEncryptionGenerator> aesEncryptionGeneratorProvider;

  private final Provider<RSAEncryptionGenerator> rsaEncryptionGeneratorProvider;

  private CryptoUseCase_Factory(Provider<AESEncryptionGenerator> aesEncryptionGeneratorProvider,
      Provider<RSAEncryptionGenerator> rsaEncryptionGeneratorProvider) {
    this.aesEncryptionGeneratorProvider = aesEncryptionGeneratorProvider;
    this.rsaEncryptionGeneratorProvider = rsaEncryptionGeneratorProvider;
  }

  @Override
  public CryptoUseCase get() {
    // If the AES provider throws, the RSA provider is never read and no use case is built.
    return newInstance(aesEncryptionGeneratorProvider.get(), rsaEncryptionGeneratorProvider.get());
  }

  public static CryptoUseCase_Factory create(
      Provider<AESEncryptionGenerator> aesEncryptionGeneratorProvider,
      Provider<RSAEncryptionGenerator> rsaEncryptionGeneratorProvider) {
    return new CryptoUseCase_Factory(aesEncryptionGeneratorProvider, rsaEncryptionGeneratorProvider);
  }

  /**
   * Builds a CryptoUseCase directly from ready generators, without providers.
   */
  public static CryptoUseCase newInstance(AESEncryptionGenerator aesEncryptionGenerator,
      RSAEncryptionGenerator rsaEncryptionGenerator) {
    return new CryptoUseCase(aesEncryptionGenerator, rsaEncryptionGenerator);
  }
}
