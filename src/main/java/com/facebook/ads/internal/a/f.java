package com.facebook.ads.internal.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class f extends h {

  private static final String e_3 = "";

  private final Uri f;
  private final Map<String, String> g_3;
  private final boolean h;

  public f(
      Context context,
      com.facebook.ads.internal.o.c analyticsLogger,
      String placementId,
      Uri uri,
      Map<String, String> b3PopulatedEvents,
      l tracker,
      boolean fallback) {
    super(context, analyticsLogger, placementId, tracker);
    this.f = uri;
    this.g_3 = b3PopulatedEvents;
    this.h = fallback;
  }

  private Intent a(g spec) {
    Intent topLevelIntent = new Intent(StringDecoder.decode(""));
    topLevelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // Set component if specified
    if (!TextUtils.isEmpty(spec.a()) && !TextUtils.isEmpty(spec.b())) {
      topLevelIntent.setComponent(new ComponentName(spec.a(), spec.b()));
    }

    // Set data if specified
    if (!TextUtils.isEmpty(spec.c())) {
      topLevelIntent.setData(Uri.parse(spec.c()));
    }

    return topLevelIntent;
  }

  private Intent b(g spec) {
    if (TextUtils.isEmpty(spec.a())) {
      return null;
    }

    // Skip packages that are not installed
    if (!e.a(a_4, spec.a())) {
      return null;
    }

    // Data with a matching prefix is opened directly
    String data = spec.c();
    if (!TextUtils.isEmpty(data) &&
        (data.startsWith(StringDecoder.decode("")) ||
            data.startsWith(StringDecoder.decode("")))) {
      return new Intent(StringDecoder.decode(""), Uri.parse(data));
    }

    PackageManager pm = a_4.getPackageManager();
    boolean activityOrDataSpecified = !TextUtils.isEmpty(spec.b()) || !TextUtils.isEmpty(data);

    if (!activityOrDataSpecified) {
      // Simple open
      return pm.getLaunchIntentForPackage(spec.a());
    }

    Intent topLevelIntent = a(spec);

    // Resolve the intent
    List<ResolveInfo> resolveInfoList =
        pm.queryIntentActivities(topLevelIntent, PackageManager.MATCH_DEFAULT_ONLY);

    // Set the component if the activity is not defined
    if (topLevelIntent.getComponent() == null) {
      for (ResolveInfo resolveInfo : resolveInfoList) {
        if (resolveInfo.activityInfo.packageName.equals(spec.a())) {
          topLevelIntent.setComponent(new ComponentName(
              resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
          break;
        }
      }
    }

    // Skip if not specified properly
    if (resolveInfoList.isEmpty() || topLevelIntent.getComponent() == null) {
      return null;
    }

    return topLevelIntent;
  }

  private List<g> g() {
    String specString = f.getQueryParameter(StringDecoder.decode(""));
    if (TextUtils.isEmpty(specString) || StringDecoder.decode("").equals(specString)) {
      return null;
    }

    List<g> result = new ArrayList<g>();
    try {
      JSONObject root = new JSONObject(specString);
      JSONArray specs = root.optJSONArray(StringDecoder.decode(""));
      if (specs != null) {
        for (int i = 0; i < specs.length(); i++) {
          JSONObject spec = specs.optJSONObject(i);
          g androidIntentSpec = g.a(spec);
          if (androidIntentSpec != null) {
            result.add(androidIntentSpec);
          }
        }
      }
    } catch (JSONException e) {
      Log.w(e_3, StringDecoder.decode(""), e);
    }

    return result;
  }

  private boolean h() {
    List<Intent> intents = e();
    if (intents == null) {
      return false;
    }

    for (Intent intent : intents) {
      try {
        a_4.startActivity(intent);
        return true;
      } catch (Exception e) {
        Log.d(e_3, StringDecoder.decode(""), e);
      }
    }

    return false;
  }

  private boolean i() {
    com.facebook.ads.internal.s.c.g launcher = new com.facebook.ads.internal.s.c.g();
    try {
      com.facebook.ads.internal.s.c.g.a(launcher, a_4, d(), c);
      return true;
    } catch (Exception e) {
      Log.d(e_3, StringDecoder.decode("") + f.toString(), e);
    }

    String fallbackUrl = f.getQueryParameter(StringDecoder.decode(""));
    if (fallbackUrl != null && fallbackUrl.length() > 0) {
      com.facebook.ads.internal.s.c.g.a(launcher, a_4, Uri.parse(fallbackUrl), c);
    }

    return false;
  }

  @Override
  public com.facebook.ads.internal.l.a.a_2 a() {
    return com.facebook.ads.internal.l.a.a_2.a;
  }

  @Override
  public a c() {
    String errMsgKey = StringDecoder.decode("");

    boolean success = h();
    a error = null;
    if (!success) {
      try {
        if (i()) {
          errMsgKey = StringDecoder.decode("");
        } else {
          errMsgKey = StringDecoder.decode("");
        }
      } catch (Exception e) {
        Log.d(e_3, StringDecoder.decode(""));
        error = a.a;
      }
    }

    g_3.put(errMsgKey, String.valueOf(true));
    return error;
  }

  protected Uri d() {
    String packageSpecificUri = f.getQueryParameter(StringDecoder.decode(""));
    if (!TextUtils.isEmpty(packageSpecificUri)) {
      return Uri.parse(packageSpecificUri);
    }

    String packageName = f.getQueryParameter(StringDecoder.decode(""));
    String format = StringDecoder.decode("");
    return Uri.parse(String.format(Locale.US, format, packageName));
  }

  protected List<Intent> e() {
    List<g> specs = g();
    List<Intent> intents = new ArrayList<Intent>();
    if (specs != null) {
      for (g spec : specs) {
        Intent intent = b(spec);
        if (intent != null) {
          intents.add(intent);
        }
      }
    }
    return intents;
  }

  @Override
  void f() {
    a error = null;
    if (!h) {
      error = c();
    } else {
      g_3.put(StringDecoder.decode(""), String.valueOf(true));
    }

    a(g_3, error);
  }
}
