/*
 * Stores entries in lists keyed by their identifier bytes decoded as UTF-8; field b holds one
 * further entry outside the map.
 */
package hh;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import oh.o0_2;
import oh.x0_2;

/**
 * Primitives grouped by identifier.
 */
public final class o_2<P> {

  public static final Charset c = Charset.forName("UTF-8");

  public a_2<P> b;
  /**
   * A concurrent map lets lookups run alongside writers; keys are the identifier decoded with the
   * UTF-8 charset.
   */
  public ConcurrentMap<String, List<a_2<P>>> a = new ConcurrentHashMap<>();

  /**
   * An entry holding a primitive and a copy of its identifier.
   */
  public static final class a_2<P> {
    public final P a;
    public final byte[] b;

    public a_2(P primitive, byte[] identifier, o0_2 status,
               x0_2 prefixType) {
      this.a = primitive;
      // Copies the identifier so later changes to the caller's array cannot alter the stored one;
      // status and prefix type are accepted but not stored.
      this.b = Arrays.copyOf(identifier, identifier.length);
    }

  }

  public List<a_2<P>> a(byte[] identifier)
      throws GeneralSecurityException {
    List<a_2<P>> result = a.get(new String(identifier, c));
    if (result == null) {
      // An unknown identifier gives an empty immutable list instead of null; a found list is
      // returned itself, not a copy.
      return Collections.<a_2<P>>emptyList();
    }
    return result;
  }
}
