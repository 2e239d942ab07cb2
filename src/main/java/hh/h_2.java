package hh;

import java.security.GeneralSecurityException;

import oh.n0_2;

/**
 * Creates keys and primitives of type {@code P} from serialized data.
 *
 * @param <P> the primitive type
 */
public interface h_2<P> {

  int getVersion();

  String c();

  /**
   * d builds a primitive from a parsed key, b from serialized key bytes.
   */
  P d(pj.q_2 key) throws GeneralSecurityException;

  pj.q_2 e(pj.f_2 serializedKeyFormat) throws GeneralSecurityException;

  n0_2 f(pj.f_2 serializedKeyFormat) throws GeneralSecurityException;

  pj.q_2 a(pj.q_2 keyFormat) throws GeneralSecurityException;

  P b(pj.f_2 serializedKey) throws GeneralSecurityException;
}
