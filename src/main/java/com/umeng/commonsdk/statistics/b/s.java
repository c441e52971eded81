package com.umeng.commonsdk.statistics.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivivia.app.tools.translator.StringDecoder;

public class s
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String b = StringDecoder.decode("");
  public static final String a_5 = StringDecoder.decode("");
  private Context c = null;
  
  public s(Context context)
  {
    super(StringDecoder.decode(""));
    this.c = context;
  }
  
  @Override
  public String f()
  {
    SharedPreferences preferences = com.umeng.commonsdk.statistics.c.a.a(this.c);
    if (preferences != null) {
      return preferences.getString(a_5, "");
    }
    return "";
  }
}
