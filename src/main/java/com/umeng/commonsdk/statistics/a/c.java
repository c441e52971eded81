package com.umeng.commonsdk.statistics.a;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class c {
    private static final String b;
    public static final String a;

    static {
        b = StringDecoder.decode("");
        a = System.getProperties().getProperty(StringDecoder.decode(""));
    }

    public c() {
        super();
    }

    public static String a(File file) {
        FileInputStream inputStream = null;
        try {
            if(!file.exists()) {
                return null;
            }

            inputStream = new FileInputStream(file);
            byte[] bytesToRead = new byte[inputStream.available()];
            inputStream.read(bytesToRead);
            return new String(bytesToRead);
        } catch(Throwable t) {
            return null;
        } finally {
            c(inputStream);
        }
    }

    public static String a(InputStream inputStream) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        char[] buffer = new char[1024];
        StringWriter sw = new StringWriter();
        int charsRead;

        while((charsRead = inputStreamReader.read(buffer)) != -1) {
            sw.write(buffer, 0, charsRead);
        }

        return sw.toString();
    }

    public static String a(String input) {
        String digestHex;
        if(input == null) {
            digestHex = null;
        } else {
            try {
                byte[] bytes = input.getBytes();
                MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
                messageDigest.reset();
                messageDigest.update(bytes);
                byte[] digest = messageDigest.digest();
                StringBuffer sb = new StringBuffer();
                int k = 0;
                while(k < digest.length) {
                    sb.append(String.format(StringDecoder.decode(""), new Object[]{digest[k]}));
                    k++;
                }

                digestHex = sb.toString();
            } catch(Exception e) {
                digestHex = input.replaceAll(StringDecoder.decode(""), "");
            }
        }

        return digestHex;
    }

    // Shortens the string until its encoded form fits into maxByteLength bytes.
    public static String a(String input, int maxByteLength) {
        String result = "";
        try {
            if(!TextUtils.isEmpty(input)) {
                result = input.substring(0, input.length() < maxByteLength ? input.length() : maxByteLength);
                int byteLength = result.getBytes(StringDecoder.decode("")).length;
                int endIndex = maxByteLength;
                while(byteLength > maxByteLength) {
                    endIndex--;
                    result = input.substring(0, endIndex > input.length() ? input.length() : endIndex);
                    byteLength = result.getBytes(StringDecoder.decode("")).length;
                }
            }
        } catch(Exception e) {
            d.a(e);
        }
        return result;
    }

    public static void a(File file, String input) throws IOException {
        a(file, input.getBytes());
    }

    public static void a(File outputFile, byte[] fileContents) throws IOException {
        FileOutputStream out = new FileOutputStream(outputFile);
        try {
            out.write(fileContents);
            out.flush();
        } finally {
            a(out);
        }
    }

    public static void a(OutputStream stream) {
        if(stream != null) {
            try {
                stream.close();
            } catch(Exception e) {
                // Intentionally ignored
            }
        }
    }

    public static String b(String input) {
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
            md.update(input.getBytes());
            byte[] digest = md.digest();
            StringBuffer hexStringBuffer = new StringBuffer();
            int i = 0;
            while(i < digest.length) {
                hexStringBuffer.append(Integer.toHexString(digest[i] & 0xff));
                ++i;
            }

            result = hexStringBuffer.toString();
        } catch(NoSuchAlgorithmException e) {
            d.b(b, StringDecoder.decode(""), e);
            result = "";
        }

        return result;
    }

    public static byte[] b(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while((bytesRead = inputStream.read(buffer)) != -1) {
            outputBuffer.write(buffer, 0, bytesRead);
        }

        return outputBuffer.toByteArray();
    }

    public static void c(InputStream inputStream) {
        if(inputStream != null) {
            try {
                inputStream.close();
            } catch(Exception e) {
                // Intentionally ignored
            }
        }
    }
}
