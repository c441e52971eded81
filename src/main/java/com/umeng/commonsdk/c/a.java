package com.umeng.commonsdk.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.proguard.t;
import com.umeng.commonsdk.statistics.a.d;
import com.umeng.commonsdk.statistics.a_2;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.regex.Pattern;

public class a {
    public static final String a = StringDecoder.decode("");
    public static final String b = StringDecoder.decode("");
    private static final Pattern j = Pattern.compile(StringDecoder.decode(""));
    private static final String d_3 = StringDecoder.decode("");
    private static final String c = StringDecoder.decode("");
    private static final String h = StringDecoder.decode("");
    private static final String f = StringDecoder.decode("");
    private static final String e = StringDecoder.decode("");
    private static final String i = StringDecoder.decode("");
    private static final String g = StringDecoder.decode("");

    public static String a(Context context) {
        if (context == null) {
            return null;
        }
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(d_3, Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                return sharedPreferences.getString(f, null);
            }
            return null;
        } catch (Exception e) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + e);
            }
            t.a(context, e);
            return null;
        } catch (Throwable th) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + th);
            }
            t.a(context, th);
            return null;
        }
    }

    public static void a(Context context, String str) {
        if (context != null && str != null) {
            try {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(d_3, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString(f, str).commit();
                }
            } catch (Exception e) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + e);
                }
                t.a(context, e);
            } catch (Throwable th) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + th);
                }
                t.a(context, th);
            }
        }
    }

    public static synchronized String b(Context context) {
        String str = null;
        if (context != null) {
            try {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(d_3, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    str = sharedPreferences.getString(e, null);
                }
            } catch (Exception e) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + e);
                }
                t.a(context, e);
            } catch (Throwable th) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + th);
                }
                t.a(context, th);
            }
        }
        return str;
    }

    public static synchronized void b(Context context, String str) {
        if (!(context == null || str == null)) {
            try {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(d_3, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString(e, str).commit();
                }
            } catch (Exception e) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + e);
                }
                t.a(context, e);
            } catch (Throwable th) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + th);
                }
                t.a(context, th);
            }
        }
    }

    public static String c(Context context) {
        if (context == null) {
            return null;
        }
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(d_3, Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                return sharedPreferences.getString(g, null);
            }
            return null;
        } catch (Exception e) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + e);
            }
            t.a(context, e);
            return null;
        } catch (Throwable th) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + th);
            }
            t.a(context, th);
            return null;
        }
    }

    public static void c(Context context, String str) {
        if (context != null && str != null) {
            try {
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(d_3, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString(g, str).commit();
                }
            } catch (Exception e) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + e);
                }
                t.a(context, e);
            } catch (Throwable th) {
                if (a_2.f) {
                    Log.e(c, StringDecoder.decode("") + th);
                }
                t.a(context, th);
            }
        }
    }

    public static String d(Context context) {
        if (context == null) {
            return "";
        }
        String str = "";
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + e);
            }
            return str;
        } catch (Throwable th) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + th);
            }
            return str;
        }
    }

    public static String e(Context context) {
        if (context == null) {
            return "";
        }
        String str = "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + e);
            }
            return str;
        } catch (Throwable th) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + th);
            }
            return str;
        }
    }

    // Reads a string from an instance of an optional class, looked up by reflection.
    public static String f(Context context) {
        String result = null;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            try {
                Class cls = Class.forName(StringDecoder.decode(""));
                if (cls != null) {
                    Method method = cls.getMethod(StringDecoder.decode(""), new Class[]{Context.class});
                    if (method != null) {
                        Object instance = method.invoke(cls, new Object[]{applicationContext});
                        if (instance != null) {
                            Method getter = cls.getMethod(StringDecoder.decode(""), new Class[0]);
                            if (getter != null) {
                                Object value = getter.invoke(instance, new Object[0]);
                                if (value != null && (value instanceof String)) {
                                    result = (String) value;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
            }
        }
        return result;
    }

    public static String a(String str) {
        if (str == null) {
            return null;
        }
        Exception failure;
        try {
            try {
                byte[] bytes = str.getBytes();
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
                instance.reset();
                instance.update(bytes);
                byte[] digest = instance.digest();
                StringBuffer stringBuffer = new StringBuffer();
                int i = 0;
                while (i < digest.length) {
                    stringBuffer.append(String.format(StringDecoder.decode(""), new Object[]{Byte.valueOf(digest[i])}));
                    i++;
                }
                return stringBuffer.toString();
            } catch (Exception e) {
                try {
                    return str.replaceAll(StringDecoder.decode(""), "");
                } catch (Exception e2) {
                    failure = e2;
                }
            }
        } catch (Throwable th) {
            if (a_2.f) {
                Log.e(c, StringDecoder.decode("") + th);
            }
            return null;
        }
        if (a_2.f) {
            Log.e(c, StringDecoder.decode("") + failure);
        }
        return null;
    }

    public static String g(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return null;
            }
            String string = applicationInfo.metaData.getString(StringDecoder.decode(""));
            if (string != null) {
                return string.trim();
            }
            d.b(StringDecoder.decode(""), StringDecoder.decode(""));
            return null;
        } catch (Throwable th) {
            d.d(StringDecoder.decode(""), StringDecoder.decode(""), th);
            return null;
        }
    }

    public static String h(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null || applicationInfo.metaData == null) {
                return null;
            }
            Object obj = applicationInfo.metaData.get(StringDecoder.decode(""));
            if (obj == null) {
                return null;
            }
            String value = obj.toString();
            if (value != null) {
                return value.trim();
            }
            if (a_2.f) {
                d.a(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return null;
        } catch (Throwable th) {
            d.d(StringDecoder.decode(""), StringDecoder.decode(""), th);
            return null;
        }
    }
}
