package com.facebook.ads.internal.s.a;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

/** Stand-in for the SDK's lock-screen checks over the window info that s.e.b collects (keys as s.e.b writes them). */
public class b {
    // The window shows over the lock screen.
    public static boolean a(Map<String, String> windowInfo) {
        boolean keyguardUp = c(windowInfo, StringDecoder.decode(""));
        boolean showWhenLocked = c(windowInfo, StringDecoder.decode(""));
        return keyguardUp && showWhenLocked;
    }

    // The lock screen is up and the window neither dismisses it nor shows over it.
    public static boolean b(Map<String, String> windowInfo) {
        boolean keyguardUp = c(windowInfo, StringDecoder.decode(""));
        boolean dismissKeyguard = c(windowInfo, StringDecoder.decode(""));
        return keyguardUp && !dismissKeyguard && !a(windowInfo);
    }

    public static boolean a(Context context) {
        return b(com.facebook.ads.internal.s.e.b.a(context));
    }

    private static boolean c(Map<String, String> windowInfo, String key) {
        return Boolean.parseBoolean(windowInfo.get(key));
    }
}
