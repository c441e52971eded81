package com.facebook.ads.internal.s.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.InputStream;

/** Stand-in for the SDK's bitmap helpers: decode the built-in images, decode files and streams to fit a size. */
public class c {
    public static Bitmap a(b image) {
        byte[] png = Base64.decode(image.e, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    public static Drawable a(Context context, b image) {
        return new BitmapDrawable(context.getResources(), a(image));
    }

    public static Bitmap a(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return a(BitmapFactory.decodeFile(path, options), width, height);
    }

    public static Bitmap a(InputStream stream, int width, int height) {
        return a(BitmapFactory.decodeStream(stream), width, height);
    }

    // Scales a bitmap down, keeping its shape, until it fits the size.
    private static Bitmap a(Bitmap bitmap, int width, int height) {
        if (bitmap == null || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
            return bitmap;
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
