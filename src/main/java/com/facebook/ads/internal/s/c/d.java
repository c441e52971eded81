/*
 * Builds and configures r.a.a clients. A shared setup passes timeout-like values to c and d, the
 * count 3 to b, and a decoded name with a long built value to a. That value starts with a user
 * agent string, read from a system property or else looked up once and cached in the static field
 * a. The lookup tries WebSettings first, then two reflective constructors, then a temporary
 * WebView. b(...) also hands the two static string sets to the client, except in the test mode
 * reported by a().
 */
package com.facebook.ads.internal.s.c;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class d {

    /**
     * Fixed string sets filled in the static block and passed to clients built by b(Context,
     * boolean); c receives four adds.
     */
    private static final Set<String> b_3 = new HashSet<>(1);
    private static final Set<String> c = new HashSet<>(2);

    /**
     * Cached user agent, written only inside the synchronized block of c(Context, boolean) and
     * read before that block without taking the lock.
     */
    private static String a;

    static {
        b_3.add(StringDecoder.decode(""));

        c.add(StringDecoder.decode(""));
        c.add(StringDecoder.decode(""));
        c.add(StringDecoder.decode(""));
        c.add(StringDecoder.decode(""));
    }

    /**
     * Defaults to taking the user agent from the system property.
     */
    public static com.facebook.ads.internal.r.a.a a(Context context) {
        return a(context, true);
    }

    public static com.facebook.ads.internal.r.a.a a(Context context, boolean useSystemProperty) {
        com.facebook.ads.internal.r.a.a client = new com.facebook.ads.internal.r.a.a();
        a(context, client, useSystemProperty);
        return client;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private static String c(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    // Builds the named class through its (Context, argument) constructor and reads the string from it
    private static String a(Context context, String targetClassName, String argumentClassName) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The constructor is made accessible only for this call and reset in the finally block,
        // even when invocation throws; null is passed as its second argument.
        Class<?> targetClass = Class.forName(targetClassName);
        Class<?> argumentClass = Class.forName(argumentClassName);
        Constructor<?> targetConstructor = targetClass.getDeclaredConstructor(Context.class, argumentClass);
        targetConstructor.setAccessible(true);
        Method getterMethod = targetClass.getMethod(StringDecoder.decode(""));
        try {
            return (String) getterMethod.invoke(targetConstructor.newInstance(context, null));
        } finally {
            targetConstructor.setAccessible(false);
        }
    }

    /**
     * A null context returns a fixed decoded string. With useSystemProperty the property value,
     * possibly null, is returned each time without caching. Otherwise the cached value is used,
     * and the lookups run under the class lock, double-checked so a caller that waited does not
     * repeat a finished lookup.
     */
    private static String c(Context context, boolean useSystemProperty) {
        if (context == null) {
            return StringDecoder.decode("");
        }

        if (useSystemProperty) {
            return System.getProperty(StringDecoder.decode(""));
        }

        if (a != null) {
            return a;
        }

        synchronized (d.class) {
            if (a != null) {
                return a;
            }
            // On JELLY_BEAN_MR1 and later the platform default is tried first; on failure control
            // falls through to the reflective lookups.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                try {
                    a = c(context);
                    return a;
                } catch (Exception e) {
                    // Do nothing
                }
            }

            // Two reflective class pairs are tried in turn, and only if both throw is a WebView
            // created, read and destroyed.
            try {
                a = a(context, StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                try {
                    a = a(context, StringDecoder.decode(""), StringDecoder.decode(""));
                } catch (Exception e2) {
                    // If all else fails, create WebView and call getSettings().getUserAgentString().
                    WebView webView = new WebView(context.getApplicationContext());
                    a = webView.getSettings().getUserAgentString();
                    webView.destroy();
                }
            }
        }
        return a;
    }

    private static void a(Context context, com.facebook.ads.internal.r.a.a client, boolean useSystemProperty) {
        com.facebook.ads.internal.i.b deviceInfo = new com.facebook.ads.internal.i.b(context);

        // In test mode the client gets 360000 for c and 120000 for d; otherwise only c is set, to
        // 30000.
        if (a()) {
            client.c(360_000);
            client.d(120_000);
        } else {
            client.c(30_000);
        }

        client.b(3);

        // The value joins the user agent with fixed decoded pieces, the static i.b.a, three device
        // values and the default locale.
        client.a(StringDecoder.decode(""),
                c(context, useSystemProperty)
                        + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                        + com.facebook.ads.internal.i.b.a + StringDecoder.decode("") + deviceInfo.f()
                        + StringDecoder.decode("") + deviceInfo.g()
                        + StringDecoder.decode("") + deviceInfo.h() + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + Locale.getDefault().toString() + StringDecoder.decode(""));
    }

    /**
     * True only when a test device id is set and it ends with a fixed decoded suffix.
     */
    public static boolean a() {
        String testDeviceId = com.facebook.ads.internal.settings.b.b();
        return !TextUtils.isEmpty(testDeviceId) && testDeviceId.endsWith(StringDecoder.decode(""));
    }

    public static com.facebook.ads.internal.r.a.a b(Context context) {
        return b(context, true);
    }

    public static com.facebook.ads.internal.r.a.a b(Context context, boolean useSystemProperty) {
        com.facebook.ads.internal.r.a.a client = new com.facebook.ads.internal.r.a.a();
        a(context, client, useSystemProperty);

        // Outside test mode the static sets are passed to the client; in test mode they are left
        // off.
        if (!a()) {
            client.b(c);
            client.a(b_3);
        }

        return client;
    }
}
