package com.cyledex.xml;

import java.security.InvalidKeyException;

/**
 * ARIA decryption of a section's Pages.dat. The key is not part of this build, so decryption is
 * refused.
 */
public class ARIA {

	public static String decrypt(byte[] data, int length) throws InvalidKeyException {
		throw new InvalidKeyException("ARIA key not available");
	}
}
