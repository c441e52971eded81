package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.a.b;

public class DeviceIdSource extends IdSource {
    private static final String tag = StringDecoder.decode("");
    private Context context;

    public DeviceIdSource(Context ctx) {
        super(StringDecoder.decode(""));
        this.context = ctx;
    }

    @Override
    public String f() {
        return b.b(this.context);
    }
}
