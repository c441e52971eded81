package com.facebook.ads.internal.i;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class a {
    private static Map<String, String> f = new ConcurrentHashMap<>();
    private static volatile float[] d;
    private static volatile float[] e;
    private static SensorManager a_4;
    private static Sensor b;
    private static Sensor c;
    private static SensorEventListener h;
    private static SensorEventListener i;

    private static String[] g = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public a() {
    }

    public static Map<String, String> a() {
        Map<String, String> values = new HashMap<>();
        values.putAll(f);
        a(values);

        return values;
    }

    public static synchronized void a(Context context) {
        b(context);
        c(context);
        d(context);

        if (a_4 == null) {
            a_4 = (SensorManager) context.getSystemService(StringDecoder.decode(""));
            if (a_4 == null) {
                return;
            }
        }

        if (b == null) {
            b = a_4.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        if (c == null) {
            c = a_4.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        }

        if (h == null) {
            h = new a.a_2();
            if (b != null) {
                a_4.registerListener(h, b, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }

        if (i == null) {
            i = new a.b();
            if (c != null) {
                a_4.registerListener(i, c, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    private static void a(Map<String, String> values) {
        float[] accelerometer = d;
        float[] gyroscope = e;

        int min;
        if (accelerometer != null) {
            min = Math.min(g.length, accelerometer.length);

            for (int index = 0; index < min; ++index) {
                values.put(StringDecoder.decode("") + g[index], String.valueOf(accelerometer[index]));
            }
        }

        if (gyroscope != null) {
            min = Math.min(g.length, gyroscope.length);

            for (int index = 0; index < min; ++index) {
                values.put(StringDecoder.decode("") + g[index], String.valueOf(gyroscope[index]));
            }
        }
    }

    static void b() {
        d();
    }

    private static void b(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        manager.getMemoryInfo(info);
        f.put(StringDecoder.decode(""), String.valueOf(info.availMem));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            f.put(StringDecoder.decode(""), String.valueOf(info.totalMem));
        }

    }

    private static void c(Context context) {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = fs.getBlockSize();
        long availableBlocks = fs.getAvailableBlocks();
        f.put(StringDecoder.decode(""), String.valueOf(availableBlocks * blockSize));
    }

    private static synchronized void d() {
        if (a_4 != null) {
            a_4.unregisterListener(h);
        }

        h = null;
    }

    private static void d(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        if (batteryIntent == null) {
            return;
        }

        int raw = batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
        int scale = batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
        int status = batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        float batteryPct = 0.0F;
        if (scale > 0) {
            batteryPct = 100.0F * ((float) raw / scale);
        }

        f.put(StringDecoder.decode(""), String.valueOf(batteryPct));
        f.put(StringDecoder.decode(""), StringDecoder.decode(charging ? "" : ""));
    }

    private static synchronized void e() {
        if (a_4 != null) {
            a_4.unregisterListener(i);
        }

        i = null;
    }

    // Each listener keeps only the first reading and then unregisters itself.
    private static class b implements SensorEventListener {
        private b() {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            a.e = event.values;
            a.e();
        }
    }

    private static class a_2 implements SensorEventListener {
        private a_2() {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            a.d = event.values;
            a.b();
        }
    }
}
