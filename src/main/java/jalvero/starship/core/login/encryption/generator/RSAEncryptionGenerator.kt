package jalvero.starship.core.login.encryption.generator

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import jalvero.starship.core.login.model.RSAEncryptionData
import timber.log.Timber

/**
 * RSA encryption generator to generate a Rivest Shamir Adleman Public key and to encrypt data using this key.
 */
class RSAEncryptionGenerator : EncryptionGenerator {

    /**
     * Generates a Rivest Shamir Adleman Public Key.
     * @param certificate RSA certificate.
     * @return A [Key] if the generation succeeds, null if it fails.
     */
    override fun generateKey(certificate: String?): Key? {
        // A null or empty certificate yields null without attempting to decode.
        certificate ?: return null
        if(certificate.isEmpty()) {
            return null
        }
        return try {
            // Base64 text whose spaces are turned into newlines first.
            val encoded = Base64.decode(formattedRsaKey(certificate), Base64.DEFAULT)
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding of an RSA public
            // key.
            val keySpec = X509EncodedKeySpec(encoded)
            val fact = KeyFactory.getInstance("RSA")
            val publicKey = fact.generatePublic(keySpec)
            publicKey
        } catch (e: RuntimeException) {
            Timber.e(e, "generateRSAPublicKey")
            null
        } catch (e: InvalidKeySpecException) {
            Timber.e(e, "generateRSAPublicKey")
            null
        }
    }

    /**
     * Encrypts data with a RivestShamirAdleman Public Key.
     * @param key A RSA [Key] used to encrypt the data. Must be a RivestShamirAdleman Public Key.
     * @param decryptedData Byte array containing data to encrypt.
     * @return The [RSAEncryptionData] if the encryption succeeds, null if it fails.
     */
    fun encrypt(key: Key, decryptedData: ByteArray): RSAEncryptionData? {
        return try {
            // PKCS#1 v1.5 padding caps the input at the key size in bytes minus 11. A 2048-bit key
            // accepts at most 245 bytes.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val encrypted = cipher.doFinal(decryptedData)
            RSAEncryptionData(
                encryptedData = encrypted
            )
        } catch (e: RuntimeException) {
            Timber.e(e, "encrypt")
            null
        } catch (e: IllegalBlockSizeException) {
            Timber.e(e, "encrypt")
            null
        }
    }

    private fun formattedRsaKey(key: String): String {
        // For example, "AB CD" becomes "AB\nCD"; every space is replaced, including ones inside a
        // line.
        return key.replace(" ", "\n")
    }

    companion object
}
