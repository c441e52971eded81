package com.umeng.commonsdk.statistics.b;

import com.mivivia.app.tools.translator.StringDecoder;

public class l
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a = StringDecoder.decode("BxceWVIN");
  
  public l()
  {
    super(StringDecoder.decode("BxceWVIN"));
  }
  
  @Override
  public String f()
  {
    return com.umeng.commonsdk.statistics.a.b.a();
  }
}
