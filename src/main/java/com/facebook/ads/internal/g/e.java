package com.facebook.ads.internal.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

public class e extends SQLiteOpenHelper
{
  public static final String a_4 = "";
  private static String c_3;
  private final d b;

  public e(Context context, d manager)
  {
    super(context, a(context), null, 4);
    if (manager == null)
      throw new IllegalArgumentException(StringDecoder.decode(""));
    this.b = manager;
  }

  // Reads the process name from a file identified by the current process id.
  private static String a()
    throws IOException
  {
    BufferedReader reader = null;
    try
    {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream(StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode("")), StringDecoder.decode("")));
      StringBuilder builder = new StringBuilder();
      int read;
      while ((read = reader.read()) > 0)
        builder.append((char) read);
      return builder.toString();
    }
    finally
    {
      if (reader != null)
        reader.close();
    }
  }

  // Uses the default name unless enabled and the process name differs from the package name.
  private static String a(Context context)
  {
    String defaultName = String.format(Locale.US, StringDecoder.decode(""), "");
    if (!com.facebook.ads.internal.n.SettingsStore.isFlagC(context))
      return defaultName;
    String packageName = context.getPackageName();
    try
    {
      if (c_3 == null)
        c_3 = a();
      if (!packageName.equals(c_3) && !TextUtils.isEmpty(c_3))
        return String.format(Locale.US, StringDecoder.decode(""), "_" + c_3);
      return defaultName;
    }
    catch (Exception exception)
    {
      Log.d(a_4, StringDecoder.decode(""));
      return defaultName;
    }
  }

  @Override
  public void onCreate(SQLiteDatabase database)
  {
    g[] tables = this.b.c();
    for (int i = 0; i < tables.length; i++)
      tables[i].a(database);
  }

  @Override
  public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    for (g table : this.b.c())
    {
      table.b(database);
      table.a(database);
    }
  }

  @Override
  public void onOpen(SQLiteDatabase database)
  {
    super.onOpen(database);
    if (!database.isReadOnly())
      database.execSQL(StringDecoder.decode(""));
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    if ((oldVersion == 2) && (newVersion >= 3))
      database.execSQL(StringDecoder.decode(""));
    if ((oldVersion <= 3) && (newVersion >= 4))
    {
      b column = c.i;
      database.execSQL(StringDecoder.decode("") + column.b + " " + column.c + StringDecoder.decode(""));
    }
  }
}
