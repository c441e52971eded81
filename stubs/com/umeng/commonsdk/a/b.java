package com.umeng.commonsdk.a;

import android.util.Log;

/** Stand-in for the SDK's debug log writer: writes the line with Log.d. */
public class b implements d {
    @Override
    public void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
