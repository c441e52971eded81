package com.umeng.commonsdk.statistics;

/** Stand-in for the SDK's version info: the SDK type. */
public class b_2 {
    public static int b;
}
