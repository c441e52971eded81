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

    private Bitmap a(String str) {
        byte[] bytes = com.facebook.ads.internal.s.c.d.a(this.c_3).a(str, (p) null).d();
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

    private void a(String str, Bitmap bitmap) {
        if (bitmap == null) {
            a((Throwable) null);
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        FileOutputStream fileOutputStream = null;
        File file = new File(this.c_3.getCacheDir(), str.hashCode() + StringDecoder.decode(""));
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
            Log.e(a_4, StringDecoder.decode("") + str + StringDecoder.decode(""), e);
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

    private boolean a(int i, int i2) {
        return i > 0 && i2 > 0 && com.facebook.ads.internal.n.SettingsStore.isFlagLowerE(this.c_3);
    }

    private Bitmap b(String str, int i, int i2) {
        Bitmap decodeStream;
        try {
            if (a(i, i2)) {
                decodeStream = com.facebook.ads.internal.s.b.c.a(str.substring(StringDecoder.decode("").length()), i, i2);
            } else {
                FileInputStream fileInputStream = new FileInputStream(str.substring(StringDecoder.decode("").length()));
                decodeStream = BitmapFactory.decodeStream(fileInputStream, null, null);
                a(fileInputStream);
            }
            a(str, decodeStream);
            return decodeStream;
        } catch (IOException e) {
            Log.e(a_4, StringDecoder.decode("") + str + StringDecoder.decode(""), e);
            return null;
        }
    }

    private Bitmap c(String str, int i, int i2) {
        Bitmap decodeStream;
        if (str.startsWith(StringDecoder.decode(""))) {
            InputStream inputStream = null;
            try {
                inputStream = this.c_3.getAssets().open(str.substring(9, str.length()));
                if (a(i, i2)) {
                    decodeStream = com.facebook.ads.internal.s.b.c.a(inputStream, i, i2);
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
            a(str, decodeStream);
            return decodeStream;
        } else {
            if (a(i, i2)) {
                try {
                    decodeStream = d(str, i, i2);
                    a(str, decodeStream);
                    return decodeStream;
                } catch (IOException e) {
                    a(e);
                }
            }
            decodeStream = a(str);
            a(str, decodeStream);
            return decodeStream;
        }
    }

    private Bitmap d(String str, int i, int i2) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setDoInput(true);
        httpURLConnection.connect();
        InputStream inputStream = null;
        try {
            inputStream = httpURLConnection.getInputStream();
            return com.facebook.ads.internal.s.b.c.a(inputStream, i, i2);
        } finally {
            a(inputStream);
            httpURLConnection.disconnect();
        }
    }

    public Bitmap a(String str, int i, int i2) {
        File file = new File(this.c_3.getCacheDir(), str.hashCode() + StringDecoder.decode(""));
        if (!file.exists()) {
            return str.startsWith(StringDecoder.decode("")) ? b(str, i, i2) : c(str, i, i2);
        } else {
            return a(i, i2) ? com.facebook.ads.internal.s.b.c.a(file.getAbsolutePath(), i, i2) : BitmapFactory.decodeFile(file.getAbsolutePath());
        }
    }
}
