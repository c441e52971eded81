package com.umeng.commonsdk.statistics.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.a.h;
import com.umeng.commonsdk.proguard.t;
import com.umeng.commonsdk.statistics.a_2;
import com.umeng.commonsdk.statistics.b_2;
import com.umeng.commonsdk.statistics.c_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class f {
    private static boolean e_3 = false;
    private Context c_3;
    private e d_3;
    private String a_4 = StringDecoder.decode("");
    private int b_3 = 80;

    public f(Context context) {
        this.c_3 = context;
    }

    private void a() {
        String primary = com.umeng.commonsdk.framework.a.a(this.c_3, StringDecoder.decode(""), "");
        String secondary = com.umeng.commonsdk.framework.a.a(this.c_3, StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(primary)) {
            c_2.a = com.umeng.commonsdk.statistics.a.a.b(primary);
        }
        if (!TextUtils.isEmpty(secondary)) {
            c_2.b = com.umeng.commonsdk.statistics.a.a.b(secondary);
        }
        a_2.e = new String[]{c_2.a, c_2.b};
    }

    private void b() {
        String primary = com.umeng.commonsdk.framework.a.a(this.c_3, StringDecoder.decode(""), "");
        String secondary = com.umeng.commonsdk.framework.a.a(this.c_3, StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(primary)) {
            c_2.a = com.umeng.commonsdk.statistics.a.a.b(primary);
        }
        if (!TextUtils.isEmpty(secondary)) {
            c_2.b = com.umeng.commonsdk.statistics.a.a.b(secondary);
        }
        String fallbackPrimary = com.umeng.commonsdk.framework.a.a(this.c_3, StringDecoder.decode(""), "");
        String fallbackSecondary = com.umeng.commonsdk.framework.a.a(this.c_3, StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(fallbackPrimary)) {
            c_2.c = com.umeng.commonsdk.statistics.a.a.b(fallbackPrimary);
        }
        if (!TextUtils.isEmpty(fallbackSecondary)) {
            c_2.d = com.umeng.commonsdk.statistics.a.a.b(fallbackSecondary);
        }
        a_2.e = new String[]{c_2.c, c_2.d};
        if (!TextUtils.isEmpty(com.umeng.commonsdk.statistics.e.b_3) && (com.umeng.commonsdk.statistics.e.b_3.startsWith(StringDecoder.decode("")) || com.umeng.commonsdk.statistics.e.b_3.startsWith(StringDecoder.decode("")))) {
            a_2.e = new String[]{c_2.a, c_2.b};
        }
    }

    // true when requests should go through the HTTP proxy
    private boolean c() {
        if (this.c_3.getPackageManager().checkPermission(StringDecoder.decode(""), this.c_3.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.c_3.getSystemService(StringDecoder.decode(""));
            if (com.umeng.commonsdk.statistics.a.b.a(this.c_3, StringDecoder.decode(""))) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (!(activeNetworkInfo == null || activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
                    String extraInfo = activeNetworkInfo.getExtraInfo();
                    if (extraInfo != null) {
                        return extraInfo.equals(StringDecoder.decode("")) || extraInfo.equals(StringDecoder.decode("")) || extraInfo.equals(StringDecoder.decode(""));
                    }
                    return false;
                }
            }
        } catch (Throwable th) {
            t.a(this.c_3, th);
        }
        return false;
    }

    public void a(e listener) {
        this.d_3 = listener;
    }

    public byte[] a(byte[] data, String endpoint) {
        HttpsURLConnection httpsURLConnection = null;
        byte[] result = null;
        OutputStream outputStream = null;
        try {
            if (d_3 != null) {
                d_3.g();
            }
            if (c()) {
                Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(a_4, b_3));
                httpsURLConnection = (HttpsURLConnection) new URL(endpoint).openConnection(proxy);
            } else {
                httpsURLConnection = (HttpsURLConnection) new URL(endpoint).openConnection();
            }
            if (!e_3) {
                httpsURLConnection.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
                SSLContext instance = SSLContext.getInstance(StringDecoder.decode(""));
                instance.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(instance.getSocketFactory());
                e_3 = true;
            }
            httpsURLConnection.setRequestProperty(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
            httpsURLConnection.setRequestProperty(StringDecoder.decode(""), d.a(this.c_3).b());
            httpsURLConnection.setRequestProperty(StringDecoder.decode(""), d.a(this.c_3).a());
            httpsURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpsURLConnection.setConnectTimeout(30000);
            httpsURLConnection.setReadTimeout(30000);
            httpsURLConnection.setRequestMethod(StringDecoder.decode(""));
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setUseCaches(false);
            outputStream = httpsURLConnection.getOutputStream();
            outputStream.write(data);
            outputStream.flush();
            httpsURLConnection.connect();
            if (d_3 != null) {
                d_3.h();
            }
            int responseCode = httpsURLConnection.getResponseCode();
            String header = httpsURLConnection.getHeaderField(StringDecoder.decode(""));
            boolean headerMatches = !TextUtils.isEmpty(header) && header.equalsIgnoreCase(StringDecoder.decode(""));
            if (a_2.f) {
                com.umeng.commonsdk.statistics.a.d.b(StringDecoder.decode("") + responseCode + StringDecoder.decode("") + headerMatches);
            }
            if (responseCode == HttpURLConnection.HTTP_OK && headerMatches) {
                com.umeng.commonsdk.statistics.a.d.b(StringDecoder.decode("") + responseCode);
                h.a(StringDecoder.decode(""), StringDecoder.decode("") + responseCode + StringDecoder.decode("") + endpoint);
                InputStream inputStream = httpsURLConnection.getInputStream();
                try {
                    result = com.umeng.commonsdk.statistics.a.c.b(inputStream);
                } finally {
                    com.umeng.commonsdk.statistics.a.c.c(inputStream);
                }
            }
        } catch (SSLHandshakeException ex) {
            com.umeng.commonsdk.statistics.a.d.b(StringDecoder.decode(""));
            com.umeng.commonsdk.UMConfigure.a_4.a(StringDecoder.decode(""), 2, StringDecoder.decode(""));
        } catch (UnknownHostException ex) {
            com.umeng.commonsdk.statistics.a.d.b(StringDecoder.decode(""));
            com.umeng.commonsdk.UMConfigure.a_4.a(StringDecoder.decode(""), 2, StringDecoder.decode(""));
        } catch (Throwable th) {
            t.a(c_3, th);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception ex) {
                    t.a(c_3, ex);
                }
            }
            if (httpsURLConnection != null) {
                try {
                    httpsURLConnection.getInputStream().close();
                } catch (IOException ignored) {
                }
                httpsURLConnection.disconnect();
            }
        }
        return result;
    }

    public byte[] a(byte[] data, boolean flag) {
        if (b_2.b == 0) {
            a();
        } else {
            c_2.a = c_2.c;
            c_2.b = c_2.d;
            b();
        }
        byte[] response = null;
        for (int index = 0; index < a_2.e.length; index++) {
            response = a(data, a_2.e[index]);
            if (response != null) {
                // success
                if (d_3 != null) {
                    d_3.b(flag);
                }
                break;
            }
            // failure - try next endpoint
            if (d_3 != null) {
                d_3.i();
            }
        }
        return response;
    }
}
