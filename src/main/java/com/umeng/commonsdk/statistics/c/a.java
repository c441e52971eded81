package com.umeng.commonsdk.statistics.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivivia.app.tools.translator.StringDecoder;

public class a {
    private static final String a = StringDecoder.decode("");

    public static SharedPreferences a(Context context) {
        return context != null ? context.getSharedPreferences(a, Context.MODE_PRIVATE) : null;
    }
}
