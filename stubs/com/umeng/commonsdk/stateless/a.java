package com.umeng.commonsdk.stateless;

/** Stand-in for the SDK's stateless sender settings: the module list and the encrypt flag. */
public class a {
    public static String a_4;
    private static boolean b_3;

    public static void a(boolean encrypt) {
        b_3 = encrypt;
    }
}
