package com.facebook.ads.internal.view.c;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.internal.s.a.j;
import com.facebook.ads.internal.s.a.x;

public class b
        extends FrameLayout {
    private final ImageView a;
    // height and width of the current image
    private int c;
    private int b;

    public b(Context context) {
        super(context);
        this.a = new ImageView(context);
        a();
    }

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.a = new ImageView(context, attrs);
        a();
    }

    public b(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.a = new ImageView(context, attrs, defStyleAttr);
        a();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public b(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.a = new ImageView(context, attrs, defStyleAttr, defStyleRes);
        a();
    }

    private void a() {
        this.a.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(this.a, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        j.a(this.a, j.n);
    }

    public ImageView getBodyImageView() {
        return this.a;
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if ((this.b > 0) && (this.c > 0)) {
            // scale the image to fit and center it
            float scale = Math.min((float) width / this.b, (float) height / this.c);
            int scaledWidth = (int) (this.b * scale);
            int scaledHeight = (int) (this.c * scale);
            int centerX = width / 2;
            int centerY = height / 2;
            this.a.layout(centerX - scaledWidth / 2, centerY - scaledHeight / 2, centerX + scaledWidth / 2, centerY + scaledHeight / 2);
            return;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public void a(Bitmap image, Bitmap background) {
        if (background != null) {
            x.a(this, new BitmapDrawable(getContext().getResources(), background));
        } else {
            x.a((View) this, 0);
        }
        if (image != null) {
            this.b = image.getWidth();
            this.c = image.getHeight();
            this.a.setImageBitmap(Bitmap.createBitmap(image));
            return;
        }
        this.a.setImageDrawable(null);
    }
}
