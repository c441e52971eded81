package com.facebook.ads.internal.n;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {
    private static SettingsStore instance;
    private final SharedPreferences prefs;

    private SettingsStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }

    public static boolean isFlagA(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagB(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagC(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagD(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagE(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagF(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public int getInt(String key, int i) {
        String value = this.prefs.getString(key, String.valueOf(i));
        try {
            return value.equals(StringDecoder.decode("")) ? i : Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            return i;
        }
    }

    public long getLong(String key, long i) {
        String value = this.prefs.getString(key, String.valueOf(i));
        try {
            return value.equals(StringDecoder.decode("")) ? i : Long.parseLong(value);
        } catch (NumberFormatException nfe) {
            return i;
        }
    }

    public String getString(String key, String defValue) {
        String storedValue = this.prefs.getString(key, defValue);
        if ((storedValue == null) || (storedValue.equals(StringDecoder.decode("")))) {
            return defValue;
        }
        return storedValue;
    }

    public void saveFromJson(String jsonData) throws JSONException {
        if ((jsonData != null) && (!jsonData.isEmpty()) && (!jsonData.equals(StringDecoder.decode("")))) {
            SharedPreferences.Editor editor = this.prefs.edit();
            JSONObject json = new JSONObject(jsonData);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                editor.putString(key, json.getString(key));
            }
            editor.apply();
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        String value = this.prefs.getString(key, String.valueOf(defValue));
        return !value.equals(StringDecoder.decode("")) ? Boolean.parseBoolean(value) : defValue;
    }

    public static SettingsStore getInstance(Context context) {
        if (instance == null)
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context);
                }
            }
        return instance;
    }

    // Falls back to the default unless the stored value lies within 0..100
    private static int getBoundedInt(Context context, String key, int defVal) {
        int val = SettingsStore.getInstance(context).getInt(key, defVal);
        if ((val >= 0) && (val < 101)) {
            return val;
        }
        return defVal;
    }

    public static boolean isNativeSupported(Context context) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) && (isClassAvailable(StringDecoder.decode(""), StringDecoder.decode(""))) && (SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false));
    }

    public static boolean isSdkAtLeast18Enabled(Context context) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) && (SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false));
    }

    private static boolean isClassAvailable(String base, String clazz) {
        try {
            Class.forName(base + StringDecoder.decode("") + clazz);
            return true;
        } catch (ClassNotFoundException e) {
        }
        return false;
    }

    public static boolean isFlagLowerC(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerD(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerE(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerF(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerG(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerH(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerI(Context context) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && (SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false));
    }

    public static boolean isFlagLowerJ(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static Set<String> getStringSet(Context context) {
        String stringSet = SettingsStore.getInstance(context).getString(StringDecoder.decode(""), "");

        Set<String> resultSet = new HashSet<>();
        try {
            JSONArray jsonArray = new JSONArray(stringSet);
            for (int i = 0; i < jsonArray.length(); i++) {
                String element = jsonArray.getString(i);
                resultSet.add(element);
            }
        } catch (JSONException je) {
        }
        return resultSet;
    }

    public static int getIntFlagLowerL(Context context) {
        return getBoundedInt(context, StringDecoder.decode(""), 0);
    }

    public static int getIntFlagLowerM(Context context) {
        return getBoundedInt(context, StringDecoder.decode(""), 100);
    }

    public static long getLongFlagLowerN(Context context) {
        return SettingsStore.getInstance(context).getLong(StringDecoder.decode(""), 500);
    }

    // Stored in seconds, returned in milliseconds
    public static long getLongFlagLowerO(Context context) {
        return SettingsStore.getInstance(context).getInt(StringDecoder.decode(""), 300) * 1000L;
    }

    public static int getIntFlagLowerP(Context context) {
        return SettingsStore.getInstance(context).getInt(StringDecoder.decode(""), -1);
    }

    public static boolean isFlagLowerQ(Context context) {
        String value = SettingsStore.getInstance(context).getString(StringDecoder.decode(""), StringDecoder.decode(""));
        return value.equals(StringDecoder.decode(""));
    }

    public static String getStringFlagLowerR(Context context) {
        return SettingsStore.getInstance(context).getString(StringDecoder.decode(""), "");
    }

    public static int getIntFlagLowerS(Context context) {
        return SettingsStore.getInstance(context).getInt(StringDecoder.decode(""), -1);
    }

    public static int getIntFlagLowerT(Context context) {
        return SettingsStore.getInstance(context).getInt(StringDecoder.decode(""), 0);
    }

    public static boolean isFlagLowerU(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerV(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerW(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerX(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isFlagLowerY(Context context) {
        return SettingsStore.getInstance(context).getBoolean(StringDecoder.decode(""), false);
    }

    public static String getStringFlagLowerZ(Context context) {
        return SettingsStore.getInstance(context).getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
