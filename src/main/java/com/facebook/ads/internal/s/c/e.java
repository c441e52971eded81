/*
 * Background task that requests a URL and reports the outcome to a listener. The first argument to
 * execute is the URL, and empty values or those in b are skipped. A device parameter and any query
 * parameters are appended. The request is then tried up to two times, through one client call
 * without post parameters or another with them, and stops at the first 200 response. onPostExecute
 * passes an f wrapping that response, or null, to the listener, and cancellation calls the
 * listener's no-argument method.
 */
package com.facebook.ads.internal.s.c;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.internal.r.a.n;
import com.facebook.ads.internal.r.a.p;
import com.facebook.ads.internal.s.a.l;
import com.mivivia.app.tools.translator.StringDecoder;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class e extends AsyncTask {

    private static final String a_4 = "";

    /**
     * URLs in this set are never requested; a(String...) returns null for them.
     */
    private static final Set<String> b = new HashSet();

    static {
        b.add(StringDecoder.decode(""));
        b.add(StringDecoder.decode(""));
    }

    private Context c;

    /**
     * Last response received, kept so the result f can be built from it.
     */
    private n f;

    private Map<String, String> d_3;

    private Map<String, String> e;

    private a g;

    public e(Context context) {
        this(context, null, null);
    }

    public e(Context context, Map<String, String> queryParams) {
        this(context, queryParams, null);
    }

    /**
     * Both maps are copied, so later changes by the caller do not affect the task.
     */
    public e(Context context, Map<String, String> queryParams, Map<String, String> postParams) {
        this.c = context;
        this.d_3 = queryParams != null ? new HashMap(queryParams) : null;
        this.e = postParams != null ? new HashMap(postParams) : null;
    }

    /**
     * Appends name and value with a separator that depends on whether url already contains a
     * decoded marker. If any part is empty, url is returned unchanged. The value is URL-encoded;
     * the name is not.
     */
    private String a(String url, String name, String value) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            return url + StringDecoder.decode(url.contains(StringDecoder.decode("")) ? "" : "") + name + StringDecoder.decode("") + URLEncoder.encode(value);
        }

        return url;
    }

    /**
     * Adds one parameter holding the device values serialised by l.a; any exception returns url
     * unchanged.
     */
    private String b(String url) {
        try {

            Map<String, String> deviceValues = com.facebook.ads.internal.i.a.a();

            return a(
                    url, StringDecoder.decode(""),
                    l.a(deviceValues)
            );
        } catch (Exception e) {
            return url;
        }
    }

    protected void a(f result) {
        if (g != null) {
            g.a(result);
        }
    }

    protected f a(String... args) {
        String arg = args[0];
        if (!TextUtils.isEmpty(arg) && !b.contains(arg)) {

            String url = b(arg);
            if (d_3 != null && !d_3.isEmpty()) {
                for (Map.Entry<String, String> entry : d_3.entrySet()) {
                    url = a(url, entry.getKey(), entry.getValue());
                }
            }

            final int MAX_TRIES = 2;
            // Each try builds a fresh client through d.a. A failure or a non-200 response leads to
            // the second try, and after two failures the method returns null.
            for (int i = 1; i <= MAX_TRIES; i++) {
                if (a(url)) {
                    return new f(f);
                }
            }
        }

        return null;
    }

    private boolean a(String url) {
        com.facebook.ads.internal.r.a.a client = d.a(c);
        try {
            n response;
            // Missing or empty post parameters send the request through client.a with null params;
            // otherwise client.b is used with them.
            if (e == null || e.size() == 0) {
                response = client.a(url, (p) null);
            } else {
                p params = new p();
                params.a(e);
                response = client.b(url, params);
            }
            this.f = response;
            // Any exception is logged with the url and counts as a failed try.
            return this.f != null && this.f.a() == HttpURLConnection.HTTP_OK;
        } catch (Exception ex) {
            Log.e(a_4, StringDecoder.decode("") + url, ex);
            return false;
        }
    }

    public void a(a listener) {
        this.g = listener;
    }

    @Override
    protected Object doInBackground(Object[] args) {
        return a((String[]) args);
    }

    @Override
    protected void onCancelled() {
        if (g != null) {
            g.a();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        a((f) result);
    }

    /**
     * Listener: a() is called on cancellation, and a(f) is called after completion with the
     * result, which may be null.
     */
    public interface a {
        void a();

        void a(f result);
    }
}
