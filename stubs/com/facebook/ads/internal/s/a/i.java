package com.facebook.ads.internal.s.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Stand-in for the SDK's debuggable-app check. */
public class i {
    public static boolean a(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
