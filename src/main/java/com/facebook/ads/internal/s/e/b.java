package com.facebook.ads.internal.s.e;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class b {
    private static final String a_4 = "";

    public static Map<String, String> a(Context context) {
        Map<String, String> windowInfo = new HashMap<>();
        if (context == null) {
            Log.v(a_4, StringDecoder.decode(""));
            return windowInfo;
        }
        try {
            windowInfo.put(StringDecoder.decode(""), String.valueOf(c(context)));
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    int flags = attributes.flags;
                    int type = attributes.type;
                    windowInfo.put(StringDecoder.decode(""), Integer.toString(type));
                    // 4194304 is FLAG_DISMISS_KEYGUARD
                    String dismissKeyguard = StringDecoder.decode((flags & 4194304) > 0 ? "" : "");
                    windowInfo.put(StringDecoder.decode(""), dismissKeyguard);
                    // 524288 is FLAG_SHOW_WHEN_LOCKED
                    String showWhenLocked = StringDecoder.decode((flags & 524288) > 0 ? "" : "");
                    windowInfo.put(StringDecoder.decode(""), showWhenLocked);
                    return windowInfo;
                }
                Log.v(a_4, StringDecoder.decode(""));
                return windowInfo;
            }
            Log.v(a_4, StringDecoder.decode(""));
            return windowInfo;
        } catch (Exception e) {
            Log.e(a_4, StringDecoder.decode(""), e);
            com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.v, e);
            return windowInfo;
        }
    }

    public static boolean b(Context context) {
        return !com.facebook.ads.internal.s.a.b.b(a(context));
    }

    public static boolean c(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
        return keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode();
    }
}
