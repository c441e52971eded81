package com.umeng.commonsdk.statistics.c;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.proguard.t;

public class d {
    private static Context a_4;
    private String b = null;
    private String c_3 = null;

    private static class a {
        private static final d a = new d();
    }

    private d() {
    }

    public static d a(Context context) {
        if (a_4 == null && context != null) {
            a_4 = context.getApplicationContext();
        }
        return a.a;
    }

    private void c(String str) {
        try {
            this.b = str.replaceAll(StringDecoder.decode(""), " ").replaceAll(StringDecoder.decode(""), " ").replaceAll(StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + Build.DISPLAY + StringDecoder.decode("") + Build.MODEL + StringDecoder.decode("") + Build.VERSION.RELEASE + " " + com.umeng.commonsdk.statistics.a.c.b(com.umeng.commonsdk.c.a.b(a_4));
        } catch (Throwable th) {
            t.a(a_4, th);
        }
    }

    private void d(String str) {
        try {
            String first = str.split(StringDecoder.decode(""))[0];
            if (!TextUtils.isEmpty(first)) {
                String[] parts = first.split(StringDecoder.decode(""));
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        String head = part.substring(0, 2);
                        if (head.endsWith(StringDecoder.decode(""))) {
                            head = head.replace(StringDecoder.decode(""), "");
                        }
                        sb.append(head);
                    }
                }
                this.c_3 = sb.toString();
            }
        } catch (Throwable th) {
            t.a(a_4, th);
        }
    }

    public String a() {
        return this.c_3;
    }

    public boolean a(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.startsWith(StringDecoder.decode(""));
        }
        return false;
    }

    public String b() {
        return this.b;
    }

    public void b(String str) {
        String prefix = str.substring(0, str.indexOf('_'));
        d(prefix);
        c(prefix);
    }
}
