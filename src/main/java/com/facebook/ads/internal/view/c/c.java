package com.facebook.ads.internal.view.c;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.ref.WeakReference;

public class c
    extends Drawable
{
    // background paint, border paint and border path
    private final Paint a = new Paint();
    private final Paint b = new Paint();
    private final Path c_3 = new Path();
    // position count and index
    private int f;
    private int g;
    // whether the overlay is shown and refreshed
    private boolean j;
    // start time in milliseconds
    private long m;
    // text to draw
    private String h;
    // title and subtitle
    private String k;
    private String l;
    // width of the text layout
    private int i;
    private final TextPaint d = new TextPaint();
    private final Paint e = new Paint();
    private final Handler n = new Handler();
    private WeakReference<com.facebook.ads.internal.t.a> o;

    private final Runnable p = new Runnable()
    {
        public void run()
        {
            c();
            if (j)
                n.postDelayed(p, 250L);
        }
    };

    public c()
    {
        a.setColor(Color.argb(127, 36, 36, 36));
        a.setStyle(Paint.Style.FILL_AND_STROKE);

        b.setAntiAlias(true);
        b.setColor(Color.argb(191, 0, 255, 0));
        b.setStrokeWidth(20F);
        b.setStyle(Paint.Style.STROKE);

        d.setAntiAlias(true);
        d.setColor(Color.WHITE);
        d.setStyle(Paint.Style.FILL_AND_STROKE);
        d.setTextSize(30);

        e.setColor(Color.argb(212, 0, 0, 0));
        e.setStyle(Paint.Style.FILL_AND_STROKE);

        b();
    }

    private void c()
    {
        StringBuilder stringBuilder = new StringBuilder();

        if (f > 0)
        {
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(g + 1);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(f);
        }
        else
        {
            if (!TextUtils.isEmpty(k))
            {
                stringBuilder.append(k).append("\n");
            }
            if (!TextUtils.isEmpty(l))
            {
                stringBuilder.append(l).append("\n");
            }
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(StringDecoder.decode(""));
            if (m > 0)
            {
                long elapsed = Math.max(0, System.currentTimeMillis() - m);
                int hour = (int)(elapsed / 3600000L);
                elapsed %= 3600000L;
                int minute = (int)(elapsed / 60000L);
                elapsed %= 60000L;
                int second = (int)(elapsed / 1000L);

                if (hour > 0)
                {
                    stringBuilder.append(hour).append(StringDecoder.decode(""));
                }
                if ((hour > 0) || (minute > 0))
                {
                    stringBuilder.append(minute).append(StringDecoder.decode(""));
                }
                stringBuilder.append(second).append(StringDecoder.decode(""));
            }
            else
            {
                stringBuilder.append(StringDecoder.decode(""));
            }
        }
        stringBuilder.append(StringDecoder.decode(""));
        stringBuilder.append(o != null && o.get() != null ? o.get().d() : StringDecoder.decode(""));

        h = stringBuilder.toString();

        // calculate text width
        float w = -Integer.MAX_VALUE;
        for (String t : h.split("\n"))
        {
            w = Math.max(w, d.measureText(t, 0, t.length()));
        }
        i = (int)(w + 0.5F);

        invalidateSelf();
    }

    public void a(int count, int index)
    {
        this.f = count;
        this.g = index;
        c();
    }

    public void a(long startTime)
    {
        this.m = startTime;
        c();
    }

    public void a(com.facebook.ads.internal.t.a info)
    {
        this.o = new WeakReference<>(info);
        c();
    }

    public void a(String title)
    {
        this.k = title;
        c();
    }

    public void a(boolean running)
    {
        this.j = running;
        if (this.j)
            n.post(p);
        else
            n.removeCallbacks(p);
        invalidateSelf();
    }

    public boolean a()
    {
        return j;
    }

    public void b()
    {
        f = 0;
        g = -1;
        h = StringDecoder.decode("");
        i = 100;
        k = null;
        l = null;
        m = -1;
        o = null;
        a(false);
    }

    public void b(String subtitle)
    {
        this.l = subtitle;
        c();
    }

    @Override
    public void draw(Canvas canvas)
    {
        if (!j)
        {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // draw semitransparent background
        canvas.drawRect(0, 0, width, height, a);

        StaticLayout layout = new StaticLayout(h, d, i, Layout.Alignment.ALIGN_CENTER, 1, 0, false);

        float textX = width / 2F - layout.getWidth() / 2F;
        float textY = height / 2F - layout.getHeight() / 2F;
        canvas.drawRect(textX - 40, textY - 40, textX + layout.getWidth() + 40, textY + layout.getHeight() + 40, e);

        // draw debug text
        canvas.save();
        canvas.translate(textX, textY);
        layout.draw(canvas);
        canvas.restore();

        // draw border
        c_3.reset();
        c_3.moveTo(0, 0);
        c_3.lineTo(width, 0);
        c_3.lineTo(width, height);
        c_3.lineTo(0, height);
        c_3.lineTo(0, 0);
        canvas.drawPath(c_3, b);
    }

    @Override
    public void setAlpha(int alpha)
    {

    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {

    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }
}
