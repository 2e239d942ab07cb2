package hh;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;

import oh.n0_2;
import oh.o0_2;
import oh.p0_2;
import oh.r0_2;
import oh.x0_2;

/**
 * Creates keys for the managed keyset builder and builds an {@link i_2} from it.
 */
public final class j_2 {
  @GuardedBy("this")
  public final r0_2.b_2 a;

  public j_2(r0_2.b_2 keysetBuilder) {
    this.a = keysetBuilder;
  }

  /** @return the new key ID to use */
  public static int d() {
    SecureRandom random = new SecureRandom();
    byte[] idBytes = new byte[4];
    int result = 0;
    // Zero is not used as a key ID, so draw again until it is non-zero.
    while (result == 0) {
      random.nextBytes(idBytes);
      // The top bit is masked off, so IDs lie in 1..2^31-1: bytes FF 00 00 01 give 0x7F000001 =
      // 2130706433.
      result =
          ((idBytes[0] & 0x7f) << 24)
              | ((idBytes[1] & 0xff) << 16)
              | ((idBytes[2] & 0xff) << 8)
              | (idBytes[3] & 0xff);
    }
    return result;
  }

  /** @return The keyset handle based on the managed keyset. */
  @GuardedBy("this")
  public synchronized i_2 a() throws GeneralSecurityException {
    // An empty managed keyset is refused here rather than wrapped.
    r0_2 keyset = a.f();
    i_2.a(keyset);
    return new i_2(keyset);
  }

  /**
   * Creates an enabled key from {@code keyTemplate} with a new key ID.
   * @throws GeneralSecurityException if cannot create a key based on given {@code keyTemplate}
   */
  @GuardedBy("this")
  public final synchronized r0_2.c_2 b(p0_2 keyTemplate)
      throws GeneralSecurityException {
    n0_2 keyData = r_2.e(
        keyTemplate);
    int keyId = c();
    // An unknown prefix number becomes UNRECOGNIZED, and UNKNOWN_PREFIX is replaced by TINK.
    x0_2 prefix = x0_2.forNumber(keyTemplate.i);
    if (prefix == null) {
      prefix = x0_2.UNRECOGNIZED;
    }
    if (prefix == x0_2.UNKNOWN_PREFIX) {
      prefix = x0_2.TINK;
    }
    pj.l_2.b_2 builder = (r0_2.c_2.a_2) r0_2.c_2.k.b();
    builder.h();
    r0_2.c_2 key = (r0_2.c_2) builder.e;
    r0_2.c_2 defaultKey = r0_2.c_2.k;
    Objects.requireNonNull(key);
    Objects.requireNonNull(keyData);
    key.g = keyData;
    builder.h();
    ((r0_2.c_2) builder.e).i = keyId;
    // New keys are always enabled.
    o0_2 status = o0_2.ENABLED;
    builder.h();
    r0_2.c_2 key2 = (r0_2.c_2) builder.e;
    Objects.requireNonNull(key2);
    Objects.requireNonNull(status);
    key2.h = status.getNumber();
    builder.h();
    r0_2.c_2 key3 = (r0_2.c_2) builder.e;
    Objects.requireNonNull(key3);
    Objects.requireNonNull(prefix);
    key3.j = prefix.getNumber();
    return (r0_2.c_2) builder.f();
  }

  /** @return a new key ID, drawn again whenever it matches the ID of a key in the managed
   *     keyset. */
  @GuardedBy("this")
  public final synchronized int c() {
    int result = d();
    // Each stored key is compared once with the current candidate; a match draws a new ID and the
    // scan goes on with the remaining keys.
    for (Iterator iterator = Collections.unmodifiableList(((r0_2) a.e).i).iterator(); iterator.hasNext();) {
      r0_2.c_2 key = (r0_2.c_2) iterator.next();
      if (key.i == result) {
        result = d();
      }
    }
    return result;
  }
}
