/*
 * Turns raw server text into response objects. a(String) reads a type field and hands the JSON to
 * one of three parsers: a success parser that builds g with an ad slot and its ad items, an error
 * parser that builds h with a slot, or a bare error parser that builds h without one. Empty text,
 * or an unknown type with no nested object, gives a plain f of type a. One shared instance is
 * returned by a().
 */
package com.facebook.ads.internal.q;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e {
    private static e a_4 = new e();

    public static synchronized e a() {
        return a_4;
    }

    /**
     * Uses the first element of the array; a missing or empty array throws JSONException, which c
     * turns into an AdErrorType.n error.
     */
    private g a(JSONObject object)
            throws JSONException {

        String KEY = "";
        JSONArray array = object.getJSONArray(StringDecoder.decode(KEY));
        JSONObject adPayLoad = array.getJSONObject(0);

        com.facebook.ads.internal.j.d adConfig =
                com.facebook.ads.internal.j.d.a(adPayLoad.getJSONObject(StringDecoder.decode(KEY)));
        // optString gives "" for an absent field, so the slot is still built.
        String bidJson = adPayLoad.optString(StringDecoder.decode(KEY));
        String creativeJson = adPayLoad.optString(StringDecoder.decode(KEY));

        com.facebook.ads.internal.j.c adSlot =
                new com.facebook.ads.internal.j.c(adConfig, bidJson, creativeJson);
        String adsJsonArray = StringDecoder.decode(KEY);
        // The ads array is optional; each item becomes a j.a added to the slot in array order,
        // with "" or null for absent fields.
        if (adPayLoad.has(adsJsonArray)) {
            JSONArray jsonArray = adPayLoad.getJSONArray(adsJsonArray);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject adsItems = jsonArray.getJSONObject(i);
                String creativeId = adsItems.optString(StringDecoder.decode(KEY));
                String adsObject = StringDecoder.decode(KEY);
                JSONObject adsObjects = adsItems.optJSONObject(adsObject);
                String trackingObject = StringDecoder.decode(KEY);
                JSONArray trackingEvent = adsItems.optJSONArray(trackingObject);
                com.facebook.ads.internal.j.a restItems =
                        new com.facebook.ads.internal.j.a(creativeId, adsObjects, trackingEvent);
                adSlot.a(restItems);
            }
        }

        String templateTypeSection = StringDecoder.decode(KEY);

        String commaSeperatedEvent = StringDecoder.decode(KEY);

        // Three top-level values passed to g; each is "" when absent.
        String separator = object.optString(templateTypeSection);
        String SIGNATURE_SEPARATOR = object.optString(commaSeperatedEvent);
        String UUID = object.optString(StringDecoder.decode(KEY));
        return new g(adSlot, separator, SIGNATURE_SEPARATOR, UUID);
    }

    /**
     * If the slot cannot be parsed, the JSONException is swallowed and c(object) reports the error
     * without a slot.
     */
    private h b(JSONObject object) {
        try {
            String KEY = "";
            JSONArray array = object.getJSONArray(StringDecoder.decode(KEY));
            JSONObject adPayLoad = array.getJSONObject(0);
            com.facebook.ads.internal.j.d adConfig = com.facebook.ads.internal.j.d.a(
                    adPayLoad.getJSONObject(StringDecoder.decode(KEY)));
            String bidJson = adPayLoad.optString(StringDecoder.decode(KEY));
            String creativeJson = adPayLoad.optString(StringDecoder.decode(KEY));

            return new h(
                    object.optString(StringDecoder.decode(KEY), ""),
                    object.optInt(StringDecoder.decode(KEY), 0),
                    new com.facebook.ads.internal.j.c(adConfig, bidJson, creativeJson));
        } catch (JSONException ignored) {
        }

        return c(object);
    }

    private h c(JSONObject object) {

        String KEY = "";
        String statusText = StringDecoder.decode(KEY);
        String errorCodeTag = StringDecoder.decode(KEY);
        // Absent fields default to "" and 0; c maps a 0 code through AdErrorType.a with p as
        // fallback.
        return new h(
                object.optString(statusText, ""),
                object.optInt(errorCodeTag, 0),
                null);
    }

    /**
     * Turns the string response into a Json format to extract the parsing info
     */
    public f a(String rawResponse) throws JSONException {
        // Null or empty text skips parsing; malformed non-empty text throws JSONException from the
        // JSONObject constructor.
        if (!TextUtils.isEmpty(rawResponse)) {
            JSONObject object = new JSONObject(rawResponse);

            String type = object.optString(StringDecoder.decode(""));


            String adsObject = StringDecoder.decode("");
            String status = StringDecoder.decode("");
            // Pick the parser for the response type
            int typeIndex = -1;
            // Hash codes are compared before equals; typeIndex stays -1 when neither type matches.
            int hashCode = type.hashCode();
            if (hashCode != 96432) {
                if (hashCode == 96784904 && type.equals(status)) {
                    typeIndex = 1;
                }
            } else if (type.equals(adsObject)) {
                typeIndex = 0;
            }
            switch (typeIndex) {
                case 0:
                    return a(object);
                case 1:
                    return b(object);
                default:
                    JSONObject responseObject
                            = object.optJSONObject(StringDecoder.decode(""));
                    // Only a nested object yields a bare error; without it the code falls through
                    // to the empty result.
                    if (responseObject != null) {
                        return c(responseObject);
                    }
            }
        }
        // if there is no type or errors, then just return empty data
        return new f(f.a.a);
    }
}
