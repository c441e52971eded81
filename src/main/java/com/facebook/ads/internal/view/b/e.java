package com.facebook.ads.internal.view.b;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivia.app.tools.translator.StringDecoder;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class e extends LinearLayout {

    private TextView a, b_3;
    private Drawable c_3;

    public e(Context context) {
        super(context);
        a();
    }

    private void a() {
        final float density = getResources().getDisplayMetrics().density;

        // vertical layout
        setOrientation(VERTICAL);

        // title view
        a = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        a.setTextColor(Color.BLACK);
        a.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        a.setEllipsize(TextUtils.TruncateAt.END);
        a.setSingleLine(true);
        a.setVisibility(GONE);
        addView(a, layoutParams);

        // subtitle view
        b_3 = new TextView(getContext());
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        b_3.setAlpha(0.5f);
        b_3.setTextColor(Color.BLACK);
        b_3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        b_3.setCompoundDrawablePadding((int) (5 * density));
        b_3.setEllipsize(TextUtils.TruncateAt.END);
        b_3.setSingleLine(true);
        b_3.setVisibility(GONE);
        addView(b_3, layoutParams);
    }

    // loaded on first use
    private Drawable getPadlockDrawable() {
        if (c_3 == null)
            c_3 = com.facebook.ads.internal.s.b.c.a(getContext(), com.facebook.ads.internal.s.b.b.b);
        return c_3;
    }

    public void setSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            b_3.setText(null);
            b_3.setVisibility(GONE);
        } else {
            final Uri uri = Uri.parse(subtitle);
            b_3.setText(uri.getHost());
            final Drawable padlock = StringDecoder.decode("HAYYQEA=").equals(uri.getScheme()) ? getPadlockDrawable() : null;
            b_3.setCompoundDrawablesRelativeWithIntrinsicBounds(padlock, null, null, null);
            b_3.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            a.setText(null);
            a.setVisibility(GONE);
        } else {
            a.setText(title);
            a.setVisibility(VISIBLE);
        }
    }
}
