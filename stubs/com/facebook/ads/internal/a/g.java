package com.facebook.ads.internal.a;

import com.mivivia.app.tools.translator.StringDecoder;

import org.json.JSONObject;

/** Stand-in for the SDK's app-intent spec: package, activity class and data of an intent to open. */
public class g {
  private final String a;
  private final String b;
  private final String c;

  private g(String packageName, String className, String data) {
    this.a = packageName;
    this.b = className;
    this.c = data;
  }

  public static g a(JSONObject json) {
    if (json == null) {
      return null;
    }
    return new g(json.optString(StringDecoder.decode("")), json.optString(StringDecoder.decode("")),
        json.optString(StringDecoder.decode("")));
  }

  public String a() {
    return a;
  }

  public String b() {
    return b;
  }

  public String c() {
    return c;
  }
}
