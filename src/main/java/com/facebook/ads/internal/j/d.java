package com.facebook.ads.internal.j;

import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.facebook.ads.internal.protocol.AdPlacementType;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class d {
    private static final String c = "";
    private static final AdPlacementType d;
    public int a;
    public int b_3;
    private AdPlacementType f;
    private int g;
    private int h;
    private int i;
    private int j;
    private int k;
    private int l;
    private int m;
    private int n;
    private int o;
    private boolean p;
    private List<b> q;
    private final long e;

    static {
        d = AdPlacementType.g;
    }

    private d(Map<String, String> values) {
        this.a = -1;
        this.b_3 = -1;
        this.f = d;
        this.g = 1;
        this.h = 0;
        this.i = 0;
        this.j = 20;
        this.k = 0;
        this.l = 1000;
        this.m = 10000;
        this.n = 200;
        this.o = 3600;
        this.p = false;
        this.q = null;
        this.e = System.currentTimeMillis();
        Iterator<Map.Entry<String, String>> entryIterator = values.entrySet().iterator();

        while (true) {
            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry = entryIterator.next();
                int index = -1;
                switch (entry.getKey().hashCode()) {
                    case -1899431321:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 12;
                        }
                        break;
                    case -1561601017:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 4;
                        }
                        break;
                    case -856794442:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 10;
                        }
                        break;
                    case -726276175:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 11;
                        }
                        break;
                    case -634541425:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 5;
                        }
                        break;
                    case -553208868:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 6;
                        }
                        break;
                    case 3575610:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 0;
                        }
                        break;
                    case 700812481:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 1;
                        }
                        break;
                    case 858630459:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 2;
                        }
                        break;
                    case 986744879:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 13;
                        }
                        break;
                    case 1085444827:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 3;
                        }
                        break;
                    case 1183549815:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 9;
                        }
                        break;
                    case 1503616961:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 8;
                        }
                        break;
                    case 2002133996:
                        if (entry.getKey().equals(StringDecoder.decode(""))) {
                            index = 7;
                        }
                }

                switch (index) {
                    case 0:
                        this.f = AdPlacementType.a(entry.getValue());
                        break;
                    case 1:
                        this.g = Integer.parseInt(entry.getValue());
                        break;
                    case 2:
                        this.h = Integer.parseInt(entry.getValue());
                        break;
                    case 3:
                        this.i = Integer.parseInt(entry.getValue());
                        break;
                    case 4:
                        this.j = Integer.parseInt(entry.getValue());
                        break;
                    case 5:
                        this.o = Integer.parseInt(entry.getValue());
                        break;
                    case 6:
                        this.p = Boolean.valueOf(entry.getValue());
                        break;
                    case 7:
                        this.a = Integer.parseInt(entry.getValue());
                        break;
                    case 8:
                        this.b_3 = Integer.parseInt(entry.getValue());
                        break;
                    case 9:
                        this.k = Integer.parseInt(entry.getValue());
                        break;
                    case 10:
                        this.l = Integer.parseInt(entry.getValue());
                        break;
                    case 11:
                        this.m = Integer.parseInt(entry.getValue());
                        break;
                    case 12:
                        this.q = b.a(entry.getValue());
                        if (this.q == null) {
                            break;
                        }

                        // Store the cookies in the WebView cookie store, then restore the previous accept setting.
                        try {
                            CookieManager cookieManager = CookieManager.getInstance();
                            boolean acceptCookiesBackup = cookieManager.acceptCookie();
                            cookieManager.setAcceptCookie(true);
                            Iterator<b> cookieIterator = this.q.iterator();

                            while (cookieIterator.hasNext()) {
                                b cookie = cookieIterator.next();
                                if (cookie.b()) {
                                    String cookieStr = cookie.b + StringDecoder.decode("") + cookie.c + StringDecoder.decode("") + cookie.a + StringDecoder.decode("") + cookie.a() + StringDecoder.decode("");
                                    cookieManager.setCookie(cookie.a, cookieStr);
                                }
                            }

                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                CookieSyncManager.getInstance().startSync();
                            }

                            cookieManager.setAcceptCookie(acceptCookiesBackup);
                        } catch (Exception ex) {
                            Log.w(c, StringDecoder.decode(""), ex);
                        }
                        break;
                    case 13:
                        try {
                            this.n = Integer.parseInt(entry.getValue());
                        } catch (NumberFormatException ex) {
                            this.n = 200;
                        }
                }
            }

            return;
        }
    }

    public static d a(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            Iterator<String> it = json.keys();
            Map<String, String> hashMap = new HashMap<>();

            while (it.hasNext()) {
                String key = it.next();
                hashMap.put(key, String.valueOf(json.opt(key)));
            }

            return new d(hashMap);
        }
    }

    public long a() {
        return this.e;
    }

    public AdPlacementType b() {
        return this.f;
    }

    public long c() {
        return this.i * 1000;
    }

    public long d() {
        return this.j * 1000;
    }

    public boolean e() {
        return this.p;
    }

    public int f() {
        return this.g;
    }

    public int g() {
        return this.h;
    }

    public int h() {
        return this.k;
    }

    public int i() {
        return this.l;
    }

    public int j() {
        return this.m;
    }

    public int k() {
        return this.n;
    }

    public int l() {
        return this.o * 1000;
    }
}
