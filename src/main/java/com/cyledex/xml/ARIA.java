// Stand-in: the viewer's ARIA block-cipher decryption of a book's Pages.dat. The app carries no key for it, so none is made up here: decrypt always refuses, and the caller (SDSection.loadPagesXml) then returns "".
package com.cyledex.xml;

import java.security.InvalidKeyException;

public final class ARIA {
    private ARIA() {
    }

    /** Always refuses with InvalidKeyException: there is no key to decrypt the first length bytes of data with. */
    public static String decrypt(byte[] data, int length) throws InvalidKeyException {
        throw new InvalidKeyException("ARIA: no key");
    }
}
