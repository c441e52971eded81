package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.a.b;

public class SecondaryIdSource extends IdSource {
    private static final String tag = StringDecoder.decode("HRYBVAY=");
    private Context context;

    public SecondaryIdSource(Context ctx) {
        super(StringDecoder.decode("HRYBVAY="));
        this.context = ctx;
    }

    @Override
    public String f() {
        return b.f(this.context);
    }
}
