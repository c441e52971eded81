package com.facebook.ads.internal.a;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class c {

  private static final String a_4 = "";

  public static b a(
      Context context,
      com.facebook.ads.internal.o.c analyticsLogger,
      String placementId,
      Uri uri,
      Map<String, String> b3PopulatedEvents) {
    return a(context, analyticsLogger, placementId, uri, b3PopulatedEvents, false);
  }

  public static b a(
      Context context,
      com.facebook.ads.internal.o.c analyticsLogger,
      String placementId,
      Uri uri,
      Map<String, String> b3PopulatedEvents,
      boolean allowSideChannel) {
    if (uri == null) {
      return null;
    }

    String action = uri.getAuthority();
    String handler = uri.getQueryParameter(StringDecoder.decode(""));
    if (!TextUtils.isEmpty(uri.getQueryParameter(
        StringDecoder.decode("")))) {
      try {
        JSONObject root =
            new JSONObject(uri.getQueryParameter(StringDecoder.decode("")));
        for (Iterator<String> i = root.keys(); i.hasNext();) {
          String key = i.next();
          String value = root.getString(key);
          b3PopulatedEvents.put(key, value);
        }
      } catch (JSONException e) {
        Log.w(a_4, StringDecoder.decode(""),
            e);
      }
    }

    Activity activity = com.facebook.ads.internal.s.a.a.a();
    l actionTracker = l.a(analyticsLogger, activity);

    // Map the action name to the kind of action to create
    int actionType = -1;
    int hashCode = action.hashCode();
    if (hashCode != -1458789996) {
      if (hashCode != 109770977) {
        if (hashCode == 1546100943 && action.equals(StringDecoder.decode(""))) {
          actionType = 1;
        }
      } else if (action.equals(StringDecoder.decode(""))) {
        actionType = 0;
      }
    } else if (action.equals(StringDecoder.decode(""))) {
      actionType = 2;
    }

    switch (actionType) {
      case 0:
        if (handler != null) {
          return null;
        }
        return new f(context, analyticsLogger, placementId, uri,
            b3PopulatedEvents, actionTracker, allowSideChannel);
      case 1:
        return new i(
            context, analyticsLogger, placementId, uri, b3PopulatedEvents, actionTracker);
      case 2:
        return new j(context, analyticsLogger, placementId, uri, b3PopulatedEvents);
      default:
        return new k(context, analyticsLogger, placementId, uri);
    }
  }

  public static boolean a(String scheme) {
    return StringDecoder.decode("").equalsIgnoreCase(scheme)
        || StringDecoder.decode("").equalsIgnoreCase(scheme);
  }
}
