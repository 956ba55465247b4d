/*
 * Static hashing helper; the private constructor keeps the class from being instantiated.
 */
package com.jalvero.adcore.domain.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * Lowercase hex SHA-1 digest of the UTF-8 bytes of text.
     */
    public static String sha1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] hash = digest.digest(text.getBytes("UTF-8"));
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // %02x prints each byte as two unsigned hex digits, so -1 becomes "ff" and a 20-byte
            // SHA-1 digest yields 40 characters.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
