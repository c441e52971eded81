package com.umeng.commonsdk.statistics;

/** Stand-in for the SDK's envelope settings: the module list, the MCC prefix, and the encrypt flag. */
public class e {
    public static String a_4;
    public static String b_3;
    private static boolean c;

    public static void a(boolean encrypt) {
        c = encrypt;
    }
}
