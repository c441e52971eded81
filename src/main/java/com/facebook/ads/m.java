package com.facebook.ads;

public interface m extends d {

  void a(a_2 ad);
}
