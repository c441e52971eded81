package com.facebook.ads.internal.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class c extends g
{
  public static final b j[];
  public static final b g;
  public static final b a = new b(0, StringDecoder.decode(""), StringDecoder.decode(""));
  public static final b b = new b(1, StringDecoder.decode(""), StringDecoder.decode(""));
  public static final b e;
  public static final b f;
  public static final b d;
  public static final b h;
  public static final b i;
  private static final String l;
  public static final b c;

  static
  {
    c = new b(2, StringDecoder.decode(""), StringDecoder.decode(""));
    d = new b(3, StringDecoder.decode(""), StringDecoder.decode(""));
    e = new b(4, StringDecoder.decode(""), StringDecoder.decode(""));
    f = new b(5, StringDecoder.decode(""), StringDecoder.decode(""));
    g = new b(6, StringDecoder.decode(""), StringDecoder.decode(""));
    h = new b(7, StringDecoder.decode(""), StringDecoder.decode(""));
    i = new b(8, StringDecoder.decode(""), StringDecoder.decode(""));
    b[] columns = new b[9];
    columns[0] = a;
    columns[1] = b;
    columns[2] = c;
    columns[3] = d;
    columns[4] = e;
    columns[5] = f;
    columns[6] = g;
    columns[7] = h;
    columns[8] = i;
    j = columns;
    l = a(StringDecoder.decode(""), j);
  }

  public c(d manager)
  {
    super(manager);
  }

  @Override
  public String a()
  {
    return StringDecoder.decode("");
  }

  String a(String key, int kind, String name, double firstValue, double secondValue, String extra, Map<String, String> params)
  {
    String id = UUID.randomUUID().toString();
    ContentValues values = new ContentValues(9);
    values.put(a.b, id);
    values.put(b.b, key);
    values.put(c.b, Integer.valueOf(kind));
    values.put(d.b, name);
    values.put(e.b, Double.valueOf(firstValue));
    values.put(f.b, Double.valueOf(secondValue));
    values.put(g.b, extra);
    values.put(h.b, params != null ? new JSONObject(params).toString() : null);
    values.put(i.b, Integer.valueOf(0));
    SQLiteDatabase database = f();
    String table = StringDecoder.decode("");
    database.insertOrThrow(table, null, values);
    return id;
  }

  boolean a(String id)
  {
    return f().delete(StringDecoder.decode(""), a.b + StringDecoder.decode(""), new String[] { id }) > 0;
  }

  @Override
  public b[] b()
  {
    return j;
  }

  Cursor c()
  {
    return f().rawQuery(StringDecoder.decode(""), null);
  }

  Cursor d()
  {
    return f().rawQuery(l, null);
  }
}
