package com.facebook.ads.internal.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

public class e {

  public static Collection<String> a(JSONArray array) {
    if (array == null || array.length() == 0) {
      return null;
    }

    Set<String> packages = new HashSet<String>();
    for (int i = 0; i < array.length(); i++) {
      String pkg = array.optString(i);
      packages.add(pkg);
    }

    return packages;
  }

  public static boolean a(Context context, a spec, com.facebook.ads.internal.o.c logger) {
    d mode = spec.a();
    if (mode == null || mode == d.a) {
      return false;
    }

    Collection<String> packages = spec.b();
    if (packages == null || packages.isEmpty()) {
      return false;
    }

    boolean isPackageInstalled = false;
    for (String pkg : packages) {
      isPackageInstalled = a(context, pkg);
      if (isPackageInstalled) {
        break;
      }
    }

    if (isPackageInstalled == (mode == d.b)) {
      String url = spec.c();
      if (!TextUtils.isEmpty(url)) {
        logger.b(url, null);
      } else {
        com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""),
            com.facebook.ads.internal.s.d.b.j, new Exception(StringDecoder.decode("")));
      }
      return true;
    } else {
      return false;
    }
  }

  public static boolean a(Context context, String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      return false;
    }

    PackageManager pm = context.getPackageManager();
    try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException | RuntimeException e) {
      return false;
    }
  }

  public interface a {
    d a();

    Collection<String> b();

    String c();
  }
}
