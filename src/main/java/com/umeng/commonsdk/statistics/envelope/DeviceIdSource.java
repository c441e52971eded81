package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.logging.DeviceInfo;

public class DeviceIdSource extends IdSource {
    private static final String tag = StringDecoder.decode("");
    private Context context;

    public DeviceIdSource(Context ctx) {
        super(StringDecoder.decode(""));
        this.context = ctx;
    }

    @Override
    public String fetchValue() {
        return DeviceInfo.getAndroidId(this.context);
    }
}
