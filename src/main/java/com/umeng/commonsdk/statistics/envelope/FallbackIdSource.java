package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.a.f;

public class FallbackIdSource extends IdSource {
    private static final String tag = StringDecoder.decode("HRYKUQ==");
    private Context context;

    public FallbackIdSource(Context ctx) {
        super(StringDecoder.decode("HRYKUQ=="));
        this.context = ctx;
    }

    @Override
    public String f() {
        String id = f.a(context);
        if (id == null) {
            return "";
        }
        return id;
    }
}
