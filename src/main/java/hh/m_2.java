package hh;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry for clients of a key management system (KMS).
 */
public final class m_2 {
  /** Stores the registered clients. */
  public static final CopyOnWriteArrayList<l_2> a =
      new CopyOnWriteArrayList<l_2>();

  /**
   * @return an appropriate KMS client for the given {@code keyUri}
   * @throws GeneralSecurityException if no client could be found
   */
  public static l_2 a(String keyUri) throws GeneralSecurityException {
    // The first registered client accepting the URI wins, so registration order matters.
    // CopyOnWriteArrayList lets lookups iterate while others register.
    for (l_2 client : a) {
      if (client.a(keyUri)) {
        return client;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }
}
