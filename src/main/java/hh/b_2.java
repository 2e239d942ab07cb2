/*
 * Looks up an h_2 by type URL, primitive name and version; the lookup may throw
 * GeneralSecurityException.
 */
package hh;

import java.security.GeneralSecurityException;

public interface b_2<P> {
  h_2<P> a(String typeUrl, String primitiveName, int version)
      throws GeneralSecurityException;
}
