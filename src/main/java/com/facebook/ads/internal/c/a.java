package com.facebook.ads.internal.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a {
  private static final String[] a_4 = {
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
  };
  private final SharedPreferences c;
  private static a b_3;

  private a(Context context) {
    c = context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
  }

  public static long a(Context context) {
    return p(context).a(StringDecoder.decode(""), 0L);
  }

  private long a(String key, long defaultValue) {
    return c.getLong(key, defaultValue);
  }

  // a stored sentinel value is treated like a missing entry
  private String a(String key, String defaultValue) {
    String string = c.getString(key, defaultValue);
    return (string == null || string.equals(StringDecoder.decode(""))) ? defaultValue : string;
  }

  private static List<c> a(String json) throws JSONException {
    if (TextUtils.isEmpty(json) || json.equalsIgnoreCase(StringDecoder.decode(""))) {
      return new ArrayList<>();
    }
    JSONArray jsonArray = new JSONArray(json);
    List<c> list = new ArrayList<>();
    for (int i = 0; i < jsonArray.length(); i++) {
      JSONObject jsonObject = (JSONObject) jsonArray.get(i);
      c entry = new c(jsonObject.getInt(StringDecoder.decode("")), jsonObject.getString(StringDecoder.decode("")),
          jsonObject.optString(StringDecoder.decode("")));
      for (c child : a(jsonObject.optString(StringDecoder.decode("")))) {
        entry.a(child);
      }
      list.add(entry);
    }
    return list;
  }

  private void a() {
    SharedPreferences.Editor edit = c.edit();
    edit.putLong(StringDecoder.decode(""), 0L);
    edit.apply();
  }

  public static void a(Context context, String json) {
    Map<String, String> values = b(context, json);
    if (values != null && values.size() == a_4.length) {
      SharedPreferences.Editor edit = p(context).c.edit();
      for (String key : a_4) {
        edit.putString(key, values.get(key));
      }
      edit.putLong(StringDecoder.decode(""), System.currentTimeMillis());
      edit.apply();
    }
  }

  private static Map<String, String> b(Context context, String json) {
    if (json == null || json.isEmpty() || json.equals(StringDecoder.decode(""))) {
      return null;
    }
    Map<String, String> hashMap = new HashMap<String, String>();
    try {
      JSONObject jsonObject = new JSONObject(json);
      for (String key : a_4) {
        if (!jsonObject.has(key)) {
          return null;
        }
        hashMap.put(key, jsonObject.getString(key));
      }
      if (a(jsonObject.getString(StringDecoder.decode(""))).size() == 0) {
        com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.A,
            new Exception(StringDecoder.decode("")));
        return null;
      } else if (a(jsonObject.getString(StringDecoder.decode(""))).size() == 0) {
        com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.C,
            new Exception(StringDecoder.decode("")));
        return null;
      } else {
        return hashMap;
      }
    } catch (JSONException e) {
      com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.z, e);
      return null;
    }
  }

  public static boolean b(Context context) {
    return com.facebook.ads.internal.n.SettingsStore.isFlagB(context) && a(context) > 0;
  }

  public static String c(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String d(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static c e(Context context) {
    c result = new c(q(context));

    try {
      for (c child : a(p(context).a(StringDecoder.decode(""), ""))) {
        result.a(child);
      }
    } catch (JSONException e) {
      p(context).a();
      com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.D, e);
    }

    return result;
  }

  public static String f(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String g(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static c h(Context context) {
    c result = new c(r(context));

    try {
      for (c child : a(p(context).a(StringDecoder.decode(""), ""))) {
        result.a(child);
      }
    } catch (JSONException e) {
      p(context).a();
      com.facebook.ads.internal.s.d.a.a(context, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.B, e);
    }

    return result;
  }

  public static String i(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String j(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String k(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String l(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String m(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  public static String n(Context context) {
    return p(context).a(StringDecoder.decode(""), "");
  }

  public static String o(Context context) {
    return p(context).a(StringDecoder.decode(""), "");
  }

  private static a p(Context context) {
    if (b_3 == null) {
      synchronized (a.class) {
        if (b_3 == null) {
          b_3 = new a(context);
        }

      }
    }

    return b_3;
  }

  private static String q(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

  private static String r(Context context) {
    return p(context).a(StringDecoder.decode(""), StringDecoder.decode(""));
  }

}
