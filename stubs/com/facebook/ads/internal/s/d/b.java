package com.facebook.ads.internal.s.d;

/** Stand-in for the SDK's internal error sub-codes reported through s.d.a; each code is the constant's place in the series. */
public class b {
    public static final int f = 6;
    public static final int g = 7;
    public static final int j = 10;
    public static final int k = 11;
    public static final int l = 12;
    public static final int n = 14;
    public static final int o = 15;
    public static final int p = 16;
    public static final int q = 17;
    public static final int u = 21;
    public static final int v = 22;
    public static final int y = 25;
    public static final int z = 26;
    public static final int A = 27;
    public static final int B = 28;
    public static final int C = 29;
    public static final int D = 30;
    public static final int E = 31;
    public static final int F = 32;
    public static final int G = 33;
}
