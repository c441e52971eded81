/*
 * Two small static helpers: one reads the music stream volume as a fraction of its maximum, and
 * the other writes two flags into a map as decoded strings chosen by each flag.
 */
package com.facebook.ads.internal.s.a;

import android.content.Context;
import android.media.AudioManager;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;

public class w {

    public static float a(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        if (audioManager != null) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // The check on maxVolume avoids a division by zero. For example, volume 5 of 15
            // returns about 0.33, while a missing service or a zero maximum returns 0.
            if (maxVolume > 0) {
                return currentVolume * 1.0F / maxVolume;
            }
        }
        return 0;
    }

    public static void a(Map<String, String> data, boolean firstFlag, boolean secondFlag) {
        data.put(StringDecoder.decode(""), StringDecoder.decode(firstFlag ? "" : ""));
        data.put(StringDecoder.decode(""), StringDecoder.decode(secondFlag ? "" : ""));
    }
}
