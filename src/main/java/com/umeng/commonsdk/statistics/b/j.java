package com.umeng.commonsdk.statistics.b;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;

public class j
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a_5 = StringDecoder.decode("");
  private Context b = null;
  
  public j(Context context)
  {
    super(StringDecoder.decode(""));
    this.b = context;
  }
  
  @Override
  public String f()
  {
    return com.umeng.commonsdk.framework.a.a(this.b, StringDecoder.decode(""), null);
  }
}
