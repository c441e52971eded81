/*
 * Checked exception with a fixed decoded message, thrown by g.a(Context, Uri) when the expected
 * package does not resolve its probe intent.
 */
package com.facebook.ads.internal.s.c;

import com.mivivia.app.tools.translator.StringDecoder;

public class c extends Exception {
  public c() {
    super(StringDecoder.decode(""));
  }
}
