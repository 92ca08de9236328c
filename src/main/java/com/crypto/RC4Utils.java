/*
 * Turns hex-encoded RC4 ciphertext back into text: the hex is read two digits per byte, decrypted
 * with the key's bytes in the given charset, and the plain bytes are decoded with that same
 * charset.
 */
package com.crypto;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RC4Utils {
	/** Decrypts the hex text with RC4 under key and decodes the bytes with charset; null in, null out. */
	public static String decryptRC4(String hex, String key, String charset) throws UnsupportedEncodingException {
		if (hex == null) {
			return null;
		}
		// A hex string of odd length drops its last digit: "ABC" gives one byte, 0xAB.
		byte[] data = new byte[hex.length() / 2];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		try {
			Cipher rc4 = Cipher.getInstance("RC4");
			rc4.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(charset), "RC4"));
			return new String(rc4.doFinal(data), charset);
		} catch (GeneralSecurityException e) {
			// A missing RC4 provider or an unusable key surfaces unchecked, so callers only have
			// to declare the charset error.
			throw new IllegalStateException(e);
		}
	}
}
