package com.facebook.ads.internal.d;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.mivivia.app.tools.translator.StringDecoder;

public class c {

    public static class a {
        public String a;
        public String b;
        public boolean c;

        public a(String a, String b, boolean c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public static a a(ContentResolver contentResolver) {
        Cursor query = null;
        try {
            query = contentResolver.query(Uri.parse(StringDecoder.decode("")), new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, null, null, null);
            if (query == null || !query.moveToFirst()) {
                return new a(null, null, false);
            }
            return new a(query.getString(query.getColumnIndex(StringDecoder.decode(""))), query.getString(query.getColumnIndex(StringDecoder.decode(""))), Boolean.valueOf(query.getString(query.getColumnIndex(StringDecoder.decode("")))).booleanValue());
        } catch (Exception e) {
            return new a(null, null, false);
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }
}
