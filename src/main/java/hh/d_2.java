package hh;

/**
 * Byte array constants.
 */
public final class d_2 {

  /**
   * Empty byte array.
   */
  public static final byte[] a = new byte[0];

}
