package com.facebook.ads.internal.o;

import android.content.Context;
import android.database.Cursor;

import com.facebook.ads.internal.s.a.s;
import com.mivivia.app.tools.translator.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class g implements com.facebook.ads.internal.cache.BatchUploader.Listener {

  private static final String a_4 = "";

  private com.facebook.ads.internal.g.d c_3;

  private Context b;

  public g(Context context, com.facebook.ads.internal.g.d store) {
    this.b = context;
    this.c_3 = store;
  }

  private static JSONArray a(JSONArray array1, JSONArray array2) {
    int size = 0;

    if (array1 != null) {
      size += array1.length();
    }

    if (array2 != null) {
      size += array2.length();
    }

    return a(array1, array2, size);
  }

  private static JSONArray a(JSONArray array1, JSONArray array2, int limit) {
    if (array1 == null) {
      return array2;
    }

    if (array2 == null) {
      return array1;
    }

    int size1 = array1.length();
    int size2 = array2.length();

    JSONArray mergedArray = new JSONArray();

    int index1 = 0;
    double sortValue1 = Double.MAX_VALUE;
    JSONObject object1 = null;
    int index2 = 0;
    double sortValue2 = Double.MAX_VALUE;
    JSONObject object2 = null;

    while ((index1 < size1 || index2 < size2) && limit > 0) {

      // If we're missing our first object, read the next one
      if (index1 < size1 && object1 == null) {
        sortValue1 = Double.MAX_VALUE;
        try {
          object1 = array1.getJSONObject(index1);
          sortValue1 = object1.getDouble(StringDecoder.decode(""));
        } catch (JSONException exception) {
          object1 = null;
        }
        index1++;
      }

      if (index2 < size2 && object2 == null) {
        sortValue2 = Double.MAX_VALUE;
        try {
          object2 = array2.getJSONObject(index2);
          sortValue2 = object2.getDouble(StringDecoder.decode(""));
        } catch (JSONException exception) {
          object2 = null;
        }
        index2++;
      }

      // Didn't find any viable objects, continue
      if (object1 == null && object2 == null) {
        continue;
      }

      // Take the object with the lower sort value; ties go to the first array
      if (object1 != null && !(sortValue2 < sortValue1)) {
        mergedArray.put(object1);
        sortValue1 = Double.MAX_VALUE;
        object1 = null;
      } else {
        mergedArray.put(object2);
        sortValue2 = Double.MAX_VALUE;
        object2 = null;
      }

      limit--;
    }

    if (limit > 0) {
      if (object1 != null) {
        mergedArray.put(object1);
      } else if (object2 != null) {
        mergedArray.put(object2);
      }
    }

    return mergedArray;
  }

  /**
   * Build a JSONObject of the stored entries, merging at most {@code limit} entries.
   *
   * @param limit The maximum number of merged entries.
   * @return JSONObject with all related data, or null.
   */
  private JSONObject a(int limit) {
    JSONObject data = null;
    Cursor allCursor = null;
    Cursor cursor = null;

    try {
      allCursor = c_3.d();
      cursor = c_3.a(limit);

      JSONArray events = null;
      JSONArray otherEvents = null;
      JSONObject info = null;

      if (cursor.getCount() > 0) {
        info = a(cursor);
        events = c(cursor);
      }

      if (com.facebook.ads.internal.n.SettingsStore.isFlagLowerJ(b)) {
        otherEvents = com.facebook.ads.internal.h.e.a(b, limit);

        if (otherEvents != null && otherEvents.length() > 0) {
          events = a(otherEvents, events, limit);
        }
      }

      if (events != null) {
        data = new JSONObject();

        if (info != null) {
          data.put(StringDecoder.decode(""), info);
        }

        data.put(StringDecoder.decode(""), events);
      }
    } catch (JSONException exception) {
      return null;
    } finally {
      if (allCursor != null) {
        allCursor.close();
      }
      if (cursor != null) {
        cursor.close();
      }
    }

    return data;
  }

  private JSONObject a(Cursor cursor) throws JSONException {
    JSONObject data = new JSONObject();
    while (cursor.moveToNext()) {
      data.put(cursor.getString(0), cursor.getString(1));
    }
    return data;
  }

  private void a(String id) {
    if (com.facebook.ads.internal.h.e.c(id)) {
      com.facebook.ads.internal.h.e.a(id);
    } else {
      c_3.a(id);
    }
  }

  private JSONArray b(Cursor cursor) throws JSONException {
    JSONArray entries = new JSONArray();

    cursor.moveToPosition(-1);
    while (cursor.moveToNext()) {
      JSONObject entry = new JSONObject();

      entry.put(StringDecoder.decode(""), cursor.getString(com.facebook.ads.internal.g.c.a.a));
      entry.put(StringDecoder.decode(""), cursor.getString(com.facebook.ads.internal.g.c.b.a));
      entry.put(StringDecoder.decode(""), cursor.getString(com.facebook.ads.internal.g.c.d.a));
      entry.put(StringDecoder.decode(""), s.a(cursor.getDouble(com.facebook.ads.internal.g.c.e.a)));
      entry.put(StringDecoder.decode(""), s.a(cursor.getDouble(com.facebook.ads.internal.g.c.f.a)));
      entry.put(StringDecoder.decode(""), cursor.getString(com.facebook.ads.internal.g.c.g.a));

      String metadata = cursor.getString(com.facebook.ads.internal.g.c.h.a);
      JSONObject metadataJson = (metadata != null ? new JSONObject(metadata) : new JSONObject());
      entry.put(StringDecoder.decode(""), metadataJson);

      entry.put(StringDecoder.decode(""), cursor.getString(com.facebook.ads.internal.g.c.i.a));

      entries.put(entry);
    }

    return entries;
  }

  private JSONArray c(Cursor cursor) throws JSONException {
    JSONArray entries = new JSONArray();

    cursor.moveToPosition(-1);
    while (cursor.moveToNext()) {
      JSONObject entry = new JSONObject();

      entry.put(StringDecoder.decode(""), cursor.getString(2));
      entry.put(StringDecoder.decode(""), cursor.getString(0));
      entry.put(StringDecoder.decode(""), cursor.getString(4));
      entry.put(StringDecoder.decode(""), s.a(cursor.getDouble(5)));
      entry.put(StringDecoder.decode(""), s.a(cursor.getDouble(6)));
      entry.put(StringDecoder.decode(""), cursor.getString(7));

      String metadata = cursor.getString(8);
      JSONObject metadataJson = (metadata != null ? new JSONObject(metadata) : new JSONObject());
      entry.put(StringDecoder.decode(""), metadataJson);

      entry.put(StringDecoder.decode(""), cursor.getString(9));

      entries.put(entry);
    }

    return entries;
  }

  /**
   * Build a JSONObject of the stored entries without a limit.
   *
   * @return JSONObject of the entries, or null
   */
  private JSONObject e() {
    JSONObject data = null;

    Cursor infoCursor = null;
    Cursor eventCursor = null;

    try {
      infoCursor = c_3.f();
      eventCursor = c_3.e();

      JSONArray events = null;
      JSONArray otherEvents = null;
      JSONObject info = null;

      if (infoCursor.getCount() > 0 && eventCursor.getCount() > 0) {
        info = a(infoCursor);
        events = b(eventCursor);
      }

      if (com.facebook.ads.internal.n.SettingsStore.isFlagLowerJ(b)) {
        otherEvents = com.facebook.ads.internal.h.e.a(b);

        if (otherEvents != null && otherEvents.length() > 0) {
          events = a(otherEvents, events);
        }
      }

      if (events != null) {
        data = new JSONObject();

        if (info != null) {
          data.put(StringDecoder.decode(""), info);
        }

        data.put(StringDecoder.decode(""), events);
      }
    } catch (JSONException exception) {
      return null;
    } finally {
      if (infoCursor != null) {
        infoCursor.close();
      }
      if (eventCursor != null) {
        eventCursor.close();
      }
    }

    return data;
  }

  /**
   * Get the pending entries.
   *
   * @return The JSONObject of data, null if no data found
   */
  @Override
  public JSONObject getPendingEvents() {
    int limit = com.facebook.ads.internal.n.SettingsStore.getIntFlagLowerP(b);

    if (limit > 0) {
      return a(limit);
    }

    return e();
  }

  @Override
  public boolean handleResponse(JSONArray eventsSent) {
    boolean success = true;

    boolean handleAsync = com.facebook.ads.internal.n.SettingsStore.isFlagLowerJ(b);

    for (int x = 0; x < eventsSent.length(); x++) {
      try {
        JSONObject sentEvent = eventsSent.getJSONObject(x);

        String id = sentEvent.getString(StringDecoder.decode(""));
        int status = sentEvent.getInt(StringDecoder.decode(""));

        if (status == 1) {
          if (!c_3.b(id)) {
            if (handleAsync) {
              com.facebook.ads.internal.h.e.b(id);
            }
          }
        } else if (status >= 1000 && status < 2000) {
          a(id);
          success = false;
        } else if (status >= 2000 && status < 3000) {
          if (!c_3.b(id)) {
            if (handleAsync) {
              com.facebook.ads.internal.h.e.b(id);
            }
          }
        }
      } catch (JSONException exception) {
        success = false;
      }
    }

    return success;
  }

  @Override
  public void onRetryEvents(JSONArray eventsSent) {
    for (int x = 0, size = eventsSent.length(); x < size; x++) {
      try {
        JSONObject sentEvent = eventsSent.getJSONObject(x);
        a(sentEvent.getString(StringDecoder.decode("")));
      } catch (JSONException exception) {
        // Malformed entries are skipped
      }
    }
  }

  @Override
  public void onFlushComplete() {
    c_3.g();
    c_3.b();
    com.facebook.ads.internal.h.e.d(b);
  }

  @Override
  public void onRequestTooLarge() {
    c_3.h();
    com.facebook.ads.internal.h.e.b(b);
  }

  @Override
  public boolean hasMoreEvents() {
    int limit = com.facebook.ads.internal.n.SettingsStore.getIntFlagLowerP(b);

    if (limit < 1) {
      return false;
    }

    Cursor cursor = null;
    int remainingEntries = 0;

    try {
      cursor = c_3.d();

      if (cursor.moveToFirst()) {
        remainingEntries = cursor.getInt(0);
      }

      remainingEntries += com.facebook.ads.internal.h.e.c(b);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return remainingEntries > limit;
  }
}
