package com.facebook.ads.internal.s.a;

import android.view.View;

/** Stand-in for the SDK's view kinds, tagged on ad views (tag key o) so a touch can tell what was hit. */
public enum j {
    a(0),
    b(1),
    c(2),
    d(3),
    e(4),
    m(12),
    n(13);

    public static final int o = 0x0fb00001;

    private final int p;

    j(int code) {
        this.p = code;
    }

    public int a() {
        return p;
    }

    public static void a(View view, j kind) {
        if (view != null) {
            view.setTag(o, kind);
        }
    }
}
