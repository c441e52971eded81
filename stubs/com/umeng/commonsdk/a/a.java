package com.umeng.commonsdk.a;

import android.util.Log;

/** Stand-in for the SDK's error log writer: writes the line with Log.e. */
public class a implements d {
    @Override
    public void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
