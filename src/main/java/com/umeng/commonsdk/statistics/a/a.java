package com.umeng.commonsdk.statistics.a;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class a {
    public static long a;
    public static long b;
    public static long c;
    private static final byte[] d_3;

    static {
        a = 1024L;
        b = 2097152L;
        c = 204800L;
        d_3 = new byte[0];
    }

    public a() {
        super();
    }

    // Returns a random value below max; in rare cases it is derived from two hex digits of the seed instead.
    public static int a(int max, String seed) {
        int result;
        int parsed = 0;

        if(new Random().nextFloat() < 0.001) {
            if(seed == null) {
                d.b(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            try {
                parsed = Integer.parseInt(seed.substring(9, 11), 16);
            } catch(Exception e) {
                // Intentionally ignored
            }

            result = ((parsed | 0x80) * 1000);
        } else {
            result = new Random().nextInt(max);
            if(result <= 255000 && result >= 128000) {
                result = 127000;
            }
        }

        return result;
    }

    public static String a(Throwable t) {
        String result;
        if(t == null) {
            result = null;
        } else {
            result = null;

            try {
                Writer writer = new StringWriter();
                PrintWriter pw = new PrintWriter(writer);
                t.printStackTrace(pw);
                Throwable cause = t;
                while((cause = cause.getCause()) != null) {
                    cause.printStackTrace(pw);
                }

                result = writer.toString();
                pw.close();
                writer.close();
            } catch(Exception e) {
            }
        }

        return result;
    }

    public static String a(byte[] data) {
        String hex;
        if(data == null) {
            hex = null;
        } else {
            StringBuffer hexString = new StringBuffer();
            for(int i = 0; i < data.length; i++) {
                hexString.append(String.format(StringDecoder.decode(""), new Object[]{data[i]}));
            }

            hex = hexString.toString().toLowerCase(Locale.US);
        }

        return hex;
    }

    public static boolean a(long value, long threshold) {
        return value > threshold;
    }

    public static byte[] a(String hexRepresentation) {
        byte[] returnBuffer;
        if(hexRepresentation == null) {
            returnBuffer = null;
        } else {
            int length = hexRepresentation.length();
            if((length % 2) != 0) {
                returnBuffer = null;
            } else {
                byte[] s = new byte[(length / 2)];
                for(int i = 0; i < length; i += 2) {
                    s[(i / 2)] = Integer.valueOf(hexRepresentation.substring(i, i + 2), 16).byteValue();
                }

                returnBuffer = s;
            }
        }

        return returnBuffer;
    }

    public static byte[] a(byte[] dataBytes, byte[] secretKeyBytes) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        SecretKeySpec secretKey = new SecretKeySpec(secretKeyBytes, StringDecoder.decode(""));
        IvParameterSpec iv = new IvParameterSpec(d_3);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        return cipher.doFinal(dataBytes);
    }

    public static String b(String input) {
        return StringDecoder.decode("") + input + StringDecoder.decode("");
    }

    public static byte[] b(byte[] data) {
        byte[] digest;
        try {
            MessageDigest digester = MessageDigest.getInstance(StringDecoder.decode(""));
            digester.reset();
            digester.update(data);
            digest = digester.digest();
        } catch(Exception e) {
            digest = null;
        }

        return digest;
    }

    public static byte[] b(byte[] encryptedData, byte[] secretKeyBytes) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        SecretKeySpec secretKey = new SecretKeySpec(secretKeyBytes, StringDecoder.decode(""));
        IvParameterSpec iv = new IvParameterSpec(d_3);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        return cipher.doFinal(encryptedData);
    }

    public static String c(String input) {
        return StringDecoder.decode("") + input;
    }

    static String c(byte[] buf) {
        String paddedHexString = "";
        for(int i = 0; i < buf.length; i++) {
            int v = buf[i] & 0xff;
            String hex = Integer.toHexString(v);
            if(hex.length() == 1) {
                paddedHexString = paddedHexString + StringDecoder.decode("");
            }

            paddedHexString = paddedHexString + hex;
        }

        return paddedHexString;
    }

    public static String d(String input) {
        String result;
        byte[] buffer = input.getBytes();
        try {
            MessageDigest digester = MessageDigest.getInstance(StringDecoder.decode(""));
            digester.update(buffer);
            byte[] digest = digester.digest();
            result = c(digest);
        } catch(Exception e) {
            result = null;
        }

        return result;
    }
}
