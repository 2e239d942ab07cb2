package hh;

import java.security.GeneralSecurityException;

/**
 * A client of a key management system (KMS).
 */
public interface l_2 {

  /**
   * Checks whether the client supports the given key URI.
   *
   * @param keyUri key URI representing a master key
   * @return true iff supported
   */
  boolean a(String keyUri);

  /**
   * Meant for URIs that a accepts; m_2.a only returns such clients.
   */
  a_2 b(String keyUri)
          throws GeneralSecurityException;

}
