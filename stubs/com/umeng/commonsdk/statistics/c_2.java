package com.umeng.commonsdk.statistics;

/** Stand-in for the SDK's server URLs: primary and secondary, default and fallback pairs. */
public class c_2 {
    public static String a;
    public static String b;
    public static String c;
    public static String d;
}
