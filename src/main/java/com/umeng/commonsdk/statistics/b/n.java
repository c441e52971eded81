package com.umeng.commonsdk.statistics.b;

import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.reflect.Method;

public class n
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a = StringDecoder.decode("");
  private Context b = null;
  
  public n(Context context)
  {
    super(StringDecoder.decode(""));
    this.b = context;
  }
  
  @Override
  public String f()
  {
    Object value = null;
    try
    {
      Class<?> cls = Class.forName(StringDecoder.decode(""));
      if (cls != null)
      {
        Method method = cls.getMethod(StringDecoder.decode(""), new Class[] { Context.class });
        Object invoked = method.invoke(cls, new Object[] { this.b });
        value = (String)invoked;
      }
      return (String)value;
    }
    catch (Throwable t) {}
    return (String)value;
  }
}
