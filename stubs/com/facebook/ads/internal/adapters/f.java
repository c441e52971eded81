package com.facebook.ads.internal.adapters;

/** Stand-in for the SDK's impression listener of a native ad (adapters.q): a() when the impression is logged; b() is its second callback, which the stand-in helper never sends. */
public abstract class f {

  public abstract void a();

  public abstract void b();
}
