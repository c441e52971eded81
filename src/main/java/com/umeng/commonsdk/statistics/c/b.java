package com.umeng.commonsdk.statistics.c;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivivia.app.tools.translator.StringDecoder;

public class b implements e {
    private static final String h = StringDecoder.decode("");
    private static final String i = StringDecoder.decode("");
    private static final String j = StringDecoder.decode("");
    private static final String k = StringDecoder.decode("");
    private static final String l = StringDecoder.decode("");
    private static final String m = StringDecoder.decode("");
    private static Context n = null;
    public int b_3;
    public int a_4;
    private int e;
    public long c;
    private final int d_3 = 3600000;
    private long f = 0;
    private long g = 0;

    private static class a {
        public static final b a = new b();
    }

    public static b a(Context context) {
        if (n == null) {
            if (context != null) {
                n = context.getApplicationContext();
            } else {
                com.umeng.commonsdk.statistics.a.d.d(StringDecoder.decode(""));
                return null;
            }
        }
        return a.a;
    }

    private b() {
        j();
    }

    private void j() {
        SharedPreferences preferences = com.umeng.commonsdk.statistics.c.a.a(n);
        this.a_4 = preferences.getInt(h, 0);
        this.b_3 = preferences.getInt(i, 0);
        this.e = preferences.getInt(j, 0);
        this.c = preferences.getLong(k, 0);
        this.f = preferences.getLong(m, 0);
    }

    public void a(boolean sessionEnded) {
        this.a_4++;
        if (sessionEnded) {
            this.c = this.f;
        }
    }

    public boolean a() {
        return this.c == 0;
    }

    public void b() {
        this.b_3++;
    }

    @Override
    public void b(boolean z) {
        a(z);
    }

    public void c() {
        this.f = System.currentTimeMillis();
    }

    public void d() {
        this.e = (int) (System.currentTimeMillis() - this.f);
    }

    public void e() {
        SharedPreferences.Editor edit = com.umeng.commonsdk.statistics.c.a.a(n).edit();
        edit.putInt(h, this.a_4);
        edit.putInt(i, this.b_3);
        edit.putInt(j, this.e);
        edit.putLong(m, this.f);
        edit.putLong(k, this.c);
        edit.commit();
    }

    public long f() {
        return this.f;
    }

    @Override
    public void g() {
        c();
    }

    @Override
    public void h() {
        d();
    }

    @Override
    public void i() {
        b();
    }
}
