package com.facebook.ads.internal.r.b;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the SDK's media disk cache: a(url) downloads a file into the cache, b(url) is where to play it from. */
public class f {
    private final File a;

    public f(Context context) {
        this.a = new File(context.getCacheDir(), "fbads_media");
    }

    private File c(String url) {
        return new File(a, Integer.toHexString(url.hashCode()));
    }

    public boolean a(String url) {
        File file = c(url);
        if (file.exists()) {
            return true;
        }
        File part = new File(a, file.getName() + ".part");
        HttpURLConnection connection = null;
        try {
            a.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return part.renameTo(file);
        } catch (Exception e) {
            part.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public String b(String url) {
        File file = c(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }
}
