package com.umeng.commonsdk.statistics.b;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.statistics.a_2;

public class i
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a = StringDecoder.decode("GRMP");
  private Context b_4 = null;
  
  public i(Context context)
  {
    super(StringDecoder.decode("GRMP"));
    this.b_4 = context;
  }
  
  @Override
  public String f()
  {
    try
    {
      return com.umeng.commonsdk.statistics.a.b.n(this.b_4);
    }
    catch (Exception e)
    {
      if (a_2.f) {
        e.printStackTrace();
      }
      com.umeng.commonsdk.proguard.t.a(this.b_4, e);
    }
    return null;
  }
}
