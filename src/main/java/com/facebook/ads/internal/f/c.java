package com.facebook.ads.internal.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.facebook.ads.internal.protocol.AdErrorType;
import com.facebook.ads.internal.r.a.p;
import com.mivivia.app.tools.translator.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class c {
    private static final String a_4 = "";
    private static c b_3;
    private final Context c_3;

    private c(Context context) {
        this.c_3 = context;
    }

    private Bitmap a(String url) {
        byte[] bytes = com.facebook.ads.internal.s.c.d.a(this.c_3).a(url, (p) null).d();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static c a(Context context) {
        if (b_3 == null) {
            Context applicationContext = context.getApplicationContext();
            synchronized (c.class) {
                if (b_3 == null) {
                    b_3 = new c(applicationContext);
                }
            }
        }
        return b_3;
    }

    private static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    private void a(String url, Bitmap bitmap) {
        if (bitmap == null) {
            a((Throwable) null);
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        FileOutputStream fileOutputStream = null;
        File file = new File(this.c_3.getCacheDir(), url.hashCode() + StringDecoder.decode(""));
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            // Images of 3 MB or more are not cached.
            if (byteArrayOutputStream.size() >= 3145728) {
                Log.d(a_4, StringDecoder.decode(""));
                return;
            }
            fileOutputStream = new FileOutputStream(file);
            byteArrayOutputStream.writeTo(fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            Log.e(a_4, StringDecoder.decode("") + file.getAbsolutePath() + StringDecoder.decode(""), e);
            a(e);
        } catch (IOException e) {
            a(e);
            Log.e(a_4, StringDecoder.decode("") + url + StringDecoder.decode(""), e);
        } catch (OutOfMemoryError e) {
            a(e);
            Log.e(a_4, StringDecoder.decode(""), e);
        } finally {
            a(byteArrayOutputStream);
            a(fileOutputStream);
        }
    }

    private void a(Throwable th) {
        com.facebook.ads.internal.s.d.a.a(this.c_3, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.G, new com.facebook.ads.internal.protocol.b(AdErrorType.C, AdErrorType.C.b(), th));
    }

    private boolean a(int width, int height) {
        return width > 0 && height > 0 && com.facebook.ads.internal.n.SettingsStore.isFlagLowerE(this.c_3);
    }

    private Bitmap b(String url, int width, int height) {
        Bitmap decodeStream;
        try {
            if (a(width, height)) {
                decodeStream = com.facebook.ads.internal.s.b.c.a(url.substring(StringDecoder.decode("").length()), width, height);
            } else {
                FileInputStream fileInputStream = new FileInputStream(url.substring(StringDecoder.decode("").length()));
                decodeStream = BitmapFactory.decodeStream(fileInputStream, null, null);
                a(fileInputStream);
            }
            a(url, decodeStream);
            return decodeStream;
        } catch (IOException e) {
            Log.e(a_4, StringDecoder.decode("") + url + StringDecoder.decode(""), e);
            return null;
        }
    }

    private Bitmap c(String url, int width, int height) {
        Bitmap decodeStream;
        if (url.startsWith(StringDecoder.decode(""))) {
            InputStream inputStream = null;
            try {
                inputStream = this.c_3.getAssets().open(url.substring(9, url.length()));
                if (a(width, height)) {
                    decodeStream = com.facebook.ads.internal.s.b.c.a(inputStream, width, height);
                } else {
                    decodeStream = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                a(e);
                return null;
            } catch (OutOfMemoryError e) {
                a(e);
                return null;
            } finally {
                if (inputStream != null) {
                    a(inputStream);
                }
            }
            a(url, decodeStream);
            return decodeStream;
        } else {
            if (a(width, height)) {
                try {
                    decodeStream = d(url, width, height);
                    a(url, decodeStream);
                    return decodeStream;
                } catch (IOException e) {
                    a(e);
                }
            }
            decodeStream = a(url);
            a(url, decodeStream);
            return decodeStream;
        }
    }

    private Bitmap d(String url, int width, int height) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setDoInput(true);
        httpURLConnection.connect();
        InputStream inputStream = null;
        try {
            inputStream = httpURLConnection.getInputStream();
            return com.facebook.ads.internal.s.b.c.a(inputStream, width, height);
        } finally {
            a(inputStream);
            httpURLConnection.disconnect();
        }
    }

    public Bitmap a(String url, int width, int height) {
        File file = new File(this.c_3.getCacheDir(), url.hashCode() + StringDecoder.decode(""));
        if (!file.exists()) {
            return url.startsWith(StringDecoder.decode("")) ? b(url, width, height) : c(url, width, height);
        } else {
            return a(width, height) ? com.facebook.ads.internal.s.b.c.a(file.getAbsolutePath(), width, height) : BitmapFactory.decodeFile(file.getAbsolutePath());
        }
    }
}
