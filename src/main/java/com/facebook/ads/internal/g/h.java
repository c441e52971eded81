package com.facebook.ads.internal.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.UUID;

public class h extends g
{
  public static final b a = new b(0, StringDecoder.decode(""), StringDecoder.decode(""));
  public static final b b = new b(1, StringDecoder.decode(""), StringDecoder.decode(""));
  public static final b c_3[] = { a, b };
  private static final String d = h.class.getSimpleName();
  private static final String e = a(StringDecoder.decode(""), c_3);
  private static final String f = a(StringDecoder.decode(""), c_3, b);
  private static final String g = StringDecoder.decode("") + a.b + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.b.b + StringDecoder.decode("");

  public h(d manager)
  {
    super(manager);
  }

  @Override
  public String a()
  {
    return StringDecoder.decode("");
  }

  // Returns the stored id for the key, creating one if none exists.
  String a(String key)
  {
    if (TextUtils.isEmpty(key))
      throw new IllegalArgumentException(StringDecoder.decode(""));
    Cursor cursor = null;
    String newId;
    try
    {
      cursor = f().rawQuery(f, new String[] { key });
      String existingId;
      if (cursor.moveToNext())
        existingId = cursor.getString(a.a);
      else
        existingId = null;
      if (!TextUtils.isEmpty(existingId))
        return existingId;
      newId = UUID.randomUUID().toString();
      ContentValues values = new ContentValues(2);
      values.put(a.b, newId);
      values.put(b.b, key);
      f().insertOrThrow(StringDecoder.decode(""), null, values);
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
    return newId;
  }

  @Override
  public b[] b()
  {
    return c_3;
  }

  Cursor c()
  {
    return f().rawQuery(e, null);
  }

  public void d()
  {
    try
    {
      f().execSQL(g);
    }
    catch (SQLException exception)
    {
      // failures are ignored
    }
  }
}
