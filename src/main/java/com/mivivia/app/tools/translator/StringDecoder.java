package com.mivivia.app.tools.translator;

/** Reads the app's hidden strings; they are kept as they are written. */
public final class StringDecoder {
  private StringDecoder() {}

  /**
   * Returns its argument unchanged; null stays null.
   */
  public static String decode(String value) {
    return value;
  }

  /**
   * Same as decode.
   */
  public static String decoder(String value) {
    return decode(value);
  }
}
