package com.facebook.ads.internal.g;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.ads.internal.s.a.p;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class d
{
  // Base query over both tables; a row limit is appended in a(int).
  private static final String a_4 = StringDecoder.decode("") + h.a.b + StringDecoder.decode("") + StringDecoder.decode("")
      + StringDecoder.decode("") + h.b.b + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.a.b + StringDecoder.decode("")
      + StringDecoder.decode("") + StringDecoder.decode("") + c.c.b + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.d.b
      + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.e.b + StringDecoder.decode("") + StringDecoder.decode("")
      + StringDecoder.decode("") + c.f.b + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.g.b + StringDecoder.decode("")
      + StringDecoder.decode("") + StringDecoder.decode("") + c.h.b + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.i.b
      + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
      + StringDecoder.decode("") + StringDecoder.decode("") + c.b.b + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + h.a.b
      + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("") + c.e.b + StringDecoder.decode("");
  private static final ReentrantReadWriteLock b_3 = new ReentrantReadWriteLock();
  private static final Lock c_3;
  private static final Lock d_3;
  private final h f_3;
  private final Context e;
  private SQLiteOpenHelper h_2;
  private final c g;

  static
  {
    c_3 = b_3.readLock();
    d_3 = b_3.writeLock();
  }

  public d(Context context)
  {
    this.e = context;
    this.f_3 = new h(this);
    this.g = new c(this);
  }

  private synchronized SQLiteDatabase j()
  {
    if (this.h_2 == null)
      this.h_2 = new e(this.e, this);
    return this.h_2.getWritableDatabase();
  }

  public Cursor a(int limit)
  {
    Cursor cursor;
    c_3.lock();
    try
    {
      cursor = a().rawQuery(a_4 + StringDecoder.decode("") + String.valueOf(limit), null);
      return cursor;
    }
    finally
    {
      c_3.unlock();
    }
  }

  public SQLiteDatabase a()
  {
    if (Looper.myLooper() == Looper.getMainLooper())
      throw new IllegalStateException(StringDecoder.decode(""));
    return j();
  }

  public <T> AsyncTask a(f<T> task, com.facebook.ads.internal.g.a<T> callback)
  {
    return com.facebook.ads.internal.s.a.f.a(p.b, new a(this.e.getApplicationContext(), task, callback), new Void[0]);
  }

  public AsyncTask a(final String key, final int kind, final String name, final double firstValue, final double secondValue, final String extra, final Map<String, String> params, com.facebook.ads.internal.g.a<String> callback)
  {
    return a(new i()
    {
      public String a()
      {
        if (TextUtils.isEmpty(key))
          return null;
        d_3.lock();
        SQLiteDatabase database = null;
        try
        {
          database = d.this.a();
          database.beginTransaction();
          String id = d.this.g.a(d.this.f_3.a(key), kind, name, firstValue, secondValue, extra, params);
          database.setTransactionSuccessful();
          return id;
        }
        catch (Exception exception)
        {
          a(com.facebook.ads.internal.g.f.a.c);
          com.facebook.ads.internal.s.d.a.a(d.this.e, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.l, exception);
          return null;
        }
        finally
        {
          if ((database != null) && (database.isOpen()))
          {
            try
            {
              if (database.inTransaction())
                database.endTransaction();
            }
            catch (Exception exception)
            {
              com.facebook.ads.internal.s.d.a.a(d.this.e, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.n, exception);
            }
          }
          d_3.unlock();
        }
      }

      @Override
      public Object b()
      {
        return a();
      }
    }
    ,
    callback);
  }

  public boolean a(String id)
  {
    d_3.lock();
    boolean success = true;
    try
    {
      SQLiteDatabase database = a();
      String sqlStart = StringDecoder.decode("");
      String sqlTable = StringDecoder.decode("");
      String sqlSet = StringDecoder.decode("");
      String column = c.i.b;
      String sqlAssign = StringDecoder.decode("");
      String sameColumn = c.i.b;
      String sqlJoin = StringDecoder.decode("");
      String sqlWhere = StringDecoder.decode("");
      String idColumn = c.a.b;
      String sqlEnd = StringDecoder.decode("");
      String[] args = new String[1];
      args[0] = id;
      database.execSQL(sqlStart + sqlTable + sqlSet + column + sqlAssign + sameColumn + sqlJoin + sqlWhere + idColumn + sqlEnd, args);
    }
    catch (SQLiteException exception)
    {
      success = false;
    }
    finally
    {
      d_3.unlock();
    }
    return success;
  }

  public synchronized void b()
  {
    g[] tables = c();
    for (int i = 0; i < tables.length; i++)
      tables[i].e();
    if (this.h_2 != null)
    {
      this.h_2.close();
      this.h_2 = null;
    }
  }

  public boolean b(String id)
  {
    d_3.lock();
    try
    {
      boolean deleted = this.g.a(id);
      return deleted;
    }
    finally
    {
      d_3.unlock();
    }
  }

  public g[] c()
  {
    g[] tables = new g[2];
    tables[0] = this.f_3;
    tables[1] = this.g;
    return tables;
  }

  public Cursor d()
  {
    c_3.lock();
    try
    {
      Cursor cursor = this.g.c();
      return cursor;
    }
    finally
    {
      c_3.unlock();
    }
  }

  public Cursor e()
  {
    c_3.lock();
    try
    {
      Cursor cursor = this.g.d();
      return cursor;
    }
    finally
    {
      c_3.unlock();
    }
  }

  public Cursor f()
  {
    c_3.lock();
    try
    {
      Cursor cursor = this.f_3.c();
      return cursor;
    }
    finally
    {
      c_3.unlock();
    }
  }

  public void g()
  {
    d_3.lock();
    try
    {
      this.f_3.d();
    }
    finally
    {
      d_3.unlock();
    }
  }

  public void h()
  {
    d_3.lock();
    try
    {
      this.g.g();
      this.f_3.g();
    }
    finally
    {
      d_3.unlock();
    }
  }

  // Runs a database task off the main thread and reports the outcome to the callback.
  private static class a<T> extends AsyncTask<Void, Void, T>
  {
    private final com.facebook.ads.internal.g.a<T> b_3;
    private final Context c;
    private f.a d;
    private final f<T> a_4;

    a(Context context, f<T> task, com.facebook.ads.internal.g.a<T> callback)
    {
      this.a_4 = task;
      this.b_3 = callback;
      this.c = context;
    }

    @Override
    protected T doInBackground(Void... voids)
    {
      Object result = null;
      try
      {
        result = this.a_4.b();
        this.d = this.a_4.c();
      }
      catch (Exception exception)
      {
        com.facebook.ads.internal.s.d.a.a(this.c, StringDecoder.decode(""), com.facebook.ads.internal.s.d.b.o, exception);
        this.d = f.a.a;
      }
      return (T) result;
    }

    @Override
    protected void onPostExecute(T result)
    {
      if (this.d == null)
        this.b_3.a(result);
      else
        this.b_3.a(this.d.a(), this.d.b());
      this.b_3.a();
    }
  }
}
