package jalvero.starship.core.login.usecase

import android.util.Base64
import jalvero.starship.core.login.encryption.generator.AESEncryptionGenerator
import jalvero.starship.core.login.encryption.generator.RSAEncryptionGenerator

class CryptoUseCase(
    private val aesEncryptionGenerator: AESEncryptionGenerator,
    private val rsaEncryptionGenerator: RSAEncryptionGenerator
) {

    /**
     * Encrypt the provided firebase token using AES & RSA.
     *
     * @param token token that has to be encrypted by AES & RSA.
     * @param publicKey public key used for encryption of the AES Encryption Key, encoded in base64.
     *
     * @return encrypted token to be sent in the Custom Tab url, or null when a key can't be generated.
     */
    fun encryptFireBaseToken(token: String, publicKey: String): String? {

        // Create an AES-GCM encryption key.
        val aesEncryptionKey = aesEncryptionGenerator.generateKey()

        // Encrypt the AES-GCM encryption key using RSA.
        val rsaPublicKey = rsaEncryptionGenerator.generateKey(publicKey)
        // The RSA key only wraps the random AES key's raw bytes. The token itself goes through
        // AES-GCM.
        val aesEncryptionKeyEncrypted = if (rsaPublicKey != null && aesEncryptionKey != null) {
            rsaEncryptionGenerator.encrypt(rsaPublicKey, aesEncryptionKey.encoded)
        } else {
            null
        }

        // Use your encryption key to encrypt the Firebase ID token using AES-GCM.
        val firebaseTokenEncrypted = aesEncryptionKey?.let {
            aesEncryptionGenerator.encrypt(it, token.toByteArray())
        }

        if (aesEncryptionKeyEncrypted == null || firebaseTokenEncrypted == null) {
            return null
        }

        val aesEncrypted = Base64.encodeToString(aesEncryptionKeyEncrypted?.data, Base64.NO_WRAP)
        val ivString = Base64.encodeToString(firebaseTokenEncrypted?.iv, Base64.NO_WRAP)
        val keyString = Base64.encodeToString(firebaseTokenEncrypted?.ciphertext, Base64.NO_WRAP)
        val tagString = Base64.encodeToString(firebaseTokenEncrypted?.tag, Base64.NO_WRAP)

        // Joins the four Base64 parts with dots: RSA-wrapped AES key, IV, ciphertext, tag.
        // Standard Base64 never emits '.', and NO_WRAP keeps newlines out, so a reader can split
        // the result on dots.
        return "$aesEncrypted.$ivString.$keyString.$tagString"
    }
}
