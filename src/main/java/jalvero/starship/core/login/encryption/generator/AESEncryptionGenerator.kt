package jalvero.starship.core.login.encryption.generator

import java.security.Key
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import jalvero.starship.core.login.model.AESEncryptionData
import timber.log.Timber

/**
* AES encryption generator to generate a Advanced Encryption Standard key and to encrypt data using this key.
*/
class AESEncryptionGenerator : EncryptionGenerator {

    /**
     * Generates a 256-bits Advanced Encryption Standard key.
     * @param certificate not used.
     * @return A 256-bits [Key] if the generation succeeds, null if it fails.
     */
    override fun generateKey(certificate: String?): Key? {
        // Only unchecked exceptions are caught here, and these return null.
        return try {
            val generator = KeyGenerator.getInstance("AES")
            generator.init(256)
            generator.generateKey()
        } catch (e: RuntimeException) {
            Timber.e(e, "generateAESKey")
            null
        }
    }

    /**
     * Encrypt secured data.
     * @param key A 256-bits [Key].
     * @param decryptedData Byte array containing data to encrypt.
     * @return The [AESEncryptionData] if the encryption succeeds, null if it fails.
     */
    fun encrypt(key: Key, decryptedData: ByteArray): AESEncryptionData? {
        return try {
            // A fresh random 16-byte IV is drawn for every call, so two encryptions under one key
            // do not share an IV.
            val spec = this.generateIvParameterSpec()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")

            cipher.init(Cipher.ENCRYPT_MODE, key, spec)


            // Read after init, so it holds the IV the cipher will use for this doFinal.
            val iv = cipher.iv.copyOf()
            val cipherText = cipher.doFinal(decryptedData)
            // The last 16 bytes of the GCM output are the authentication tag
            val authTag = cipherText.copyOfRange(cipherText.size - 128 / 8, cipherText.size)
            // GCM output is the ciphertext followed by the 16-byte tag. For example, 10 input
            // bytes give 26 output bytes, split into 10 encrypted bytes and 16 tag bytes.
            val encrypted = cipherText.copyOfRange(0, cipherText.size - 128 / 8)

            AESEncryptionData(iv = iv, tag = authTag, ciphertext = encrypted)
        } catch (e: RuntimeException) {
            Timber.e(e, "encrypt")
            null
        }
    }

    private fun generateIvParameterSpec(): IvParameterSpec? {
        return try {
            val random = SecureRandom()
            // 16 random bytes from SecureRandom.
            val nonce = ByteArray(16)
            random.nextBytes(nonce)
            IvParameterSpec(nonce)
        } catch (e: RuntimeException) {
            Timber.e(e, "generateIvParameterSpec")
            null
        }
    }

    companion object
}
