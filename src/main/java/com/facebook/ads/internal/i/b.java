package com.facebook.ads.internal.i;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.facebook.ads.internal.h.e;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class b {
    public static final String a = Build.VERSION.RELEASE;
    private final Context b;
    private final AtomicBoolean c = new AtomicBoolean();

    public b(Context context) {
        this.b = context.getApplicationContext();
    }

    // Reports the missing PendingIntent only once.
    private void k() {
        if (!this.c.getAndSet(true)) {
            Map<String, String> errorData = new HashMap<>();
            errorData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            errorData.put(StringDecoder.decode(""), String.valueOf(1304));
            e.a(new Exception(StringDecoder.decode("")), this.b, errorData);
        }
    }

    public String a() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.length() > 0 ? Build.MANUFACTURER : "";
    }

    public String b() {
        return Build.MODEL != null && Build.MODEL.length() > 0 ? Build.MODEL : "";
    }

    public String c() {
        TelephonyManager telephonyManager = (TelephonyManager) this.b.getSystemService(StringDecoder.decode(""));

        String carrierName;
        if (telephonyManager != null) {
            carrierName = telephonyManager.getNetworkOperatorName();
            if (carrierName != null && carrierName.length() > 0) {
                return carrierName;
            }
        }

        return "";
    }

    public String d() {
        try {
            ApplicationInfo appInfo = this.b.getPackageManager().getApplicationInfo(this.f(), 0);
            CharSequence val = this.b.getPackageManager().getApplicationLabel(appInfo);
            if (val != null && val.length() > 0) {
                return val.toString();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return "";
    }

    public String e() {
        try {
            String packageName = this.f();
            if (packageName != null && packageName.length() >= 0) {
                String installerPackageName = this.b.getPackageManager().getInstallerPackageName(packageName);
                if (installerPackageName != null && installerPackageName.length() > 0) {
                    return installerPackageName;
                }
            }
        } catch (Exception ignored) {
        }

        return "";
    }

    // The package that created an empty PendingIntent is this app's own package.
    public String f() {
        PendingIntent notificationIntent = PendingIntent.getActivity(this.b, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        if (notificationIntent == null) {
            this.k();
            return "";
        } else {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? notificationIntent.getCreatorPackage() : notificationIntent.getTargetPackage();
        }
    }

    public String g() {
        String versionName = null;

        try {
            PackageInfo packageInfo = this.b.getPackageManager().getPackageInfo(this.f(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        return TextUtils.isEmpty(versionName) ? "" : versionName;
    }

    public int h() {
        int appVersionCode = 0;

        try {
            PackageInfo packageInfo = this.b.getPackageManager().getPackageInfo(this.f(), 0);
            appVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        return appVersionCode;
    }

    public boolean i() {
        return this.b.checkCallingOrSelfPermission(StringDecoder.decode("")) == 0;
    }

    public int j() {
        return com.facebook.ads.internal.s.a.e.b(this.b);
    }
}
