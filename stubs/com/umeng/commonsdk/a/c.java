package com.umeng.commonsdk.a;

import android.util.Log;

/** Stand-in for the SDK's warning log writer: writes the line with Log.w. */
public class c implements d {
    @Override
    public void a(String tag, String msg) {
        Log.w(tag, msg);
    }
}
