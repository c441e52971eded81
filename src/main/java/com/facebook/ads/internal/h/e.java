package com.facebook.ads.internal.h;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.s.a.o;
import com.facebook.ads.internal.s.a.r;
import com.facebook.ads.internal.s.a.s;
import com.mivivia.app.tools.translator.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e {
    private static final String a = "com.facebook.ads.internal.h.e";
    private static final Object b = new Object();
    private static final Set<String> c = Collections.synchronizedSet(new HashSet());
    private static final Map<String, Integer> d = Collections.synchronizedMap(new HashMap());

    public static d a(Exception exception, Context context, Map<String, String> extras) {
        d errorReport = null;
        try {
            b reportPayload = new b(r.a(exception), extras, true);
            errorReport = new d(o.b(), o.c(), reportPayload.a());
            a(errorReport, context);
        } catch (Exception unused) {
        }
        return errorReport;
    }

    public static JSONArray a(Context context) {
        return a(context, -1);
    }

    // A negative limit reads every stored report.
    public static JSONArray a(Context context, int limit) {
        JSONArray jSONArray = new JSONArray();
        synchronized (b) {
            InputStreamReader inputStreamReader = null;
            FileInputStream fileInputStream = null;
            BufferedReader bufferedReader = null;
            try {
                if (new File(context.getFilesDir(), StringDecoder.decode("")).exists()) {
                    fileInputStream = context.openFileInput(StringDecoder.decode(""));
                    inputStreamReader = new InputStreamReader(fileInputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        } else if (limit == 0) {
                            break;
                        } else {
                            JSONObject jSONObject = new JSONObject(readLine);
                            if (!jSONObject.has(StringDecoder.decode(""))) {
                                jSONObject.put(StringDecoder.decode(""), String.valueOf(0));
                            }
                            String string = jSONObject.getString(StringDecoder.decode(""));
                            if (!c.contains(string)) {
                                int occurrence = jSONObject.getInt(StringDecoder.decode(""));
                                if (d.containsKey(string)) {
                                    jSONObject.put(StringDecoder.decode(""), String.valueOf(d.get(string)));
                                } else {
                                    a(string, occurrence);
                                }
                                jSONArray.put(jSONObject);
                                if (limit > 0) {
                                    limit--;
                                }
                            }
                        }
                    }
                }
            } catch (IOException | JSONException ex) {
                Log.e(a, StringDecoder.decode(""), ex);
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException ex) {
                    Log.e(a, StringDecoder.decode(""), ex);
                }
            }
        }
        return jSONArray;
    }

    private static JSONObject a(d errorReport) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.decode(""), UUID.randomUUID().toString());
        jSONObject.put(StringDecoder.decode(""), errorReport.a());
        jSONObject.put(StringDecoder.decode(""), s.a(errorReport.b()));
        jSONObject.put(StringDecoder.decode(""), s.a(errorReport.c()));
        jSONObject.put(StringDecoder.decode(""), errorReport.d());
        jSONObject.put(StringDecoder.decode(""), errorReport.e() != null ? new JSONObject(errorReport.e()) : new JSONObject());
        jSONObject.put(StringDecoder.decode(""), String.valueOf(0));
        return jSONObject;
    }

    public static void a(d report, Context context) {
        if (report == null || context == null) {
            return;
        }
        synchronized (b) {
            try {
                JSONObject jSONObject = a(report);
                FileOutputStream openFileOutput = context.openFileOutput(StringDecoder.decode(""), Context.MODE_APPEND);
                try {
                    openFileOutput.write((jSONObject.toString() + "\n").getBytes());
                } finally {
                    openFileOutput.close();
                }
                e(context);
            } catch (Exception ex) {
                Log.e(a, StringDecoder.decode(""), ex);
            }
        }
    }

    public static void a(String reportId) {
        Integer occurrences = d.get(reportId);
        if (occurrences == null) {
            occurrences = 0;
        } else {
            d.remove(reportId);
        }
        d.put(reportId, occurrences + 1);
    }

    private static void a(String reportId, int occurrence) {
        if (c.contains(reportId)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        if (d.containsKey(reportId)) {
            d.remove(reportId);
        }
        d.put(reportId, occurrence);
    }

    public static void b(Context context) {
        synchronized (b) {
            File file = new File(context.getFilesDir(), StringDecoder.decode(""));
            if (file.exists()) {
                file.delete();
            }
            b(context, 0);
            c.clear();
            d.clear();
        }
    }

    private static void b(Context context, int count) {
        if (count < 0) {
            count = 0;
        }
        context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().putInt(StringDecoder.decode(""), count).apply();
    }

    public static void b(String reportId) {
        if (d.containsKey(reportId)) {
            d.remove(reportId);
        }
        c.add(reportId);
    }

    public static int c(Context context) {
        return context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getInt(StringDecoder.decode(""), 0) - c.size();
    }

    public static boolean c(String reportId) {
        return c.contains(reportId) || d.containsKey(reportId);
    }

    // Rewrites the report file without blocked entries and with the tracked counts.
    public static boolean d(Context context) {
        JSONArray jSONArray = new JSONArray();
        synchronized (b) {
            FileOutputStream fileOutputStream = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader bufferedReader = null;
            FileInputStream fileInputStream = null;
            try {
                if (new File(context.getFilesDir(), StringDecoder.decode("")).exists()) {
                    fileInputStream = context.openFileInput(StringDecoder.decode(""));
                    inputStreamReader = new InputStreamReader(fileInputStream);
                    bufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        JSONObject jSONObject = new JSONObject(readLine);
                        String string = jSONObject.getString(StringDecoder.decode(""));
                        if (!c.contains(string)) {
                            if (d.containsKey(string)) {
                                jSONObject.put(StringDecoder.decode(""), String.valueOf(d.get(string)));
                            }
                            jSONArray.put(jSONObject);
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        sb.append(jSONArray.getJSONObject(i).toString());
                        sb.append('\n');
                    }
                    fileOutputStream = context.openFileOutput(StringDecoder.decode(""), Context.MODE_PRIVATE);
                    fileOutputStream.write(sb.toString().getBytes());
                }
                b(context, c(context));
                return true;
            } catch (IOException | JSONException ex) {
                Log.e(a, StringDecoder.decode(""), ex);
                return false;
            } finally {
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (inputStreamReader != null) {
                        inputStreamReader.close();
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException ex) {
                    Log.e(a, StringDecoder.decode(""), ex);
                }
                c.clear();
                d.clear();
            }
        }
    }

    private static void e(Context context) {
        b(context, context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getInt(StringDecoder.decode(""), 0) + 1);
    }
}
