package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.logging.DeviceInfo;

public class SecondaryIdSource extends IdSource {
    private static final String tag = StringDecoder.decode("HRYBVAY=");
    private Context context;

    public SecondaryIdSource(Context ctx) {
        super(StringDecoder.decode("HRYBVAY="));
        this.context = ctx;
    }

    @Override
    public String fetchValue() {
        return DeviceInfo.getEncodedId(this.context);
    }
}
