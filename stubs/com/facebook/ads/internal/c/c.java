package com.facebook.ads.internal.c;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's ad-feedback option node: id, title, description and child options. */
public class c {
  private final int a;
  private final String b;
  private final String c;
  private final List<c> d = new ArrayList<>();

  public c(String title) {
    this(0, title, null);
  }

  public c(int id, String title, String description) {
    this.a = id;
    this.b = title;
    this.c = description;
  }

  public void a(c child) {
    d.add(child);
  }
}
