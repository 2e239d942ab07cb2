package hh;

import app.util2.t_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;

import oh.i0_2;
import oh.r0_2;
import oh.s0_2;

import pj.u_2;

/**
 * Holds a keyset and reads or writes it in encrypted form.
 */
public final class i_2 {
  public r0_2 a;

  public i_2(r0_2 keyset) {
    this.a = keyset;
  }

  /**
   * Checks that keyset is not empty.
   */
  public static void a(r0_2 keyset) throws GeneralSecurityException {
    // A null keyset and one whose key list i has no entries both fail.
    if (keyset == null || ((u_2) keyset.i).size() <= 0) {
      throw new GeneralSecurityException("empty keyset");
    }
  }

  /**
   * Reads an encrypted keyset from {@code keysetReader} and decrypts it
   * with {@code masterKeyAead}.
   *
   * @param keysetReader the reader that provides the encrypted keyset
   * @param masterKeyAead the master key to decrypt the keyset
   */
  public static final i_2 b(
      mh.c_2 keysetReader,
      a_2 masterKeyAead) throws GeneralSecurityException, IOException {
    byte[] serializedEncryptedKeyset = keysetReader.a();
    i0_2 encryptedKeyset =
        pj.l_2.r(i0_2.i,
            serializedEncryptedKeyset);
    // An empty encrypted payload is rejected before any decryption is tried.
    if (encryptedKeyset.g.size() == 0) {
      throw new GeneralSecurityException("empty keyset");
    }
    r0_2 keyset;
    try {
      // The empty second argument matches the one c uses on both calls; keep them in step so a
      // written keyset reads back.
      keyset = r0_2.w(
          masterKeyAead.b(
              encryptedKeyset.g.k(), new byte[0]));
      a(keyset);
    } catch (pj.n_2 e) {
      throw new GeneralSecurityException("invalid keyset, corrupted key material");
    }
    return new i_2(keyset);
  }

  /**
   * Encrypts the keyset with the {@code masterKeyAead} and writes the encrypted
   * keyset to {@code keysetWriter}.
   *
   * @param keysetWriter the writer that serializes the keyset
   * @param masterKeyAead the master key to encrypt the keyset
   */
  public void c(k_2 keysetWriter, a_2 masterKeyAead)
      throws GeneralSecurityException, IOException {
    r0_2 keyset = this.a;
    byte[] encryptedKeyset =
        masterKeyAead.a(
            keyset.d(), new byte[0]);
    // Check if we can decrypt
    try {
      // Nothing is written unless decrypting the fresh ciphertext reproduces the keyset exactly.
      if (!r0_2.w(
              masterKeyAead.b(
                  encryptedKeyset, new byte[0])).equals(keyset)) {
        throw new GeneralSecurityException("cannot encrypt keyset");
      }
    } catch (pj.n_2 e) {
      throw new GeneralSecurityException("invalid keyset, corrupted key material");
    }
    pj.l_2.b_2 builder = (i0_2.b_2) i0_2.i.b();
    pj.f_2 encryptedKeysetBytes = pj.f_2.g(encryptedKeyset);
    builder.h();
    i0_2 message = (i0_2) builder.e;
    i0_2 defaultInstance = i0_2.i;
    Objects.requireNonNull(message);
    message.g = encryptedKeysetBytes;
    s0_2 keysetInfo = s_2.a(keyset);
    builder.h();
    i0_2 message2 = (i0_2) builder.e;
    Objects.requireNonNull(message2);
    // Field h gets s_2.a(keyset), the same value toString prints, stored next to the ciphertext in
    // g.
    message2.h = keysetInfo;
    pj.a_2 newKeyset = (i0_2) builder.f();
    // Only an mh.d_2 writer is accepted; the result goes out through putString under its key b.
    mh.d_2 preferencesWriter = (mh.d_2) keysetWriter;
    preferencesWriter.a.putString(preferencesWriter.b, t_2.e(newKeyset.d())).apply();
  }

  @Override
  public String toString() {
    return s_2.a(a).toString();
  }
}
