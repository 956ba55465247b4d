package jalvero.starship.core.login.encryption.generator

import java.security.Key

/**
 * Makes the key an encryption uses; certificate is ignored by generators that need none.
 */
interface EncryptionGenerator {
    fun generateKey(certificate: String? = null): Key?
}
