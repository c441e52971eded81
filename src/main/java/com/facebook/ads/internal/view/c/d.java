package com.facebook.ads.internal.view.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.internal.s.a.p;
import com.facebook.ads.internal.s.a.x;
import com.facebook.ads.internal.s.b.f;
import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.ref.WeakReference;

public class d
    extends AsyncTask<String, Void, Bitmap[]>
{
    private final WeakReference<Context> c_3;
    private final WeakReference<b> f;
    private final WeakReference<ImageView> e;
    private final WeakReference<ViewGroup> g;
    // radius for the background bitmap, 0 to derive it from the image width
    private final int d;
    private static final String b_3 = "";
    private e h;
    // skip creating the background bitmap
    public boolean a_4 = false;
    // requested width and height, -1 when not set
    private int i = -1;
    private int j = -1;

    public d(ViewGroup viewGroup, int radius)
    {
        c_3 = new WeakReference<Context>(viewGroup.getContext());
        f = null;
        e = null;
        g = new WeakReference<ViewGroup>(viewGroup);
        this.d = radius;
    }

    public d(ImageView imageView)
    {
        c_3 = new WeakReference<Context>(imageView.getContext());
        f = null;
        e = new WeakReference<ImageView>(imageView);
        g = null;
        d = 0;
    }

    public d(b fitImageLayout)
    {
        c_3 = new WeakReference<Context>(fitImageLayout.getContext());
        f = new WeakReference<b>(fitImageLayout);
        e = null;
        g = null;
        d = 0;
    }

    public d a()
    {
        i = -1;
        j = -1;
        return this;
    }

    public d a(int requestedWidth, int requestedHeight)
    {
        this.i = requestedWidth;
        this.j = requestedHeight;
        return this;
    }

    public d a(e listener)
    {
        this.h = listener;
        return this;
    }

    public d a(boolean skipBackground)
    {
        this.a_4 = skipBackground;
        return this;
    }

    public void a(String url)
    {
        if (TextUtils.isEmpty(url))
        {
            if (h != null)
                h.a(false);
        }
        else
        {
            executeOnExecutor(p.a, url);
        }
    }

    protected void a(Bitmap[] bitmaps)
    {
        if (e != null)
        {
            ImageView imageView = e.get();
            if (imageView != null)
            {
                imageView.setImageBitmap(bitmaps[0]);
            }
        }
        if (f != null)
        {
            b fitImageLayout = f.get();
            if (fitImageLayout != null)
            {
                fitImageLayout.a(bitmaps[0], bitmaps[1]);
            }
        }
        if (g != null && g.get() != null)
        {
            if (bitmaps[1] != null)
            {
                x.a(g.get(), new BitmapDrawable(c_3.get().getResources(), bitmaps[1]));
            }
        }
        if (h != null)
        {
            h.a(bitmaps[0] != null);
        }
    }

    protected Bitmap[] a(String... params)
    {
        String url = params[0];
        Context context = c_3.get();
        Bitmap[] bitmaps = new Bitmap[]{null, null};
        if (context == null)
        {
            return bitmaps;
        }
        try
        {
            // load bitmap
            Bitmap originalBitmap = com.facebook.ads.internal.f.c.a(context).a(url, i, j);
            bitmaps[0] = originalBitmap;

            // check if a view for the background is still available
            boolean neededContainer = f != null && f.get() != null;
            boolean neededViewGroup = g != null && g.get() != null;
            if ((neededContainer || neededViewGroup) && originalBitmap != null && !a_4)
            {
                // create the background bitmap
                f blur = new f(originalBitmap);
                blur.a(d != 0 ? d : Math.round(originalBitmap.getWidth() / 40F));
                bitmaps[1] = blur.a();
            }
        }
        catch (Throwable e)
        {
            Log.e(b_3, StringDecoder.decode("") + url, e);
            com.facebook.ads.internal.l.b.a(com.facebook.ads.internal.l.a.a(e, null));
        }
        return bitmaps;
    }

    @Override
    protected Bitmap[] doInBackground(String... params)
    {
        return a(params);
    }

    @Override
    protected void onPostExecute(Bitmap[] bitmaps)
    {
        a(bitmaps);
    }
}
