package com.facebook.ads.internal.s.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the SDK's network check: a connection (a) or none (b); g is the code sent with requests. */
public class u {
    public static a a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? a.a : a.b;
    }

    public enum a {
        a(1),
        b(0);

        public final int g;

        a(int code) {
            this.g = code;
        }
    }
}
