package com.facebook.ads.internal.view.b;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.internal.s.a.x;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.List;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class a extends LinearLayout {

    private static final int a_4 = Color.rgb(224, 224, 224), d = Color.argb(34, 0, 0, 0);
    private static final Uri b_3 = Uri.parse(StringDecoder.decode(""));
    private static final OnTouchListener c_3 = new OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x.a(view, d);
                    break;
                case MotionEvent.ACTION_UP:
                    x.a(view, Color.TRANSPARENT);
            }
            return false;
        }
    };

    private ImageView e, g;
    private e f;
    private a_2 h;
    private String i;

    public a(Context context) {
        super(context);
        a(context);
    }

    private void a(Context context) {
        final float density = getResources().getDisplayMetrics().density;
        final int buttonSize = (int) (50 * density), padding = (int) (4 * density);

        // background
        x.a(this, Color.WHITE);
        setGravity(Gravity.CENTER_VERTICAL);

        // back button
        e = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(buttonSize, buttonSize);
        e.setScaleType(ImageView.ScaleType.CENTER);
        e.setImageBitmap(com.facebook.ads.internal.s.b.c.a(com.facebook.ads.internal.s.b.b.a));
        e.setOnTouchListener(c_3);
        e.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                if (h != null)
                    h.a();
            }
        });
        addView(e, layoutParams);

        // title bar
        f = new e(context);
        layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        f.setPadding(0, padding, 0, padding);
        addView(f, layoutParams);

        // browser button
        g = new ImageView(context);
        layoutParams = new LayoutParams(buttonSize, buttonSize);
        g.setScaleType(ImageView.ScaleType.CENTER);
        g.setOnTouchListener(c_3);
        g.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(i) && !StringDecoder.decode("").equals(i)) {
                    Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(i));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            }
        });
        addView(g, layoutParams);

        // setup native browser button
        setupDefaultNativeBrowser(context);
    }

    private void setupDefaultNativeBrowser(Context context) {
        final List<ResolveInfo> resolveList = context.getPackageManager().queryIntentActivities(
                new Intent(StringDecoder.decode(""), b_3), PackageManager.MATCH_DEFAULT_ONLY);

        final Bitmap icon;
        if (resolveList.size() == 0) {
            icon = null;
            g.setVisibility(GONE);
        } else {
            if (resolveList.size() == 1 && StringDecoder.decode("").equals(resolveList.get(0).activityInfo.packageName))
                icon = com.facebook.ads.internal.s.b.c.a(com.facebook.ads.internal.s.b.b.c);
            else
                icon = com.facebook.ads.internal.s.b.c.a(com.facebook.ads.internal.s.b.b.d);
        }
        g.setImageBitmap(icon);
    }

    public void setListener(a_2 listener) {
        this.h = listener;
    }

    public void setTitle(String title) {
        f.setTitle(title);
    }

    public void setUrl(String url) {
        this.i = url;
        if (TextUtils.isEmpty(url) || StringDecoder.decode("").equals(url)) {
            f.setSubtitle(null);
            g.setEnabled(false);
            g.setColorFilter(new PorterDuffColorFilter(a_4, PorterDuff.Mode.SRC_IN));
        } else {
            f.setSubtitle(url);
            g.setEnabled(true);
            g.setColorFilter(null);
        }
    }

    public interface a_2 {
        void a();
    }
}
