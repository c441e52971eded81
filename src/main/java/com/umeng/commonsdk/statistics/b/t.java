package com.umeng.commonsdk.statistics.b;

import android.content.Context;
import android.os.Environment;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class t
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a = StringDecoder.decode("");
  private static final String b_4 = StringDecoder.decode("");
  private static final Pattern c_4 = Pattern.compile(StringDecoder.decode(""));
  private Context d = null;
  
  public t(Context context)
  {
    super(StringDecoder.decode(""));
    this.d = context;
  }
  
  private String b(String content)
  {
    if (content == null) {
      return null;
    }
    Matcher m = c_4.matcher(content);
    if (m.find()) {
      return m.group(1);
    }
    return null;
  }
  
  private String g()
  {
    File idFile = h();
    if ((idFile != null) && (idFile.exists())) {
      try
      {
        FileInputStream is = new FileInputStream(idFile);
        try
        {
          return b(com.umeng.commonsdk.statistics.a.c.a(is));
        }
        finally
        {
          com.umeng.commonsdk.statistics.a.c.c(is);
        }
      }
      catch (Exception e) {}
    }
    return null;
  }
  
  private File h()
  {
    if (!com.umeng.commonsdk.statistics.a.b.a(this.d, b_4)) {
      return null;
    }
    String state = Environment.getExternalStorageState();
    if (state.equals(StringDecoder.decode("")))
    {
      File rootDirectory = Environment.getExternalStorageDirectory();
      try
      {
        return new File(rootDirectory.getCanonicalPath(), StringDecoder.decode(""));
      }
      catch (Exception e) {}
    }
    return null;
  }
  
  @Override
  public String f()
  {
    try
    {
      Class<?> cls = Class.forName(StringDecoder.decode(""));
      Method m = cls.getMethod(StringDecoder.decode(""), new Class[] { Context.class });
      return (String) m.invoke(null, new Object[] { this.d });
    }
    catch (Exception exception) {}
    return g();
  }
}
