package com.umeng.commonsdk.statistics;

/** Stand-in for the SDK's analytics constants: debug and device-check flags, the server URL list, and the device type (one field under setter a(int) and getter a()). */
public class a_2 {
    public static boolean f;
    public static boolean d;
    public static String[] e;
    private static int a_4;

    public static void a(int deviceType) {
        a_4 = deviceType;
    }

    public static int a() {
        return a_4;
    }
}
