package com.facebook.ads.internal.s.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for the SDK's view helpers: screen density b, give a view an id, set its background. */
public class x {
    public static final float b = Resources.getSystem().getDisplayMetrics().density;

    public static void a(View view) {
        view.setId(View.generateViewId());
    }

    public static void a(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void a(View view, Drawable background) {
        view.setBackground(background);
    }
}
