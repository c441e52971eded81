package com.umeng.commonsdk.a;

import com.mivivia.app.tools.translator.StringDecoder;

public class f {
    public static final String c = StringDecoder.decode("");
    public static final String d = StringDecoder.decode("");
    public static final String e = StringDecoder.decode("");
    public static final String f = StringDecoder.decode("");

    public static final String h = StringDecoder.decode("");
    public static final String i = StringDecoder.decode("");
    public static final String j = StringDecoder.decode("");

    public static final String k = StringDecoder.decode("");

    public static final String a = StringDecoder.decode("") + g.a(StringDecoder.decode(""));
    public static final String b = StringDecoder.decode("") + g.a(StringDecoder.decode(""));
    public static final String g_3 = StringDecoder.decode("") + g.a(StringDecoder.decode(""));
}
