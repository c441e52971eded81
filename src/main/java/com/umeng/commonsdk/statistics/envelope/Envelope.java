/*
 * Builds a record from raw bytes that is compressed, optionally encrypted, and tagged with a
 * session key, a counter, a timestamp in seconds and a digest, then turns it into bytes through
 * MessagePacket and Serializer. Both static factories read the stored session key and counter from
 * shared preferences and build the instance with a key made from the strings returned by b.a and
 * b.n. They then call prepare, write counter + 1 and the resulting session key back, and call
 * save, which writes two JSON files. prepare must run before serialize or toString, because it
 * fills sessionKey, payload and digest, and mixKeys serves both key generation and payload
 * derivation.
 */
package com.umeng.commonsdk.statistics.envelope;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.proguard.t;
import com.umeng.commonsdk.proguard.MessagePacket;
import com.umeng.commonsdk.proguard.Serializer;
import com.umeng.commonsdk.statistics.logging.ByteUtils;
import com.umeng.commonsdk.statistics.a.a;
import com.umeng.commonsdk.statistics.a.b;
import com.umeng.commonsdk.statistics.a.c;

import java.io.File;

import org.json.JSONObject;

public class Envelope {

    private final int version = 1;
    /**
     * Nonce that newSessionKey passes to mixKeys; it is set in the constructor rather than here.
     */
    private final byte[] zeroBlock;

    private String sdkVersion = StringDecoder.decode("");
    private String appKey = null;
    private byte[] sessionKey = null;
    private int counter = 0;
    /**
     * Whole seconds since the epoch, truncated to int when the instance is built; it also masks
     * the payload in prepare.
     */
    private int timestamp = 0;
    /**
     * Size of the input before compression, kept because data is replaced by the compressed bytes.
     */
    private int length = 0;
    private byte[] data = null;
    private byte[] payload = null;
    private final int formatType = 0;
    private byte[] digest = null;

    /**
     * Bytes of the concatenated b.a and b.n strings; the length of its a.b result sets the size of
     * every mixKeys output.
     */
    private byte[] key = null;
    private boolean encrypt = false;

    /**
     * Throws on null or empty input, so the factories return null for such data.
     */
    private Envelope(byte[] data, String appKey, byte[] key) throws Exception {
        this.zeroBlock = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
        if (data == null || data.length == 0) {
            throw new Exception(StringDecoder.decode(""));
        }
        this.appKey = appKey;
        // Must be read before the next line swaps data for its compressed form.
        this.length = data.length;
        this.data = ByteUtils.compress(data);
        this.timestamp = (int) (System.currentTimeMillis() / 1000);
        this.key = key;
    }

    /**
     * Returns null when any step throws, after passing the exception to t.a. Preferences are
     * updated only after prepare, so a freshly generated session key is the one that gets stored.
     */
    public static Envelope create(Context context, String appKey, byte[] data) {
        try {
            String mac = b.n(context);
            String imei = b.a(context);
            SharedPreferences shared = com.umeng.commonsdk.statistics.c.a.a(context);
            String sessionKey = shared.getString(StringDecoder.decode(""), null);
            // The counter starts at 1 when nothing is stored, and each call stores counter + 1, so
            // successive envelopes get 1, 2, 3 and so on.
            int counter = shared.getInt(StringDecoder.decode(""), 1);
            Envelope e = new Envelope(data, appKey, (imei + mac).getBytes());
            e.setSessionKey(sessionKey);
            e.setCounter(counter);
            e.prepare();
            shared.edit().putInt(StringDecoder.decode(""), counter + 1)
                    .putString(StringDecoder.decode(""), e.getSessionKey()).commit();
            e.save(context);
            return e;
        } catch (Exception ex) {
            t.a(context, ex);
        }
        return null;
    }

    /**
     * Returns null when the preferences object is null or no key is stored.
     */
    public static String getStoredSessionKey(Context context) {
        SharedPreferences sp = com.umeng.commonsdk.statistics.c.a.a(context);
        if (sp != null) {
            return sp.getString(StringDecoder.decode(""), null);
        }
        return null;
    }

    // Interleaves the digests of data and key, puts the nonce's outer bytes at both ends and masks the result with the time.
    private byte[] mixKeys(byte[] nonce, int time) {
        byte[] k = a.b(this.key);
        byte[] d = a.b(this.data);
        // The output is twice the length of the key's digest, and d is read at every index below
        // k.length.
        byte[] newNonce = new byte[k.length * 2];
        for (int i = 0; i < k.length; i++) {
            newNonce[i * 2] = d[i];
            newNonce[(i * 2) + 1] = k[i];
        }
        // Overwrites the first two and last two output bytes with the nonce's first two and last
        // two bytes. With 16-byte digests, positions 0, 1, 30 and 31 change.
        for (int i = 0; i < 2; i++) {
            newNonce[i] = nonce[i];
            newNonce[(newNonce.length - i) - 1] = nonce[(nonce.length - i) - 1];
        }
        // Splits time into bytes, lowest first, and each output byte i is XORed with timeBytes[i %
        // 4]. For time 0x01020304 the mask repeats 04 03 02 01.
        byte[] timeBytes = {(byte) (time & 255), (byte) ((time >> 8) & 255), (byte) ((time >> 16) & 255), (byte) ((time >> 24) & 255)};
        for (int i = 0; i < newNonce.length; i++) {
            newNonce[i] = (byte) (newNonce[i] ^ timeBytes[i % 4]);
        }
        return newNonce;
    }

    /**
     * Same sequence as create, except that encrypt is set before prepare, so prepare encrypts the
     * compressed data.
     */
    public static Envelope createEncrypted(Context context, String appKey, byte[] data) {
        try {
            String mac = b.n(context);
            String imei = b.a(context);
            SharedPreferences shared = com.umeng.commonsdk.statistics.c.a.a(context);
            String sessionKey = shared.getString(StringDecoder.decode(""), null);
            int counter = shared.getInt(StringDecoder.decode(""), 1);
            Envelope e = new Envelope(data, appKey, (imei + mac).getBytes());
            e.setEncrypt(true);
            e.setSessionKey(sessionKey);
            e.setCounter(counter);
            e.prepare();
            shared.edit().putInt(StringDecoder.decode(""), counter + 1)
                    .putString(StringDecoder.decode(""), e.getSessionKey()).commit();
            e.save(context);
            return e;
        } catch (Exception ex) {
            t.a(context, ex);
        }
        return null;
    }

    /**
     * Because mixKeys also digests the compressed data, the generated key depends on the payload
     * bytes as well as on the current second.
     */
    private byte[] newSessionKey() {
        long seconds = System.currentTimeMillis() / 1000;
        return mixKeys(this.zeroBlock, (int) seconds);
    }

    private byte[] computeDigest() {
        String key = a.a(this.sessionKey);
        String payloadHex = a.a(this.payload);
        // Pieces are joined with no separator. With counter 3, timestamp 500 and length 42, the
        // numeric part reads "350042".
        return a.b((key + this.counter + this.timestamp + this.length + payloadHex).getBytes());
    }

    public String getSessionKey() {
        return a.a(this.sessionKey);
    }

    public void setCounter(int c) {
        this.counter = c;
    }

    /**
     * prepare generates a new key only if this leaves sessionKey null.
     */
    public void setSessionKey(String sk) {
        this.sessionKey = a.a(sk);
    }

    public void setEncrypt(boolean e) {
        this.encrypt = e;
    }

    /**
     * Order matters: the session key must exist before encryption and payload use it, and the
     * digest covers the finished payload, so it comes last.
     */
    public void prepare() {
        if (this.sessionKey == null) {
            this.sessionKey = newSessionKey();
        }
        if (this.encrypt) {
            byte[] key16 = new byte[16];
            try {
                // The key is session-key bytes 1 to 16. Any exception here is caught, data stays
                // as compressed, and prepare carries on.
                System.arraycopy(this.sessionKey, 1, key16, 0, 16);
                this.data = a.a(this.data, key16);
            } catch (Exception e) {
            }
        }
        // With the session key as nonce, the payload's end bytes come from the session key's first
        // two and last two bytes.
        this.payload = mixKeys(this.sessionKey, this.timestamp);
        this.digest = computeDigest();
    }

    /**
     * Writes two JSON files under the app's files directory, each in its own try, so a failure
     * writing the first does not stop the second.
     */
    public void save(Context context) {
        String appkey = this.appKey;
        String umid = com.umeng.commonsdk.framework.a.a(context, StringDecoder.decode(""), null);
        String sessionKey = a.a(this.sessionKey);
        byte[] keysha1bin = new byte[16];
        // Sits outside the try blocks and needs at least 18 session-key bytes; a shorter key
        // throws to the caller, which the factories turn into a null result.
        System.arraycopy(this.sessionKey, 2, keysha1bin, 0, 16);
        String keysha1str = a.a(a.b(keysha1bin));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), appkey);
            // The umid entries are added only when the lookup returns a value.
            if (umid != null) {
                json.put(StringDecoder.decode(""), umid);
            }
            json.put(StringDecoder.decode(""), sessionKey);
            json.put(StringDecoder.decode(""), keysha1str);
            File dir = new File(context.getFilesDir(), StringDecoder.decode(""));
            if (!dir.exists()) {
                dir.mkdir();
            }
            c.a(new File(dir, StringDecoder.decode("")), json.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), appkey);
            String channel = com.umeng.commonsdk.c.a.c(context);
            json.put(StringDecoder.decode(""), channel);
            if (umid != null) {
                json.put(StringDecoder.decode(""), c.a(umid));
            }
            c.a(new File(context.getFilesDir(), StringDecoder.decode("")), json.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null if the serializer throws. Call it only after prepare, since payload and digest
     * are filled there.
     */
    public byte[] serialize() {
        MessagePacket env = new MessagePacket();
        env.setSdkVersion(sdkVersion);
        env.setAppKey(appKey);
        env.setSessionKey(a.a(sessionKey));
        env.setCounter(counter);
        env.setTimestamp(timestamp);
        env.setLength(length);
        env.setData(data);
        env.setEncrypted(encrypt ? 1 : 0);
        env.setPayload(a.a(payload));
        env.setDigest(a.a(digest));
        try {
            return new Serializer().serialize(env);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        return String.format(StringDecoder.decode(""), sdkVersion) +
                String.format(StringDecoder.decode(""), appKey) +
                String.format(StringDecoder.decode(""), a.a(sessionKey)) +
                String.format(StringDecoder.decode(""), counter) +
                String.format(StringDecoder.decode(""), timestamp) +
                String.format(StringDecoder.decode(""), length) +
                String.format(StringDecoder.decode(""), a.a(payload)) +
                String.format(StringDecoder.decode(""), a.a(digest)) +
                String.format(StringDecoder.decode(""), encrypt ? 1 : 0);
    }
}
