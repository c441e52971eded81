package com.facebook.ads.internal.g;

import android.database.sqlite.SQLiteDatabase;

import com.mivivia.app.tools.translator.StringDecoder;

public abstract class g
{
  protected final d k;

  protected g(d manager)
  {
    this.k = manager;
  }

  // Joins the column names and appends the given suffix.
  public static String a(String suffix, b[] columns)
  {
    StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
    for (int i = 0; i < -1 + columns.length; i++)
    {
      builder.append(columns[i].b);
      builder.append(StringDecoder.decode(""));
    }
    builder.append(columns[(-1 + columns.length)].b);
    builder.append(StringDecoder.decode(""));
    builder.append(suffix);
    return builder.toString();
  }

  public static String a(String suffix, b[] columns, b column)
  {
    StringBuilder builder = new StringBuilder(a(suffix, columns));
    builder.append(StringDecoder.decode(""));
    builder.append(column.b);
    builder.append(StringDecoder.decode(""));
    return builder.toString();
  }

  private String c()
  {
    b[] columns = b();
    if (columns.length < 1)
      return null;
    String definitions = "";
    for (int i = 0; i < -1 + columns.length; i++)
      definitions = definitions + columns[i].a() + StringDecoder.decode("");
    return definitions + columns[(-1 + columns.length)].a();
  }

  public abstract String a();

  public void a(SQLiteDatabase database)
  {
    database.execSQL(StringDecoder.decode("") + a() + StringDecoder.decode("") + c() + StringDecoder.decode(""));
  }

  public void b(SQLiteDatabase database)
  {
    database.execSQL(StringDecoder.decode("") + a());
  }

  public abstract b[] b();

  public void e()
  {
  }

  protected SQLiteDatabase f()
  {
    return this.k.a();
  }

  protected boolean g()
  {
    return f().delete(a(), null, null) > 0;
  }
}
