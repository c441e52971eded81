/*
 * Collects statistics about one touch gesture on a view and turns them into a string map. Each
 * event is passed to a(MotionEvent, View, View). A down event records the custom view's window
 * position and size, the start time and point, and the first pressure and size. Move events blend
 * pressure and size into running values, and up or cancel records the end time and point. a()
 * stamps a separate start time that b(), c() and the total time in e() depend on, while f()
 * classifies the gesture from the views seen at down and at up.
 */
package com.facebook.ads.internal.s.a;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class v {

    private static final String a = "";

    /**
     * Set by the first event passed to a(MotionEvent, View, View); it gates the one-time
     * computation of q, and e() returns null while it is false.
     */
    private boolean b;

    /**
     * Custom view left, top, width and height at the last down event, each divided by x.b; -1
     * until a down event arrives.
     */
    private int c = -1;
    private int d = -1;
    private int e = -1;
    private int f = -1;

    /**
     * Sample count for the running pressure and size: set to 1 at down and incremented on each
     * move.
     */
    private int h = -1;

    /**
     * Start time set by a(); -1 means it was never called, which b() tests.
     */
    private long g = -1;
    private long i = -1;
    private long j_2 = -1;

    /**
     * Down point (k, l) and up point (m, n), relative to the custom view's top-left corner and
     * divided by x.b.
     */
    private int k = -1;
    private int l = -1;
    private int m = -1;
    private int n = -1;

    /**
     * o and p hold the running pressure and size; q is the touch scale used to turn p into a size,
     * and it is set only once.
     */
    private float o = -1;
    private float p = -1;
    private float q = -1;

    private View r;
    private View s;

    /**
     * Returns j.e unless both the down and up views are recorded, and j.b when they differ. Below
     * DONUT it returns j.c. Otherwise the down view's tag under key j.o decides: no tag gives j.a,
     * and a tag that is not a j gives j.d.
     */
    private j f() {
        if (r == null || s == null) {
            return j.e;
        }

        if (r != s) {
            return j.b;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.DONUT) {
            return j.c;
        }

        // A tag of the matching type on the down view is returned as is
        Object touchType = r.getTag(j.o);
        if (touchType == null) {
            return j.a;
        }

        if (touchType instanceof j) {
            return (j) touchType;
        }

        return j.d;
    }

    public void a() {
        g = System.currentTimeMillis();
    }

    public void a(MotionEvent event, View customView, View downView) {
        if (!b) {
            b = true;

            // On the first event only, q takes the smaller of the input device's X and Y axis
            // ranges. If the device or a range is missing, or the result is not positive, the
            // smaller measured dimension of the custom view is used instead.
            InputDevice device = event.getDevice();
            if (device != null) {
                InputDevice.MotionRange rangeX = device.getMotionRange(MotionEvent.AXIS_X);
                InputDevice.MotionRange rangeY = device.getMotionRange(MotionEvent.AXIS_Y);
                if (rangeX != null && rangeY != null) {
                    q = Math.min(rangeX.getRange(), rangeY.getRange());
                }
            }

            if (q <= 0) {
                q = Math.min(customView.getMeasuredWidth(), customView.getMeasuredHeight());
            }
        }

        // The touch point is relative to downView, so both window positions are needed to shift it
        // into the custom view's coordinates.
        int[] customViewPosition = new int[2];
        customView.getLocationInWindow(customViewPosition);

        int[] downViewPosition = new int[2];
        downView.getLocationInWindow(downViewPosition);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.c = (int) (customViewPosition[0] / x.b);
                this.d = (int) (customViewPosition[1] / x.b);
                this.e = (int) (customView.getWidth() / x.b);
                this.f = (int) (customView.getHeight() / x.b);
                this.h = 1;
                this.i = System.currentTimeMillis();
                // X is rounded to the nearest pixel, moved into window coordinates and made
                // relative to the custom view before dividing by x.b. For example, getX 10.6
                // rounds to 11, and with downView at 100 and customView at 80 this gives 31 before
                // scaling.
                this.k = (int) (((int) (event.getX() + 0.5F) + downViewPosition[0] - customViewPosition[0]) / x.b);
                this.l = (int) (((int) (event.getY() + 0.5F) + downViewPosition[1] - customViewPosition[1]) / x.b);
                this.o = event.getPressure();
                this.p = event.getSize();
                this.r = downView;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                j_2 = System.currentTimeMillis();
                this.m = (int) (((int) (event.getX() + 0.5F) + downViewPosition[0] - customViewPosition[0]) / x.b);
                this.n = (int) (((int) (event.getY() + 0.5F) + downViewPosition[1] - customViewPosition[1]) / x.b);
                this.s = downView;
                break;
            case MotionEvent.ACTION_MOVE:
                // The new sample is blended in with weight 1/h, then h grows. With h = 1 the
                // pressure is replaced by the new reading; with h = 2 it becomes the mean of the
                // old and new values.
                this.o -= this.o / (float) this.h;
                this.o += event.getPressure() / (float) this.h;
                this.p -= this.p / (float) this.h;
                this.p += event.getSize() / (float) this.h;

                this.h += 1;
                break;
        }
    }

    public boolean b() {
        return g != -1;
    }

    /**
     * Milliseconds since a() was called, or -1 if it never was.
     */
    public long c() {
        return b() ? System.currentTimeMillis() - g : -1;
    }

    public boolean d() {
        return b;
    }

    public Map<String, String> e() {

        if (!b) {
            return null;
        }

        // Half of q times the running size p.
        String touchSize = String.valueOf(q * p / 2.0F);

        long totalTime;
        // Total time runs from the a() timestamp to the up or cancel time. It is -1 unless both
        // times are set and the end is later.
        if (g > 0 && j_2 > g) {
            totalTime = j_2 - g;
        } else {
            totalTime = -1;
        }

        Map<String, String> map = new HashMap();
        map.put(StringDecoder.decode(""), String.valueOf(c));
        map.put(StringDecoder.decode(""), String.valueOf(d));
        map.put(StringDecoder.decode(""), String.valueOf(e));
        map.put(StringDecoder.decode(""), String.valueOf(f));
        map.put(StringDecoder.decode(""), String.valueOf(totalTime));
        map.put(StringDecoder.decode(""), String.valueOf(i));
        map.put(StringDecoder.decode(""), String.valueOf(j_2));
        map.put(StringDecoder.decode(""), String.valueOf(k));
        map.put(StringDecoder.decode(""), String.valueOf(l));
        map.put(StringDecoder.decode(""), String.valueOf(m));
        map.put(StringDecoder.decode(""), String.valueOf(n));
        map.put(StringDecoder.decode(""), String.valueOf(m));
        map.put(StringDecoder.decode(""), String.valueOf(n));
        map.put(StringDecoder.decode(""), String.valueOf(o));
        map.put(StringDecoder.decode(""), touchSize);
        map.put(StringDecoder.decode(""), touchSize);
        // The gesture class from f() is reported through its a() value.
        map.put(StringDecoder.decode(""), String.valueOf(f().a()));

        return map;
    }
}
