package com.umeng.commonsdk.statistics.logging;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/** Stand-in for the SDK's byte helper: compresses data with a Deflater. */
public class ByteUtils {
    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }
}
