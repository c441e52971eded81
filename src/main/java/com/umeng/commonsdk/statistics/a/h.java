package com.umeng.commonsdk.statistics.a;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;

public final class h {
    private static final String e_3 = StringDecoder.decode("");
    private static final String f = StringDecoder.decode("");
    private static final String g = StringDecoder.decode("");
    private static Context b;
    private static h a = null;
    private static String c;
    private a d;

    public h(Context context) {
        super();
        this.d = new a(context);
    }

    public static synchronized h a(Context context) {
        h.b = context.getApplicationContext();
        h.c = context.getPackageName();
        if(h.a == null) {
            h.a = new h(context);
        }

        return h.a;
    }

    public boolean a() {
        return com.umeng.commonsdk.framework.e.c(h.b) > 0;
    }

    public static class a {
        private final int a;
        private FilenameFilter c;
        private File b;

        public a(Context context) {
            this(context, StringDecoder.decode(""));
        }

        public a(Context context, String path) {
            super();
            this.a = 10;
            this.c = new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.startsWith(StringDecoder.decode(""));
                }
            };

            this.b = new File(context.getFilesDir(), path);
            if(!this.b.exists() || !this.b.isDirectory()) {
                this.b.mkdir();
            }
        }
    }

}
