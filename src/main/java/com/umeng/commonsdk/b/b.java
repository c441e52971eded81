package com.umeng.commonsdk.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.statistics.logging.Logger;

import org.json.JSONObject;

public class b implements UMLogDataProtocol {
    private static final String b = StringDecoder.decode("");
    private static final String c = StringDecoder.decode("");
    private Context a_4;

    public b(Context context) {
        if (context != null) {
            this.a_4 = context.getApplicationContext();
        }
    }

    // Dispatches a command code to optional SDK modules that are looked up by reflection.
    @Override
    public void a(Object obj, int command) {
        Logger.infoFormat(StringDecoder.decode(""), StringDecoder.decode(""));
        Class cls;
        switch (command) {
            case 32769:
                try {
                    Logger.infoFormat(StringDecoder.decode(""), StringDecoder.decode(""));
                    try {
                        cls = Class.forName(StringDecoder.decode(""));
                        if (cls != null) {
                            cls.getMethod(StringDecoder.decode(""), Context.class).invoke(cls, this.a_4);
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } catch (Exception e) {
                    return;
                }
            case 32771:
                Logger.infoFormat(StringDecoder.decode(""), StringDecoder.decode("") + obj.toString());
                try {
                    cls = Class.forName(StringDecoder.decode(""));
                    if (cls != null) {
                        cls.getMethod(StringDecoder.decode(""), new Class[]{Context.class, String.class}).invoke(cls, new Object[]{this.a_4, (String) obj});
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 32772:
                Logger.infoFormat(StringDecoder.decode(""), StringDecoder.decode("") + obj.toString());
                try {
                    cls = Class.forName(StringDecoder.decode(""));
                    if (cls != null) {
                        cls.getMethod(StringDecoder.decode(""), new Class[]{Context.class, String.class}).invoke(cls, new Object[]{this.a_4, (String) obj});
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 32773:
                try {
                    cls = Class.forName(StringDecoder.decode(""));
                    if (cls != null) {
                        cls.getMethod(StringDecoder.decode(""), new Class[]{Context.class, Object.class}).invoke(cls, new Object[]{this.a_4, obj});
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 32774:
                try {
                    cls = Class.forName(StringDecoder.decode(""));
                    if (cls != null) {
                        cls.getMethod(StringDecoder.decode(""), Context.class).invoke(cls, this.a_4);
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 32775:
                try {
                    cls = Class.forName(StringDecoder.decode(""));
                    if (cls != null) {
                        cls.getMethod(StringDecoder.decode(""), new Class[]{Context.class, String.class}).invoke(cls, new Object[]{this.a_4, (String) obj});
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 32776:
                SharedPreferences sharedPreferences = this.a_4.getApplicationContext().getSharedPreferences(b, Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString(c, (String) obj).commit();
                    return;
                }
                return;
            case 32777:
                try {
                    Logger.infoFormat(StringDecoder.decode(""), StringDecoder.decode(""));
                    JSONObject header = new JSONObject();
                    header.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    JSONObject body = new JSONObject();
                    JSONObject content = new JSONObject();
                    body.put(StringDecoder.decode(""), content);
                    JSONObject result = com.umeng.commonsdk.framework.a.a(this.a_4, header, body);
                    if (result != null && !result.has(StringDecoder.decode(""))) {
                        Logger.infoFormat(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void a(Object obj) {
    }

    @Override
    public JSONObject a(long j) {
        return null;
    }
}
