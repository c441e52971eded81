/*
 * Runs ad requests for one listener: a(b) cancels any running HTTP call, answers from the static
 * cache in a when a recent entry exists, and otherwise builds parameters on a shared thread pool
 * and posts them to the endpoint from d. Server text, whether cached or fetched, goes through
 * a(String), which parses it with e, stores settings and the cache timeout, and then reports a
 * response or an error. Both report paths notify the listener if one is set and then cancel the
 * running call. Fields f_3 and d_3 carry the current request and its parameters from the
 * submitting code to the response handling.
 */
package com.facebook.ads.internal.q;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.ads.internal.protocol.AdErrorType;
import com.facebook.ads.internal.r.a.m;
import com.facebook.ads.internal.s.a.k;
import com.facebook.ads.internal.s.a.n;
import com.facebook.ads.internal.s.a.u;
import com.mivivia.app.tools.translator.StringDecoder;

import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONException;

/**
 * Handles ad request creation, execution and parsing of each server response.
 * Callback will fire once the server response has been received and parsed.
 * <p/>
 * This class will be in charge of caching the corresponding ads and send the error to be catch
 * by the developers.
 */
public class c {

    /**
     * One pool for all instances, built with n as its thread factory; a cached pool creates
     * threads as needed and reuses idle ones.
     */
    private static final n i = new n();
    private static final ThreadPoolExecutor j =
            (ThreadPoolExecutor) Executors.newCachedThreadPool(i);
    private final Context a_4;
    private final e b_3;
    private final com.facebook.ads.internal.n.SettingsStore c_3;
    // Endpoint url
    private final String h;
    // Listener
    private a e_3;
    // Running HTTP call
    private com.facebook.ads.internal.r.a.a g;
    // Request being loaded
    private b f_3;
    // Parameters of the last built request
    private Map<String, String> d_3;

    public c(Context context) {
        // The application context is kept, so this instance does not hold on to a calling
        // Activity.
        this.a_4 = context.getApplicationContext();
        this.b_3 = e.a();
        this.c_3 = com.facebook.ads.internal.n.SettingsStore.getInstance(a_4);
        // The endpoint is read once here; later settings changes do not reach an existing
        // instance.
        h = d.a();
    }


    /**
     * Notifies the listener if set, then cancels the HTTP call; a missing listener just drops the
     * error.
     */
    private void a(com.facebook.ads.internal.protocol.a error) {
        if (e_3 != null) {
            e_3.a(error);
        }
        a();
    }

    private void a(g response) {
        if (e_3 != null) {
            e_3.a(response);
        }
        a();
    }


    /**
     * Turns server text into a listener callback; any exception thrown on the way becomes an
     * AdErrorType.n error with the exception message.
     */
    private void a(String content) {
        try {
            f rawAdResponse = b_3.a(content);

            com.facebook.ads.internal.j.c adSlot = rawAdResponse.a();

            // The slot is null for an empty response or a bare error, and then no settings or
            // cache timeout are stored.
            if (adSlot != null) {
                c_3.saveFromJson(adSlot.b());
                com.facebook.ads.internal.c.a.a(a_4, adSlot.c());
                // Store the cache timeout for this request
                com.facebook.ads.internal.q.a.a(adSlot.a().d(), f_3);
            }

            // Type c is a success, b a server error; any other type falls through to an
            // AdErrorType.o error carrying the raw text.
            switch (rawAdResponse.b()) {
                case c:
                    // successful ad request
                    if (com.facebook.ads.internal.n.SettingsStore.isFlagLowerH(a_4)) {
                        com.facebook.ads.internal.e.b.a(a_4);
                    }

                    g result = (g) rawAdResponse;
                    if (adSlot != null) {
                        // The text is cached only when the slot config allows it; the load time is
                        // recorded separately in the HTTP callback, and a(b) needs both to serve
                        // from cache.
                        if (adSlot.a().e()) {
                            com.facebook.ads.internal.q.a.a(content, f_3);
                        }

                        String adsLoggingId = null;
                        if (d_3 != null) {
                            adsLoggingId =
                                    d_3.get(StringDecoder.decode(""));
                        }
                        String payLoad = rawAdResponse.c();
                        // The signature step runs only when both the payload and the value read
                        // from the last built parameters are non-empty.
                        if (!TextUtils.isEmpty(payLoad) && !TextUtils.isEmpty(adsLoggingId)) {
                            String SEND_KEY = StringDecoder.decode("");
                            String HASH_MATCH = "";
                            // ROT13 of the decoded key
                            StringBuilder stringBuilder = new StringBuilder();
                            // Letters a to m and A to M move up 13, n to z and N to Z move down
                            // 13, other characters stay; for example 'a' (97) becomes 'n' (110)
                            // and 'z' (122) becomes 'm' (109).
                            for (int i = 0; i < SEND_KEY.length(); i++) {
                                int asciiCode = SEND_KEY.charAt(i);
                                if ((asciiCode >= 97 && asciiCode <= 109)
                                        || (asciiCode >= 65 && asciiCode <= 77)) {
                                    asciiCode = asciiCode + 13;
                                } else if ((asciiCode >= 110 && asciiCode <= 122)
                                        || (asciiCode >= 78 && asciiCode <= 90)) {
                                    asciiCode = asciiCode - 13;
                                }
                                stringBuilder.append((char) asciiCode);
                            }
                            // Hash input is the parameter value, then the payload, then the
                            // transformed key; on a mismatch with d() the code only sends a report
                            // and keeps going.
                            byte[] hashBytes = (adsLoggingId
                                    + payLoad
                                    + stringBuilder.toString()).getBytes(StringDecoder.decode(HASH_MATCH));
                            MessageDigest messageDigest =
                                    MessageDigest.getInstance(StringDecoder.decode(""));
                            messageDigest.update(hashBytes, 0, hashBytes.length);
                            String expectedSignature = k.a(messageDigest.digest());
                            if (!rawAdResponse.d().equals(expectedSignature)) {
                                com.facebook.ads.internal.s.d.a.a(a_4, StringDecoder.decode(""),
                                        com.facebook.ads.internal.s.d.b.k, new com.facebook.ads.internal.protocol.h());
                            }
                            // Same three parts in another order, payload first; this digest is
                            // sent with the payload in a report through h.e.
                            byte[] bytes = (payLoad
                                    + adsLoggingId
                                    + stringBuilder.toString()).getBytes(StringDecoder.decode(HASH_MATCH));
                            MessageDigest digest =
                                    MessageDigest.getInstance(StringDecoder.decode(""));
                            digest.update(bytes, 0, bytes.length);
                            String signature = k.a(digest.digest());

                            com.facebook.ads.internal.h.a report = new com.facebook.ads.internal.h.a(
                                    payLoad, signature);
                            com.facebook.ads.internal.h.e.a(report, a_4);
                        }


                        // When the response carries a non-empty e() value, a ServiceBinder is
                        // created with it and the parameter value and told to connect.
                        if (!TextUtils.isEmpty(rawAdResponse.e()) && !TextUtils.isEmpty(adsLoggingId)) {
                            com.facebook.ads.internal.m.ServiceBinder serviceBinder = new com.facebook.ads.internal.m.ServiceBinder(
                                    a_4,
                                    adsLoggingId,
                                    rawAdResponse.e());
                            serviceBinder.connect();
                        }
                    }
                    // The response is delivered even when the slot is null.
                    a(result);
                    return;
                case b:
                    // Server provided error message
                    h errorResponse = (h) rawAdResponse;
                    String errorMessage = errorResponse.f();
                    com.facebook.ads.internal.protocol.a error = com.facebook.ads.internal.protocol.a.a(
                            AdErrorType.a(
                                    errorResponse.g(), AdErrorType.p),
                            errorMessage != null ? errorMessage : content);
                    a(error);
                    return;
            }

            a(com.facebook.ads.internal.protocol.a.a(AdErrorType.o, content));
        } catch (Exception e) {
            a(com.facebook.ads.internal.protocol.a.a(AdErrorType.n, e.getMessage()));
        }

    }

    /**
     * Create and return new response callback
     *
     * @return response callback
     */
    private com.facebook.ads.internal.r.a.b b() {
        // A new callback per HTTP call; every path clears g so a() does not cancel a finished
        // call.
        return new com.facebook.ads.internal.r.a.b() {

            // Tells listener ad failed to load
            void a(m cause) {
                // The load time is recorded even on failure, so for the timeout a later a(b) with
                // the same key answers from cache, which gives the old cached text or an
                // AdErrorType.d error.
                com.facebook.ads.internal.q.a.b(c.this.f_3);
                c.this.g = null;

                try {
                    com.facebook.ads.internal.r.a.n httpResponse = cause.a();
                    // If the failure carries a body that parses as a server error, that error is
                    // reported; no body, another type or a JSONException ends in AdErrorType.b
                    // with the cause message.
                    if (httpResponse != null) {
                        String content = httpResponse.e();
                        f rawAdResponse = c.this.b_3.a(content);
                        if (rawAdResponse.b() == f.a.b) {
                            h errorResponse = (h) rawAdResponse;
                            String errorMessage = errorResponse.f();
                            AdErrorType errorType = AdErrorType.a(
                                    errorResponse.g(), AdErrorType.p);
                            com.facebook.ads.internal.protocol.a adError = com.facebook.ads.internal.protocol.a.a(
                                    errorType, errorMessage != null ? errorMessage : content);
                            c.this.a(adError);
                            return;
                        }
                    }
                } catch (JSONException ignored) {
                }

                com.facebook.ads.internal.protocol.a adError =
                        com.facebook.ads.internal.protocol.a.a(AdErrorType.b, cause.getMessage());
                c.this.a(adError);
            }

            @Override
            public void a(com.facebook.ads.internal.r.a.n response) {
                // A null response produces no callback at all and leaves g set.
                if (response != null) {
                    String content = response.e();
                    com.facebook.ads.internal.q.a.b(c.this.f_3);
                    c.this.g = null;
                    c.this.a(content);
                }
            }

            @Override
            public void a(Exception cause) {
                // Exact class match: a subclass of m takes the generic branch and skips the body
                // parsing.
                if (m.class.equals(cause.getClass())) {
                    a((m) cause);
                } else {
                    c.this.a(com.facebook.ads.internal.protocol.a.a(AdErrorType.b, cause.getMessage()));
                }

            }
        };
    }

    /**
     * Cancels current load operation.
     */
    public void a() {
        // Both calls get 1 before g is dropped; once g is null, calling this again does nothing.
        if (g != null) {
            g.c(1);
            g.b(1);
            g = null;
        }
    }


    /**
     * Starts a load; the cache check and the error paths before it run on the caller's thread, so
     * the listener may be called before this returns.
     */
    public void a(b request) {
        a();

        // When u reports state b, an error is sent at once and f_3 keeps the previous request.
        if (u.a(a_4)
                == u.a.b) {
            a(new com.facebook.ads.internal.protocol.a(AdErrorType.b, StringDecoder.decode("")));
            return;
        }

        // Set before the cache lookup, because a(String) stores the cache timeout under this
        // request's key.
        f_3 = request;

        com.facebook.ads.internal.i.a.a(a_4);

        // In case ad is cached - execute callback
        if (com.facebook.ads.internal.q.a.a(request)) {
            String cachedAdResponse = com.facebook.ads.internal.q.a.c(request);
            // A recent load time with no stored text, such as after a failed call, yields
            // AdErrorType.d.
            if (cachedAdResponse != null) {
                a(cachedAdResponse);
            } else {
                a(com.facebook.ads.internal.protocol.a.a(AdErrorType.d, null));
            }
            return;
        }

        // Ad is not cached, send request to the server
        j.submit(
                new Runnable() {
                    @Override
                    public void run() {

                        // From here on the work runs on a pool thread, not the caller's.
                        com.facebook.ads.internal.d.b.a(a_4);
                        com.facebook.ads.internal.k.c.a(a_4);
                        // When the config reports a(), no HTTP call is made: the config gets the
                        // value from d.b, then its own b() text is parsed as the response.
                        if (request.e().a()) {
                            try {
                                request.e().a(com.facebook.ads.internal.d.b.b_3);
                            } catch (com.facebook.ads.internal.protocol.b e) {
                                a(com.facebook.ads.internal.protocol.a.a(e));
                                return;
                            }
                            a(request.e().b());
                            return;
                        }

                        // Written on the pool thread and read later in a(String) to get the value
                        // for the signature step.
                        d_3 = request.f();
                        try {
                            // put app info
                            String KEY = "";
                            // Package name and installer name joined by a space and Base64-encoded
                            // without line breaks; any failure here is ignored and the request is
                            // still sent.
                            String packageName = a_4.getPackageName() + ' '
                                    + a_4.getPackageManager().getInstallerPackageName(
                                    a_4.getPackageName());
                            String appInfo = new String(
                                    Base64.encode(packageName.getBytes(), Base64.NO_WRAP));
                            d_3.put(StringDecoder.decode(KEY), appInfo);
                        } catch (Exception exception) {
                        }

                        // create HTTP call
                        try {
                            // Request types l, j and k, or a null type, pass true to s.c.d.b; all
                            // others pass false.
                            boolean useHTTP = (
                                    request.c_3 == com.facebook.ads.internal.protocol.e.l
                                            || request.c_3 == com.facebook.ads.internal.protocol.e.j
                                            || request.c_3
                                            == com.facebook.ads.internal.protocol.e.k
                                            || request.c_3
                                            == null);
                            g = com.facebook.ads.internal.s.c.d.b(a_4, useHTTP);
                            // g is set before the call starts, so a() can cancel it; any exception
                            // while building or starting ends in AdErrorType.l.
                            g.a(
                                    h,
                                    g.b().a(d_3),
                                    b());
                        } catch (Exception e) {
                            a(
                                    com.facebook.ads.internal.protocol.a.a(AdErrorType.l, e.getMessage()));
                        }

                    }
                });
    }

    /**
     * A null listener is allowed; callbacks are then skipped.
     */
    public void a(a listener) {
        this.e_3 = listener;
    }

    /**
     * Callbacks fire on whichever thread completes the load, the caller's for cached or early
     * errors, otherwise a pool or HTTP thread.
     */
    public interface a {

        /**
         * Function to be called when the ad response has been correctly parsed.
         */
        void a(g response);

        /**
         * Function to be called when the request fails or the server returns an error.
         */
        void a(com.facebook.ads.internal.protocol.a error);
    }
}
