package com.umeng.commonsdk.a;

import android.util.Log;

/** Stand-in for the SDK's info log writer: writes the line with Log.i. */
public class i implements d {
    @Override
    public void a(String tag, String msg) {
        Log.i(tag, msg);
    }
}
