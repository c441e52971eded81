package com.umeng.commonsdk.a;

import com.mivivia.app.tools.translator.StringDecoder;

public class g {
    public static String a(String value) {
        return StringDecoder.decode("") + value + StringDecoder.decode("");
    }
}
