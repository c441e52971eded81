package com.facebook.ads.internal.s.b;

import android.graphics.Bitmap;

/** Stand-in for the SDK's blur: a(radius) blurs a copy of the bitmap (box blur), a() returns it. */
public class f {
    private final Bitmap a;
    private Bitmap b;

    public f(Bitmap bitmap) {
        this.a = bitmap;
    }

    public void a(int radius) {
        int width = a.getWidth();
        int height = a.getHeight();
        int[] pixels = new int[width * height];
        a.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius > 0) {
            int[] pass = new int[pixels.length];
            a(pixels, pass, width, height, radius, 1, width);
            a(pass, pixels, height, width, radius, width, 1);
        }
        b = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public Bitmap a() {
        return b;
    }

    // One box-blur pass along lines of the given length; step moves along a line, stride to the next line.
    private static void a(int[] in, int[] out, int length, int lines, int radius, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            int start = line * stride;
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int alpha = 0, red = 0, green = 0, blue = 0;
                for (int k = from; k <= to; k++) {
                    int pixel = in[start + k * step];
                    alpha += pixel >>> 24;
                    red += (pixel >> 16) & 0xff;
                    green += (pixel >> 8) & 0xff;
                    blue += pixel & 0xff;
                }
                int count = to - from + 1;
                out[start + i * step] = (alpha / count) << 24 | (red / count) << 16 | (green / count) << 8 | (blue / count);
            }
        }
    }
}
