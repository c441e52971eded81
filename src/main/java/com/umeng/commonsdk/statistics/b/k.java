package com.umeng.commonsdk.statistics.b;

import android.content.Context;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.File;

public class k
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a_5 = StringDecoder.decode("");
  private Context b = null;
  private String c_4 = null;
  private String d = null;
  
  public k(Context context)
  {
    super(StringDecoder.decode(""));
    this.b = context;
  }
  
  private void b(String path)
  {
    File fd = new File(path);
    if (!fd.exists()) {
      fd.mkdirs();
    }
  }
  
  private void j()
  {
    try
    {
      b(StringDecoder.decode(""));
      File f = new File(StringDecoder.decode(""));
      com.umeng.commonsdk.statistics.a.c.a(f, this.d);
    }
    catch (Throwable e) {}
  }
  
  private void k()
  {
    try
    {
      b(StringDecoder.decode(""));
      File f = new File(StringDecoder.decode(""));
      com.umeng.commonsdk.statistics.a.c.a(f, this.d);
    }
    catch (Throwable e) {}
  }
  
  private void l()
  {
    try
    {
      b(StringDecoder.decode(""));
      File f = new File(StringDecoder.decode(""));
      com.umeng.commonsdk.statistics.a.c.a(f, this.d);
    }
    catch (Throwable e) {}
  }
  
  @Override
  public String f()
  {
    return this.c_4;
  }
  
  public boolean g()
  {
    return h();
  }
  
  public boolean h()
  {
    this.d = com.umeng.commonsdk.framework.a.a(this.b, StringDecoder.decode(""), null);
    if (TextUtils.isEmpty(this.d)) {
      return false;
    }
    this.d = com.umeng.commonsdk.statistics.a.a.d(this.d);
    String p1 = com.umeng.commonsdk.statistics.a.c.a(new File(StringDecoder.decode("")));
    String p2 = com.umeng.commonsdk.statistics.a.c.a(new File(StringDecoder.decode("")));
    String p3 = com.umeng.commonsdk.statistics.a.c.a(new File(StringDecoder.decode("")));
    if (TextUtils.isEmpty(p1)) {
      l();
    } else if (!this.d.equals(p1)) {
      this.c_4 = p1;
      return true;
    }
    if (TextUtils.isEmpty(p2)) {
      k();
    } else if (!this.d.equals(p2)) {
      this.c_4 = p2;
      return true;
    }
    if (TextUtils.isEmpty(p3)) {
      j();
    } else if (!this.d.equals(p3)) {
      this.c_4 = p3;
      return true;
    }
    return false;
  }
  
  public void i()
  {
    try
    {
      l();
      k();
      j();
    }
    catch (Exception e) {}
  }
}
