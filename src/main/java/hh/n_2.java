/*
 * Interface with one method that maps a byte array to bytes and one that takes two byte arrays and
 * returns nothing; both may throw GeneralSecurityException.
 */
package hh;

import java.security.GeneralSecurityException;

public interface n_2 {
    byte[] b(byte[] data)
            throws GeneralSecurityException;

    void a(byte[] item1, byte[] item2)
            throws GeneralSecurityException;
}
