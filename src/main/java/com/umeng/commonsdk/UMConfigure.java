package com.umeng.commonsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.a.e;
import com.umeng.commonsdk.a.f;
import com.umeng.commonsdk.c.a;
import com.umeng.commonsdk.statistics.a.d;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Starts the analytics SDK. Optional parts are found by name at run time, so a part missing from
 * the build is skipped instead of failing init.
 */
public class UMConfigure {

    private static final String b = StringDecoder.decode(""); //$NON-NLS-1$

    private static final String d_3 = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String e_3 = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String f_3 = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String g = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String h = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String i = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String j = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String m = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String n = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String o = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String p = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String q = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String r = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String s = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String t = StringDecoder.decode(""); //$NON-NLS-1$
    private static final String u = StringDecoder.decode(""); //$NON-NLS-1$

    /**
     * Debug flag set by a(boolean). While it is false, init logs nothing.
     */
    private static boolean c = false;

    public static e a_4 = new e();

    /**
     * Set under lock l, and only when init runs to its end; an early return leaves it false.
     */
    private static boolean k = false;

    private static Object l = new Object();

    /**
     * Returns null instead of throwing when the class is not on the classpath.
     */
    private static Class<?> a(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }

    /**
     * Creates an instance through the no-argument constructor, even a private one. Returns null
     * when the class is null, has no such constructor, or construction throws.
     */
    private static Object a(Class<?> clazz) {
        if (clazz == null) return null;

        Constructor<?> constructor = null;
        try {
            constructor = clazz.getDeclaredConstructor();
        } catch (NoSuchMethodException ignored) {}
        if (constructor == null) return null;

        constructor.setAccessible(true);
        try {
            return constructor.newInstance();
        } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException ignored) {
            return null;
        }
    }

    /**
     * Looks up a method and makes it callable, or returns null when the class or method is
     * missing. getDeclaredMethod sees only the class's own methods, so inherited ones are not
     * found.
     */
    private static Method a(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        Method method = null;
        if (clazz == null) return null;
        try {
            method = clazz.getDeclaredMethod(methodName, paramTypes);
        } catch (NoSuchMethodException ignored) {}
        if (method != null) {
            method.setAccessible(true);
        }
        return method;
    }

    /**
     * Order matters. The channel is settled and stored before the steps that use it, and the key
     * check below ends init early when no app key can be found. Each optional part has its own
     * try, so one failure does not stop the rest. Whatever escapes is caught at the end and only
     * logged.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        try {
            if (c) {
                Log.i(b, StringDecoder.decode("")); //$NON-NLS-1$
                Log.i(b, StringDecoder.decode("") + com.umeng.commonsdk.statistics.b_2.b); //$NON-NLS-1$
            }

            // A null context ends init with nothing stored.
            if (context == null) {
                if (c) {
                    Log.e(b, StringDecoder.decode(""));  //$NON-NLS-1$
                }
                return;
            }
            Context appContext = context.getApplicationContext();
            String metaAppKey;
            
            // In debug only, a passed key that differs from the one in the app's metadata is
            // reported; the passed key still wins.
            if (c) {
                metaAppKey = a.g(appContext);
                if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(metaAppKey) && !appKey.equals(metaAppKey)) {
                    String[] msg = { StringDecoder.decode(""), StringDecoder.decode("") };
                    a_4.a(StringDecoder.decode(""), 
                          3, 
                          "", 
                          msg, 
                          new String[]{ appKey, metaAppKey });
                }
            }

            // An empty key falls back to the metadata. An empty channel falls back to the
            // metadata, then to the default.
            if (TextUtils.isEmpty(appKey)) {
                appKey = a.g(appContext);
            }
            if (TextUtils.isEmpty(channel)) {
                channel = a.h(appContext);
            }
            if (TextUtils.isEmpty(channel)) {
                channel = StringDecoder.decode("");
            }
            a.c(appContext, channel);

            if (c) {
                Log.i(b, StringDecoder.decode("") + channel);
            }

            // Records which optional parts are present before any of them is started.
            b();

            try {
                Class<?> idTrackerClass = Class.forName(StringDecoder.decode(""));
                if (idTrackerClass != null) {
                    Method method = idTrackerClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
                    if (method != null) {
                        method.setAccessible(true);
                        method.invoke(idTrackerClass, appContext);
                        if (c) {
                            a_4.b(StringDecoder.decode(""), 2, "");
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                Class<?> storeClass = Class.forName(StringDecoder.decode(""));
                if (storeClass != null) {
                    Method method = storeClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
                    if (method != null) {
                        Object storeInstance = method.invoke(storeClass, appContext);
                        if (storeInstance != null) {
                            Method setPrimary = storeClass.getDeclaredMethod(d_3, String.class);
                            if (setPrimary != null) {
                                setPrimary.setAccessible(true);
                                setPrimary.invoke(storeInstance, appKey);
                                if (c) {
                                    a_4.b(StringDecoder.decode(""), 2, "");
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                Class<?> storeClass = Class.forName(StringDecoder.decode(""));
                if (storeClass != null) {
                    Method method = storeClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
                    if (method != null) {
                        Object storeInstance = method.invoke(storeClass, appContext);
                        if (storeInstance != null) {
                            Method setSecondary = storeClass.getDeclaredMethod(f_3, String.class);
                            if (setSecondary != null) {
                                setSecondary.setAccessible(true);
                                setSecondary.invoke(storeInstance, channel);
                                if (c) {
                                    a_4.b(StringDecoder.decode(""), 2, "");
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            try {
                // The key is written to a static field before the method call, so it is in place
                // even if the call fails.
                Class<?> legacyClass = a(StringDecoder.decode(""));
                a(legacyClass, i, appKey);
                if (legacyClass != null) {
                    Method method = legacyClass.getDeclaredMethod(StringDecoder.decode(""), Context.class, String.class);
                    if (method != null) {
                        method.setAccessible(true);
                        method.invoke(legacyClass, appContext, appKey);
                        if (c) {
                            a_4.b(StringDecoder.decode(""), 2, "");
                        }
                    }
                }
            } catch (Throwable ignored) {
            }

            // With no key from either source, init stops here: nothing after this runs and k stays
            // false.
            if (TextUtils.isEmpty(appKey)) {
                if (c) {
                    a_4.a(f.g_3, 0, StringDecoder.decode(""));
                }
                return;
            }

            a.b(appContext, appKey);

            // The value read back is compared with the key, and a.a(appContext, appKey) runs only
            // when they differ.
            String existingPrimaryId = a.a(appContext);
            if (!TextUtils.isEmpty(appKey) && !appKey.equals(existingPrimaryId)) {
                if (!TextUtils.isEmpty(existingPrimaryId) && c) {
                    a_4.b(StringDecoder.decode(""), 2, "");
                }
                a.a(appContext, appKey);
            }

            if (c) {
                Log.i(b, StringDecoder.decode("") + appKey + StringDecoder.decode("") + existingPrimaryId);
            }
            com.umeng.commonsdk.statistics.a_2.a(deviceType);

            // This step runs only when a non-empty push secret is given.
            if (!TextUtils.isEmpty(pushSecret)) {
                if (c) {
                    Log.i(b, StringDecoder.decode("") + pushSecret);
                }
                try {
                    Class<?> envelopeClass = Class.forName(StringDecoder.decode(""));
                    if (envelopeClass != null) {
                        Method method = envelopeClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
                        if (method != null) {
                            method.setAccessible(true);
                            Object envelopeInstance = method.invoke(envelopeClass, appContext);
                            if (envelopeInstance != null) {
                                Method setTertiary = envelopeClass.getDeclaredMethod(g, String.class);
                                if (setTertiary != null) {
                                    setTertiary.setAccessible(true);
                                    setTertiary.invoke(envelopeInstance, pushSecret);
                                    if (c) {
                                        a_4.b(StringDecoder.decode(""), 2, "");
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            try {
                Class<?> generatorClass = Class.forName(StringDecoder.decode(""));
                if (generatorClass != null) {
                    Method method = generatorClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
                    if (method != null) {
                        method.setAccessible(true);
                        method.invoke(generatorClass, appContext);
                        if (c) {
                            a_4.b(StringDecoder.decode(""), 2, "");
                        }
                    }
                }
            } catch (Throwable ignored) {
            }

            // statistics.b_2.b decides which of the two paths runs; with 1 the reflective lookup
            // is skipped.
            if (com.umeng.commonsdk.statistics.b_2.b != 1) {
                try {
                    Class<?> idTrackerClass = Class.forName(StringDecoder.decode(""));
                    if (idTrackerClass != null) {
                        Method method = idTrackerClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
                        if (method != null) {
                            method.setAccessible(true);
                            method.invoke(idTrackerClass, appContext);
                        }
                    }
                } catch (Throwable ignored) {}
            } else {
                b_2.a(appContext);
            }

            // If the first entry class is absent, the alternative one is started with the context
            // alone. Any other error skips both.
            try {
                Class<?> logManagerClass = Class.forName(StringDecoder.decode(""));
                Method method = logManagerClass.getMethod(StringDecoder.decode(""), Context.class, String.class);
                if (!TextUtils.isEmpty(appKey)) {
                    method.invoke(null, context, appKey);
                } else if (com.umeng.commonsdk.statistics.a_2.f) {
                    d.d(StringDecoder.decode(""));
                }
            } catch (ClassNotFoundException notFound) {
                // fall back to the alternative entry class
                try {
                    Class<?> smartManagerClass = Class.forName(StringDecoder.decode(""));
                    Method fallback = smartManagerClass.getMethod(StringDecoder.decode(""), Context.class);
                    fallback.invoke(null, context);
                } catch (Exception ignored) {
                }
            } catch (Throwable ignored) {
            }

            // Lock l guards k, so a reader holding l sees the finished flag.
            synchronized (l) {
                k = true;
            }
        } catch (Exception e) {
            if (c) {
                Log.e(b, StringDecoder.decode("") + e);
            }
        } catch (Throwable t) {
            if (c) {
                Log.e(b, StringDecoder.decode("") + t);
            }
        }
    }

    /**
     * Sets a public static field; for static fields the object argument is ignored. A missing
     * class or field is ignored too.
     */
    private static void a(Class<?> clazz, String fieldName, String value) {
        if (clazz == null) return;
        try {
            Field field = clazz.getField(fieldName);
            field.set(fieldName, value);
        } catch (Exception ignored) {}
    }

    private static void a(Class<?> clazz, String fieldName, boolean value) {
        if (clazz == null) return;
        try {
            Field field = clazz.getField(fieldName);
            field.set(fieldName, value);
        } catch (Exception ignored) {}
    }

    /**
     * Does nothing when the method or instance is null, and swallows call failures.
     */
    private static void a(Method method, Object instance, Object[] args) {
        if (method == null || instance == null) return;
        try {
            method.invoke(instance, args);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {}
    }

    /**
     * Sets the debug flag here and in d.a, then passes it by reflection to an optional class when
     * that class is present.
     */
    public static void a(boolean enabled) {
        try {
            c = enabled;
            d.a = enabled;

            Class<?> commonClass = a(StringDecoder.decode(""));
            Object commonInstance = a(commonClass);

            // Skipped when no instance could be made, since a null instance makes the call do
            // nothing.
            Method commonMethod = a(commonClass, h, new Class<?>[]{ boolean.class });
            Object[] args = new Object[]{ enabled };
            a(commonMethod, commonInstance, args);

            Class<?> reporterClass = a(StringDecoder.decode(""));
            a(reporterClass, StringDecoder.decode(""), enabled);
        } catch (Exception e) {
            if (c) {
                Log.e(b, StringDecoder.decode("") + e);
            }
        } catch (Throwable t) {
            if (c) {
                Log.e(b, StringDecoder.decode("") + t);
            }
        }
    }

    /**
     * Reports the debug flag last set by a(boolean).
     */
    public static boolean a() {
        return c;
    }

    // Appends a marker for each optional SDK class that is present
    private static void b() {
        StringBuffer sdkInfo = new StringBuffer();
        String primary;
        // Of these first two checks, only the first class found adds its marker.
        if (a(StringDecoder.decode("")) != null) {
            primary = "";

            sdkInfo.append(StringDecoder.decode(primary));
        } else if (a(StringDecoder.decode("")) != null) {
            primary = "";
            sdkInfo.append(StringDecoder.decode(primary));
        }
        if (a(StringDecoder.decode("")) != null) {
            sdkInfo.append(StringDecoder.decode(""));
        }
        if (a(StringDecoder.decode("")) != null) {
            sdkInfo.append(StringDecoder.decode(""));
        }
        if (a(StringDecoder.decode("")) != null) {
            sdkInfo.append(StringDecoder.decode(""));
        }
        if (a(StringDecoder.decode("")) != null) {
            sdkInfo.append(StringDecoder.decode(""));
        }
        sdkInfo.append(StringDecoder.decode(""));
        // This marker needs statistics.b_2.b to differ from 1 as well as the class to be present.
        if (com.umeng.commonsdk.statistics.b_2.b != 1 && a(StringDecoder.decode("")) != null) {
            sdkInfo.append(StringDecoder.decode(""));
        }
        // The shared fields keep their old value when nothing was appended.
        if (!TextUtils.isEmpty(sdkInfo)) {
            com.umeng.commonsdk.statistics.e.a_4 = sdkInfo.toString();
            com.umeng.commonsdk.stateless.a.a_4 = sdkInfo.toString();
        }
    }

    /**
     * Passes the flag to both the statistics and the stateless sides.
     */
    public static void b(boolean enabled) {
        com.umeng.commonsdk.statistics.e.a(enabled);
        com.umeng.commonsdk.stateless.a.a(enabled);
    }
}
