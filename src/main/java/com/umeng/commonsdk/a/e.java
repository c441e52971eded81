package com.umeng.commonsdk.a;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.UMConfigure;

public class e {

    private static final String a = StringDecoder.decode("");
    private static final String b = StringDecoder.decode("");
    private static final String c = StringDecoder.decode("");
    private static final String d = StringDecoder.decode("");
    // Written before the split segments
    private static final String e = StringDecoder.decode("");
    // Written last
    private static final String f = StringDecoder.decode("");
    // Written before the first and the second half of a pair
    private static final String g = StringDecoder.decode("");
    private static final String h = StringDecoder.decode("");
    // Written between two split segments
    private static final String i = StringDecoder.decode("");
    // Tag used when no prefix is given
    private static final String j = StringDecoder.decode("");


    public static void a(String event, int mode, String value) {
        a(null, event, mode, value);
    }

    public static void a(String event, int mode, String value,
                         String[] replaceFrom, String[] replaceTo) {
        a(null, event, mode, value, replaceFrom, replaceTo);
    }

    public static void a(String event, int mode, String value,
                         String[] split1From, String[] split1To,
                         String[] split2From, String[] split2To) {
        a(null, event, mode, value,
                split1From, split1To, split2From, split2To);
    }

    public static void b(String event, int mode, String value) {
        b(null, event, mode, value);
    }

    public static void a(String prefix, String category, int mode, String event) {
        a(prefix, category, mode, event, null, null, null, null);
    }

    public static void a(String prefix, String value, int mode,
                         String delimiter, String[] replaceFrom, String[] replaceTo) {
        try {
            if (!UMConfigure.a()) {
                return;
            }

            String tagSuffix = j;

            if (!TextUtils.isEmpty(prefix)) {
                tagSuffix = StringDecoder.decode("") + prefix;
            }

            if (TextUtils.isEmpty(value)) {
                return;
            }

            // Apply string replacements if provided
            if (replaceFrom != null && replaceFrom.length > 0
                    && replaceTo != null && replaceTo.length > 0) {

                String tempValue = value;
                int minLength = Math.min(replaceFrom.length, replaceTo.length);

                for (int i = 0; i < minLength; i++) {
                    tempValue = tempValue.replace(replaceFrom[i], replaceTo[i]);
                }
                value = tempValue;
            }

            d eventWriter = a(mode);

            // If a delimiter is provided, split and write each segment
            if (!TextUtils.isEmpty(delimiter)) {
                String[] segments = value.split(delimiter);
                if (segments == null) {
                    return;
                }

                eventWriter.a(tagSuffix, e);
                for (int idx = 0; idx < segments.length; idx++) {
                    String segment = StringDecoder.decode("") + segments[idx];
                    eventWriter.a(tagSuffix, segment);
                    if (idx != segments.length - 1) {
                        eventWriter.a(tagSuffix, i);
                    }
                }
                value = f;
            }

            // Write the final value
            eventWriter.a(tagSuffix, value);

        } catch (Exception e) {
            // Silent fail
        }
    }

    public static void a(String prefix, String pairValue, int mode, String separator,
                         String[] replaceFrom1, String[] replaceTo1,
                         String[] replaceFrom2, String[] replaceTo2) {
        try {
            if (!UMConfigure.a()) {
                return;
            }

            String tagSuffix = j;

            if (!TextUtils.isEmpty(prefix)) {
                tagSuffix = StringDecoder.decode("") + prefix;
            }

            if (TextUtils.isEmpty(pairValue) || TextUtils.isEmpty(separator)) {
                return;
            }

            String[] segments = pairValue.split(separator);
            if (segments == null || segments.length < 2) {
                return;
            }

            // Apply replacements to first segment
            if (replaceFrom1 != null && replaceFrom1.length > 0
                    && replaceTo1 != null && replaceTo1.length > 0) {

                int minLength = Math.min(replaceFrom1.length, replaceTo1.length);
                for (int i = 0; i < minLength; i++) {
                    segments[0] = segments[0].replace(replaceFrom1[i], replaceTo1[i]);
                }
            }

            // Apply replacements to second segment
            if (replaceFrom2 != null && replaceFrom2.length > 0
                    && replaceTo2 != null && replaceTo2.length > 0) {

                int minLength = Math.min(replaceFrom2.length, replaceTo2.length);
                for (int i = 0; i < minLength; i++) {
                    segments[1] = segments[1].replace(replaceFrom2[i], replaceTo2[i]);
                }
            }

            d eventWriter = a(mode);
            eventWriter.a(tagSuffix, g);
            eventWriter.a(tagSuffix, StringDecoder.decode("") + segments[0]);
            eventWriter.a(tagSuffix, h);
            eventWriter.a(tagSuffix, StringDecoder.decode("") + segments[1]);
            eventWriter.a(tagSuffix, f);

        } catch (Exception e) {
            // Silent fail
        }
    }

    public static void b(String prefix, String category, int mode, String event) {
        a(prefix, category, mode, event, null, null);
    }

    public static d a(int mode) {
        d eventWriter;
        switch (mode) {
            case 0:
                eventWriter = new b();
                break;
            case 1:
                eventWriter = new i();
                break;
            case 2:
                eventWriter = new c();
                break;
            case 3:
                eventWriter = new a();
                break;
            default:
                eventWriter = new a();
                break;
        }
        return eventWriter;
    }

}
