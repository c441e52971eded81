package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.a.b;

public class PrimaryIdSource extends IdSource {
    private static final String tag = StringDecoder.decode("HR8JWQ==");
    private Context context;

    public PrimaryIdSource(Context ctx) {
        super(StringDecoder.decode("HR8JWQ=="));
        this.context = ctx;
    }

    @Override
    public String f() {
        return b.z(this.context);
    }
}
