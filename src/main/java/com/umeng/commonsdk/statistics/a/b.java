package com.umeng.commonsdk.statistics.a;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.a_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;

public class b {
    // Network type labels reported by j(): mobile and Wi-Fi.
    public static final String b = StringDecoder.decode("");
    public static final String c_3 = StringDecoder.decode("");

    // Keys looked up in the system build properties.
    private static final String d_3 = StringDecoder.decode("");
    private static final String e = StringDecoder.decode("");
    protected static final String a_4 = b.class.getName();

    // Wi-Fi MAC address, or "" when the permission check fails.
    private static String B(Context context) {
        if (context == null)
            return "";
        String str;
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(StringDecoder.decode(""));
            if (a(context, StringDecoder.decode(""))) {
                WifiInfo info = wifi.getConnectionInfo();
                str = info.getMacAddress();
            } else {
                if (a_2.f)
                    d.c(a_4, StringDecoder.decode(""));
                str = "";
            }
        } catch (Throwable e) {
            if (a_2.f)
                d.c(a_4, StringDecoder.decode("") + e.toString());
            str = "";
        }
        return str;
    }

    // Telephony device id, or "" when unavailable.
    private static String C(Context context) {

        String imei = "";
        if (context == null) {
            return imei;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        if (tm != null) {
            try {
                if (a(context, StringDecoder.decode(""))) {
                    imei = tm.getDeviceId();
                    if (a_2.f)
                        d.a(a_4, StringDecoder.decode("") + imei);
                }
            } catch (Throwable e) {
                if (a_2.f) {
                    d.c(a_4, StringDecoder.decode(""), e);
                }
            }
        }
        return imei;
    }

    // Reads an int field of DisplayMetrics by reflection; -1 on failure.
    private static int a(final Object obj, final String fieldName) {
        int result = -1;
        try {
            final Field field = DisplayMetrics.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = field.getInt(obj);
        } catch (final Throwable ignored) {
        }
        return result;
    }

    // Locale from the system configuration, falling back to the default locale.
    private static Locale A(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        Locale locale = null;
        try {
            Configuration c = new Configuration();
            c.setToDefaults();
            Settings.System.getConfiguration(context.getContentResolver(), c);
            locale = c.locale;
        } catch (Throwable e) {
            d.b(a_4, StringDecoder.decode(""));
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }

    // Device serial; on API 26+ it is looked up by reflection.
    public static String a() {
        String serial = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Class<?> c = Class.forName(StringDecoder.decode(""));
                    Method get = c.getMethod(StringDecoder.decode(""));
                    serial = (String) get.invoke(c);
                } catch (Throwable e) {
                }
            } else {
                serial = Build.SERIAL;
            }
        }
        return serial;
    }

    public static String a(Context context) {
        String deviceId = null;
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (telephonyManager != null && a(context, StringDecoder.decode(""))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            Method idGetter = telephonyManager.getClass().getMethod(StringDecoder.decode(""));
                            idGetter.setAccessible(true);
                            deviceId = (String) idGetter.invoke(telephonyManager);
                        } catch (Exception ignored) {
                        }
                        if (!TextUtils.isEmpty(deviceId)) {
                            return deviceId;
                        }
                    }
                    deviceId = telephonyManager.getDeviceId();
                }
            } catch (Exception e) {
                if (a_2.f)
                    d.b(StringDecoder.decode(""), e);
            }
        }
        return deviceId;
    }

    // First line of the given file, or null when it cannot be read.
    private static String a(String filename) {
        String firstLine = null;
        try {
            FileReader fileReader = new FileReader(filename);

            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(fileReader, 1024);
                firstLine = bufferedReader.readLine();
            } finally {
                try {
                    fileReader.close();
                } catch (Throwable ignored) {
                }
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable e) {
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        return firstLine;
    }

    private static String a(Properties properties) {
        String value = properties.getProperty(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return null;
    }


    // Permission check; on API 23+ it goes through reflection.
    public static boolean a(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class<?> checkerClass = Class.forName(StringDecoder.decode(""));
                Method checkMethod = checkerClass.getMethod(StringDecoder.decode(""), String.class);

                int result = (Integer) checkMethod.invoke(context, permission);
                return result == PackageManager.PERMISSION_GRANTED;
            } catch (Throwable ignored) {
            }
            return false;
        } else {
            PackageManager pm = context.getPackageManager();
            return pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
    }


    // Screen size in pixels, smaller side first.
    public static int[] o(Context context) {
        if (context == null) {
            return null;
        }
        int[] resolution = null;
        try {
            DisplayMetrics localDisplayMetrics =
                    new DisplayMetrics();
            WindowManager localWindowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            Display localDisplay = localWindowManager.getDefaultDisplay();
            localDisplay.getMetrics(localDisplayMetrics);
            int widthPixels = -1;
            int heightPixels = -1;
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_SCREEN_DENSITIES) == 0) {
                widthPixels = a(localDisplayMetrics, StringDecoder.decode(""));
                heightPixels = a(localDisplayMetrics, StringDecoder.decode(""));
            }
            if (widthPixels == -1 || heightPixels == -1) {
                widthPixels = localDisplayMetrics.widthPixels;
                heightPixels = localDisplayMetrics.heightPixels;
            }
            resolution = new int[2];
            if (widthPixels > heightPixels) {
                resolution[0] = heightPixels;
                resolution[1] = widthPixels;
            } else {
                resolution[0] = widthPixels;
                resolution[1] = heightPixels;
            }
        } catch (Throwable ex) {
            if (a_2.f)
                d.d(a_4, StringDecoder.decode(""), ex);
        }
        return resolution;
    }


    public static String p(Context context) {
        if (context == null) {
            return null;
        }

        return context.getPackageName();
    }


    // Upper-case hex bytes separated by ':'.
    private static String a(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            String bi = Integer.toHexString(b);
            int length = bi.length();
            if (length == 1) {
                bi = StringDecoder.decode("") + bi;
            }
            if (length > 2) {
                bi = bi.substring(length - 2, length);
            }
            hex.append(bi.toUpperCase(Locale.getDefault()));

            if (i < bytes.length - 1) {
                hex.append(':');
            }
        }
        return hex.toString();
    }

    // Value after the first ':' in the first line of a system file.
    public static String b() {
        String result = null;
        try {
            FileReader fileReader = new FileReader(StringDecoder.decode(""));
            BufferedReader bufferedReader = new BufferedReader(fileReader, 1024);
            result = bufferedReader.readLine();

            bufferedReader.close();
            fileReader.close();
        } catch (FileNotFoundException e) {
            d.d(a_4, StringDecoder.decode(""), e);
        } catch (Throwable e) {
            d.d(a_4, StringDecoder.decode(""), e);
        }
        String token = "";
        if (result != null) {
            token = result.substring(result.indexOf(':') + 1).trim();
        }
        return token;
    }

    public static String b(Context context) {
        if (context != null) {
            try {
                ContentResolver cr = context.getContentResolver();
                return Settings.Secure.getString(cr, StringDecoder.decode(""));
            } catch (Exception e) {
                if (a_2.f)
                    d.c(StringDecoder.decode(""));
            }
        }
        return null;
    }

    // Whether Build declares the method looked up by reflection.
    private static boolean g() {
        boolean found = false;
        try {
            Build.class.getMethod(StringDecoder.decode(""));
            found = true;
        } catch (Throwable e) {
        }
        return found;
    }

    private static boolean d(Properties properties) {
        try {
            String fallback = properties.getProperty(e, null);
            return fallback != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static String c(Properties properties) {
        String fallback = null;
        try {
            fallback = properties.getProperty(e, null);
        } catch (Exception e) {
        }
        return fallback;
    }

    // Third space-separated word of a lower-cased property, if it contains a marker.
    private static String b(final Properties properties) {
        try {
            final String value = properties.getProperty(
                    StringDecoder.decode("")).toLowerCase(Locale.getDefault());
            if (value.contains(StringDecoder.decode(""))) {
                String[] arr = value.split(" ");
                return arr[2];
            }
        } catch (final Throwable ignored) {
        }
        return null;
    }

    // Properties file loaded from the system root directory.
    private static Properties f() {
        final Properties properties = new Properties();
        FileInputStream fileInputStream = null;
        try {
            final File propFile = new File(Environment.getRootDirectory(), StringDecoder.decode(""));
            fileInputStream = new FileInputStream(propFile);
            properties.load(fileInputStream);
        } catch (final Throwable ignored) {
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (final Throwable ignored) {
                }
            }
        }
        return properties;
    }

    private static String e() {
        String serial = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Class<?> c = Class.forName(StringDecoder.decode(""));
                    Method get = c.getMethod(StringDecoder.decode(""));
                    serial = (String) get.invoke(c);
                } catch (Throwable e) {
                }
            } else {
                serial = Build.SERIAL;
            }
        }
        if (a_2.f)
            d.a(a_4, StringDecoder.decode("") + serial);
        return serial;
    }


    // First line of the first readable file among three system paths.
    private static String d() {
        String line = null;
        try {
            final String[] commands = {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            };
            for (final String command : commands) {
                try {
                    line = a(command);
                    if (line != null) {
                        break;
                    }
                } catch (final Throwable exc) {
                    if (a_2.f)
                        d.d(a_4, StringDecoder.decode(""), exc);
                }
            }
        } catch (final Throwable ignored) {
        }
        return line;
    }


    // MAC address of one of two named network interfaces.
    private static String c() {
        try {
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaceEnumeration.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
                if (!StringDecoder.decode("").equals(networkInterface.getName()) &&
                        !StringDecoder.decode("").equals(networkInterface.getName())) {
                    continue;
                }
                byte[] macBytes = networkInterface.getHardwareAddress();

                if (macBytes == null || macBytes.length == 0) {
                    return null;
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format(StringDecoder.decode(""), b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }

                return res1.toString().toLowerCase(Locale.getDefault());
            }
        } catch (Throwable e) {
        }
        return null;
    }


    // Device identity; the lookup order depends on the configured id type.
    public static String e(Context context) {
        int id_type = a_2.a();
        if (id_type == 2) {
            return v(context);
        }

        return u(context);
    }

    public static String f(Context context) {
        String identify = e(context);

        return c.b(identify);
    }

    // Device identity, trying the telephony device id first.
    public static String u(Context context) {
        if (context == null) {
            return "";
        }
        String ret;


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            ret = C(context);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }
            if (a_2.f)
                d.c(a_4, StringDecoder.decode(""));

            ret = B(context);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            if (a_2.f)
                d.a(a_4, StringDecoder.decode("") + ret);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            return e();
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) { // android 6
                ret = C(context);
                if (!TextUtils.isEmpty(ret)) {
                    return ret;
                }

                ret = c();

                if (TextUtils.isEmpty(ret)) {
                    if (a_2.d) {
                        ret = d();
                    } else {
                        ret = B(context);
                    }
                }
                if (a_2.f)
                    d.a(a_4, StringDecoder.decode("") + ret);
                if (!TextUtils.isEmpty(ret)) {
                    return ret;
                }

                ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
                if (a_2.f)
                    d.a(a_4, StringDecoder.decode("") + ret);
                if (!TextUtils.isEmpty(ret)) {
                    return ret;
                }

                return e();

            } else {
                ret = C(context);
                if (TextUtils.isEmpty(ret)) {
                    ret = e();
                    if (TextUtils.isEmpty(ret)) {
                        ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
                        if (a_2.f)
                            d.a(a_4, StringDecoder.decode("") + ret);
                        if (TextUtils.isEmpty(ret)) {
                            ret = c();
                            if (TextUtils.isEmpty(ret)) {
                                ret = B(context);
                                if (a_2.f)
                                    d.a(a_4, StringDecoder.decode("") + ret);
                                return ret;
                            }
                            return ret;
                        }
                        return ret;
                    }
                }
                return ret;
            }
        }
    }


    // Device identity, trying the secure settings id first.
    public static String v(Context context) {
        if (context == null) {
            return "";
        }
        String ret = "";

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            if (a_2.f)
                d.a(a_4, StringDecoder.decode("") + ret);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = B(context);
            if (a_2.f)
                d.a(a_4, StringDecoder.decode("") + ret);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = e();
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = C(context);
            return ret;

        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) { // android 6
            ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            if (a_2.f)
                d.a(a_4, StringDecoder.decode("") + ret);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = c();
            if (TextUtils.isEmpty(ret)) {
                if (a_2.d) {
                    ret = d();
                } else {
                    ret = B(context);
                }
            }
            if (a_2.f)
                d.a(a_4, StringDecoder.decode("") + ret);
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            ret = e();
            if (!TextUtils.isEmpty(ret)) {
                return ret;
            }

            return C(context);


        } else {
            ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            if (a_2.f)
                d.a(a_4, StringDecoder.decode("") + ret);
            if (TextUtils.isEmpty(ret)) {
                ret = e();
                if (TextUtils.isEmpty(ret)) {
                    ret = C(context);
                    if (TextUtils.isEmpty(ret)) {
                        ret = c();
                        if (TextUtils.isEmpty(ret)) {
                            ret = B(context);
                            if (a_2.f)
                                d.a(a_4, StringDecoder.decode("") + ret);
                            return ret;
                        }
                        return ret;
                    }
                    return ret;
                }
            }
            return ret;
        }
    }

    public static String c(Context context) {
        return com.umeng.commonsdk.c.a.d(context);
    }


    public static String d(Context context) {
        return com.umeng.commonsdk.c.a.e(context);
    }


    // Picks a fixed value depending on which system properties are present.
    public static String w(Context context) {
        String result;
        final Properties properties = f();
        try {
            String primary = properties.getProperty(d_3);
            if (!TextUtils.isEmpty(primary)) {
                result = StringDecoder.decode("");

            } else if (g()) {
                result = StringDecoder.decode("");

            } else if (d(properties)) {
                result = StringDecoder.decode("");
            } else {
                String fallback = a(properties);
                if (TextUtils.isEmpty(fallback)) {
                    return primary;
                }
                result = StringDecoder.decode("");
            }
        } catch (Throwable e) {
            result = null;
        }
        return result;
    }


    public static String x(Context context) {
        String result = null;
        final Properties properties = f();
        try {
            String primary = properties.getProperty(d_3);
            if (!TextUtils.isEmpty(primary)) {
                result = primary;

            } else if (g()) {
                result = b(properties);

            } else if (d(properties)) {
                result = c(properties); // may be null
            } else {
                String fallback = a(properties);
                if (!TextUtils.isEmpty(fallback)) {
                    result = fallback;
                }
            }
        } catch (Throwable e) {
        }
        return result;
    }


    public static String h(final Context context) {
        if (context == null) {
            return null;
        }
        final TelephonyManager telMan = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
        String subscriberId = null;
        if (a(context, StringDecoder.decode(""))) {
            subscriberId = telMan.getSubscriberId();
        }
        return subscriberId;
    }


    // MCC followed by the MNC, the MNC padded when below 10.
    public static String g(Context context) {
        if (context == null) {
            return null;
        }
        if (h(context) == null) {
            return null;
        }
        int defaultMcc = 0;

        int mcc = context.getResources().getConfiguration().mcc;
        int mnc = context.getResources().getConfiguration().mnc;

        if (mcc != defaultMcc) {
            String localMnc = String.valueOf(mnc);
            if (mnc < 10) {
                localMnc = String.format(StringDecoder.decode(""), mnc);
            }
            return new StringBuffer().append(String.valueOf(mcc)).append(localMnc).toString();
        }
        return null;
    }

    public static String i(Context context) {
        if (context == null) {
            return "";
        }
        String operator = "";
        try {
            TelephonyManager telephonyManager= (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            boolean hasPermission = a(context, StringDecoder.decode(""));
            if (hasPermission && telephonyManager != null) {
                operator = telephonyManager.getNetworkOperatorName();
            }
        } catch (Throwable e) {

        }
        return operator;
    }


    // {network type, mobile subtype name}; empty strings when unknown.
    public static String[] j(Context context) {
        String[] networkInfo = new String[]{"", ""};
        if (context == null) {
            return networkInfo;
        }
        try {
            if (!a(context, StringDecoder.decode(""))) {
                networkInfo[0] = "";
                return networkInfo;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (cm == null) {
                networkInfo[0] = "";
                return networkInfo;
            }
            NetworkInfo activeNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (activeNetInfo != null && activeNetInfo.getState() == NetworkInfo.State.CONNECTED) {
                networkInfo[0] = c_3;
                return networkInfo;
            }

            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (netInfo == null || netInfo.getState() != NetworkInfo.State.CONNECTED) {
                return networkInfo;
            }

            networkInfo[0] = b;
            networkInfo[1] = netInfo.getSubtypeName();
        } catch (Throwable e) {

        }
        return networkInfo;
    }


    public static boolean k(Context context) {
        if (context == null) {
            return false;
        }

        String[] ret = j(context);
        if (c_3.equals(ret[0])) {
            return true;
        } else {
            return false;
        }
    }


    // {country, language} of the current locale, with defaults for empty values.
    public static String[] m(Context context) {
        String[] strs = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
        if (context == null) {
            return strs;
        }
        try {
            Locale locale = A(context);
            if (locale != null) {
                strs[0] = locale.getCountry();
                strs[1] = locale.getLanguage();
            }
            if (TextUtils.isEmpty(strs[0])) {
                strs[0] = StringDecoder.decode("");
            }
            if (TextUtils.isEmpty(strs[1])) {
                strs[1] = StringDecoder.decode("");
            }
        } catch (Throwable e) {
            d.d(a_4, StringDecoder.decode(""), e);
        }
        return strs;

    }


    // Raw time zone offset in hours; 8 when unknown.
    public static int l(Context context) {
        if (context == null) {
            return 8;
        }
        int result = 8;
        try {
            Calendar cal = Calendar.getInstance(A(context));
            if (cal != null) {
                result = cal.getTimeZone().getRawOffset() / 3600000;
            }
        } catch (Throwable e) {
            d.b(a_4, StringDecoder.decode(""), e);
        }
        return result;
    }


    public static String t(Context context) {
        if (context == null) {
            return null;
        }
        String ret = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ret = packageManager.getPackageInfo(context.getPackageName(), 0).
                    applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable th) {
            if (a_2.f)
                d.a(a_4, th);
        }
        return ret;
    }


    // Base64 digest of the first signing signature.
    public static String r(Context context) {
        String str = null;
        try {
            String pkName = p(context);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    pkName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                int flags = 0;
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
                byte[] buf = signature.toByteArray();
                md.update(buf);
                byte[] digest = md.digest();
                str = Base64.encodeToString(digest, flags);
                str = str.trim();
            }
        } catch (Throwable e) {
        }
        return str;
    }


    // Colon-separated hex digest of the signing certificate.
    public static String s(Context context) {
        if (context == null) {
            return null;
        }
        String fingerprint = null;
        try {
            String pkName = p(context);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkName, PackageManager.GET_SIGNATURES);

            byte[] cert = packageInfo.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);

            CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(""));
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);

            MessageDigest md1 = MessageDigest.getInstance(StringDecoder.decode(""));
            byte[] certDigest = md1.digest(c.getEncoded());

            fingerprint = a(certDigest);
        } catch (Throwable e) {
        }
        return fingerprint;
    }

    public static String q(Context context) {
        String str = null;
        try {
            String pkName = p(context);
            PackageInfo p = context.getPackageManager().getPackageInfo(
                    pkName, PackageManager.GET_SIGNATURES);

            byte[] cert = p.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(""));
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);

            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
            byte[] certDigest = md.digest(c.getEncoded());

            str = a(certDigest);
        } catch (Exception e) {

        }
        return str;
    }

    // MAC address, preferring the network interfaces on API 23+.
    public static String n(Context context) {
        if (context == null) {
            return "";
        }
        String address = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) { // android 6
                address = c();
                if (!TextUtils.isEmpty(address)) {
                    return address;
                }
                if (a_2.d) {
                    address = d();
                } else { // use default
                    address = B(context);
                }
            } else {
                address = c();
                if (!TextUtils.isEmpty(address)) {
                    return address;
                }
                address = B(context);
            }
        } else {
            address = B(context);
        }
        return address;
    }

    // Screen size class: one value for large screens and up, another otherwise.
    public static String y(Context context) {
        String size = StringDecoder.decode("");
        if (context == null) {
            return size;
        }
        boolean isLargeScreen = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (isLargeScreen) {
            size = StringDecoder.decode("");
        } else {
            size = StringDecoder.decode("");
        }
        return size;
    }

    // Telephony device id, then secure settings id, then the device serial.
    public static String z(Context context) {
        String ret = null;
        if (context != null) {

            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (telephonyManager != null && a(context, StringDecoder.decode(""))) {
                    ret = telephonyManager.getDeviceId();
                }
                if (!TextUtils.isEmpty(ret)) {
                    return ret;
                }

                ret = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));

                if (!TextUtils.isEmpty(ret)) {
                    return ret;
                }

                try {
                    //get device serial via reflect
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Class<?> c = Class.forName(StringDecoder.decode(""));
                            Method get = c.getMethod(StringDecoder.decode(""));
                            ret = (String) get.invoke(c);
                        } else {
                            ret = Build.SERIAL;
                        }
                    }
                } catch (Throwable e) {

                }
            } catch (Throwable e) {

            }


        }
        return ret;
    }
}
