package com.facebook.ads.internal.t;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.ads.internal.s.a.s;
import com.facebook.ads.internal.s.a.x;
import com.facebook.ads.internal.s.a.y;
import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.json.JSONObject;

public class a {
    private static final String a_4 = "";

    private final Handler f = new Handler();
    private final View b_3;

    private final int c_3;
    private int i = 0;
    private int j = 1000;
    private Runnable h;
    private boolean k = true;
    private com.facebook.ads.internal.t.b l = new com.facebook.ads.internal.t.b(c.a);
    private Map<String, Integer> m = new HashMap<>();
    private long n = 0;

    private final boolean g;
    private final int d_3;
    private int o = 0;
    private final WeakReference<a_2> e;

    private static final class b extends y<a> {
        b(a checker) {
            super(checker);
        }

        @Override
        public void run() {
            a checker = a();
            if (checker != null) {
                View view = checker.b_3;
                a_2 listener = (a_2) checker.e.get();
                if (view != null && listener != null) {
                    com.facebook.ads.internal.t.b result = a.a(view, checker.c_3);
                    boolean isViewable = result.a();
                    if (isViewable) {
                        checker.o++;
                    } else {
                        checker.o = 0;
                    }
                    boolean visibleLongEnough = checker.o > checker.d_3;
                    boolean wasViewable = checker.l != null && checker.l.a();
                    if (visibleLongEnough || !result.a()) {
                        checker.l = result;
                    }
                    String stateKey = String.valueOf(result.b());
                    synchronized (checker) {
                        int count = 0;
                        if (checker.m.containsKey(stateKey)) {
                            count = checker.m.get(stateKey);
                        }
                        checker.m.put(stateKey, count + 1);
                    }
                    if (!visibleLongEnough || wasViewable) {
                        if (!visibleLongEnough && wasViewable) {
                            listener.b();
                        }
                    } else {
                        checker.n = System.currentTimeMillis();
                        listener.a();
                        if (!checker.g) {
                            return;
                        }
                    }
                    if (!checker.k && checker.h != null) {
                        checker.f.postDelayed(checker.h, checker.j);
                    }
                }
            }
        }
    }

    public static abstract class a_2 {
        public abstract void a();

        public void b() {
        }
    }

    public a(View view, int minPercent, a_2 listener) {
        this(view, minPercent, false, listener);
    }

    public a(View view, int minPercent, boolean notifyRepeatedly, a_2 listener) {
        this(view, minPercent, 0, notifyRepeatedly, listener);
    }

    public a(View view, int minPercent, int requiredChecks, boolean notifyRepeatedly, a_2 listener) {
        this.b_3 = view;
        if (this.b_3.getId() == View.NO_ID) {
            x.a(this.b_3);
        }
        this.c_3 = minPercent;
        this.e = new WeakReference<>(listener);
        this.g = notifyRepeatedly;
        this.d_3 = requiredChecks < 0 ? 0 : requiredChecks;
    }

    // Alpha of the view multiplied by the clamped alpha of every ancestor
    static float a(View view) {
        float alpha = view.getAlpha();
        while (view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            float parentAlpha = view.getAlpha();
            if (parentAlpha < 0.0f) {
                parentAlpha = 0.0f;
            }
            if (parentAlpha > 1.0f) {
                parentAlpha = 1.0f;
            }
            alpha *= parentAlpha;
        }
        return alpha;
    }

    // Raises the required percentage so that at least one pixel of the view must be visible
    public static int a(int minPercent, View view) {
        int area = view.getWidth() * view.getHeight();
        return (int) Math.max(minPercent, Math.ceil(area > 0 ? 100.0f / area : 100.0f));
    }

    // Area of the union of the rectangles, measured on a grid built from their sorted edges
    private static int a(Vector<Rect> vector) {
        int size = vector.size();
        int[] xs = new int[(size * 2)];
        int[] ys = new int[(size * 2)];
        boolean[][] covered = new boolean[(size * 2)][(size * 2)];
        int position = 0;
        int rectIndex = 0;
        while (rectIndex < size) {
            Rect rect = vector.elementAt(rectIndex);
            xs[position] = rect.left;
            ys[position] = rect.bottom;
            xs[position + 1] = rect.right;
            ys[position + 1] = rect.top;
            position += 2;
            rectIndex++;
        }
        Arrays.sort(xs);
        Arrays.sort(ys);
        for (int index = 0; index < size; index++) {
            Rect rect = vector.elementAt(index);
            int left = a(xs, rect.left);
            int right = a(xs, rect.right);
            int top = a(ys, rect.top);
            int bottom = a(ys, rect.bottom);
            for (int column = left + 1; column <= right; column++) {
                for (int row = top + 1; row <= bottom; row++) {
                    covered[column][row] = true;
                }
            }
        }
        int area = 0;
        for (int column = 0; column < covered.length; column++) {
            for (int row = 0; row < covered[column].length; row++) {
                if (covered[column][row]) {
                    area += (xs[column] - xs[column - 1]) * (ys[row] - ys[row - 1]);
                }
            }
        }
        return area;
    }

    // Binary search in a sorted array; returns -1 when the value is absent
    private static int a(int[] values, int target) {
        int low = 0;
        int high = values.length;
        while (low < high) {
            int middle = low + ((high - low) / 2);
            if (values[middle] == target) {
                return middle;
            }
            if (values[middle] > target) {
                high = middle;
            } else {
                low = middle + 1;
            }
        }
        return -1;
    }

    public static com.facebook.ads.internal.t.b a(View view, int minPercent) {
        if (view == null) {
            a(null, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.c);
        } else if (view.getParent() == null) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.d);
        } else if (!view.isShown()) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.d);
        } else if (view.getWindowVisibility() != View.VISIBLE) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.e);
        } else if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            a(view, false, StringDecoder.decode("") + view.getMeasuredWidth() + StringDecoder.decode("") + view.getMeasuredHeight());
            return new com.facebook.ads.internal.t.b(c.g);
        } else if (a(view) < 0.9f) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.h);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = new int[2];
        try {
            view.getLocationOnScreen(location);
        } catch (NullPointerException e) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.g);
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return new com.facebook.ads.internal.t.b(c.f);
        }
        DisplayMetrics displayMetrics;
        Context context = view.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display defaultDisplay = ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
            displayMetrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(displayMetrics);
        } else {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
        Vector<Rect> occludingRects = b(view);
        int occludedArea = a(occludingRects);
        occludingRects.add(rect);
        float visibleRatio = (a(occludingRects) - occludedArea) * 1.0f / (view.getMeasuredHeight() * view.getMeasuredWidth());
        boolean useAreaCheck = com.facebook.ads.internal.n.SettingsStore.isFlagLowerY(context);
        int adjustedPercent = a(minPercent, view);
        float minRatio = adjustedPercent / 100.0f;
        if (useAreaCheck) {
            if (visibleRatio < minRatio) {
                a(view, false, String.format(Locale.US, StringDecoder.decode(""), visibleRatio, minRatio));
                return new com.facebook.ads.internal.t.b(c.n, visibleRatio);
            }
        } else if (location[0] < 0 || displayMetrics.widthPixels - location[0] < width) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.j, visibleRatio);
        } else {
            int maxHiddenPixels = (int) (height * (100.0d - adjustedPercent) / 100.0d);
            if (rect.top - location[1] > maxHiddenPixels) {
                a(view, false, StringDecoder.decode(""));
                return new com.facebook.ads.internal.t.b(c.k, visibleRatio);
            } else if ((location[1] + height) - rect.bottom > maxHiddenPixels) {
                a(view, false, StringDecoder.decode(""));
                return new com.facebook.ads.internal.t.b(c.l, visibleRatio);
            }
        }
        if (!com.facebook.ads.internal.s.e.a.b(context)) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.m, visibleRatio);
        }
        Map<String, String> windowInfo = com.facebook.ads.internal.s.e.b.a(context);
        if (com.facebook.ads.internal.s.a.b.b(windowInfo)) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.p, visibleRatio);
        } else if (com.facebook.ads.internal.n.SettingsStore.isFlagLowerC(context) && com.facebook.ads.internal.s.a.b.a(windowInfo)) {
            a(view, false, StringDecoder.decode(""));
            return new com.facebook.ads.internal.t.b(c.q, visibleRatio, windowInfo);
        }
        Float secondaryRatio;
        if (com.facebook.ads.internal.n.SettingsStore.isFlagLowerU(context)) {
            secondaryRatio = d.a(view);
        } else {
            secondaryRatio = null;
        }
        if (secondaryRatio != null) {
            if (secondaryRatio.floatValue() == -1.0f) {
                a(view, false, StringDecoder.decode(""));
                return new com.facebook.ads.internal.t.b(c.r);
            } else if (secondaryRatio.floatValue() == 0.0f) {
                a(view, false, StringDecoder.decode(""));
                return new com.facebook.ads.internal.t.b(c.f);
            }
        }
        if (com.facebook.ads.internal.n.SettingsStore.isFlagLowerV(context) && secondaryRatio != null && secondaryRatio < minRatio) {
            a(view, false, String.format(Locale.US, StringDecoder.decode(""), secondaryRatio, minRatio));
            return new com.facebook.ads.internal.t.b(c.n, visibleRatio, windowInfo);
        }
        a(view, true, StringDecoder.decode(""));
        return new com.facebook.ads.internal.t.b(c.b, visibleRatio, windowInfo);
    }

    private static void a(View view, boolean visible, String message) {
    }

    // Visible rectangles of the views drawn above the given one, up through all ancestors
    private static Vector<Rect> b(View view) {
        Vector<Rect> vector = new Vector<>();
        if (!(view.getParent() instanceof ViewGroup)) {
            return vector;
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        for (int childIndex = viewGroup.indexOfChild(view) + 1; childIndex < viewGroup.getChildCount(); childIndex++) {
            vector.addAll(c(viewGroup.getChildAt(childIndex)));
        }
        vector.addAll(b(viewGroup));
        return vector;
    }

    // Visible rectangles of a view, descending into groups that draw no background
    private static Vector<Rect> c(View view) {
        Vector<Rect> vector = new Vector<>();
        if (view.isShown() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB || !(view.getAlpha() <= 0.0f))) {
            int childIndex = 0;
            if ((view instanceof ViewGroup) && d(view)) {
                ViewGroup viewGroup = (ViewGroup) view;
                while (childIndex < viewGroup.getChildCount()) {
                    vector.addAll(c(viewGroup.getChildAt(childIndex)));
                    childIndex++;
                }
                return vector;
            }
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect)) {
                vector.add(rect);
            }
        }
        return vector;
    }

    private static boolean d(View view) {
        return view.getBackground() == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && view.getBackground().getAlpha() <= 0);
    }

    public synchronized void a() {
        if (this.h != null) {
            c();
        }
        this.h = new b(this);
        this.f.postDelayed(this.h, this.i);
        this.k = false;
        this.o = 0;
        this.l = new com.facebook.ads.internal.t.b(c.a);
        this.m = new HashMap<>();
    }

    public void a(int delayMs) {
        this.i = delayMs;
    }

    public synchronized void a(Map<String, String> map) {
        map.put(StringDecoder.decode(""), String.valueOf(this.l.b()));
        map.put(StringDecoder.decode(""), String.valueOf(this.l.c()));
        map.put(StringDecoder.decode(""), new JSONObject(this.m).toString());
        map.put(StringDecoder.decode(""), s.b(this.n));
        map.putAll(this.l.d());
    }

    public void b(int intervalMs) {
        this.j = intervalMs;
    }

    public synchronized boolean b() {
        return this.k;
    }

    public synchronized void c() {
        this.f.removeCallbacks(this.h);
        this.h = null;
        this.k = true;
        this.o = 0;
    }

    public synchronized String d() {
        return c.values()[this.l.b()].toString() + String.format(Locale.US, StringDecoder.decode(""), this.l.c() * 100.0f);
    }
}
