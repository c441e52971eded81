package com.facebook.ads.internal.l;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class c
{
    public static String a(final InputStream inputStream) throws IOException {
        final StringWriter stringWriter = new StringWriter();
        final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        final char[] array = new char[4096];
        while (true) {
            final int read = inputStreamReader.read(array);
            if (read == -1) {
                break;
            }
            stringWriter.write(array, 0, read);
        }
        final String string = stringWriter.toString();
        stringWriter.close();
        inputStreamReader.close();
        return string;
    }
    
    public static String a(final byte[] array) {
        try {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(array);
            final GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            final String stream = a(gzipInputStream);
            gzipInputStream.close();
            byteArrayInputStream.close();
            return stream;
        }
        catch (Exception cause) {
            b.a(a.a(cause, StringDecoder.decode("")));
            cause.printStackTrace();
            return "";
        }
    }
    
    public static byte[] a(final String s) {
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length());
            final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(s.getBytes());
            gzipOutputStream.close();
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return byteArray;
        }
        catch (Exception cause) {
            b.a(a.a(cause, StringDecoder.decode("")));
            cause.printStackTrace();
            return new byte[0];
        }
    }
}
