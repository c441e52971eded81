package com.facebook.ads.internal.t;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for the SDK's second visibility measure: share of the view inside its visible rect; -1 when unmeasurable. */
public class d {
    public static Float a(View view) {
        int area = view.getWidth() * view.getHeight();
        if (area <= 0) {
            return -1.0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0.0f;
        }
        return rect.width() * rect.height() / (float) area;
    }
}
