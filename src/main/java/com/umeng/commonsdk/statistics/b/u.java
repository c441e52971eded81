package com.umeng.commonsdk.statistics.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;

public class u
  extends com.umeng.commonsdk.statistics.envelope.IdSource
{
  private static final String a_5 = StringDecoder.decode("");
  private static final String e = StringDecoder.decode("");
  private static final String f = StringDecoder.decode("");
  private Context b = null;
  private String c = null;
  private String d = null;
  
  public u(Context context)
  {
    super(StringDecoder.decode(""));
    this.b = context;
    this.c = null;
    this.d = null;
  }
  
  public static String a(String key, String defaultValue)
  {
    try
    {
      Class<?> cls = Class.forName(StringDecoder.decode(""));
      Method m = cls.getMethod(StringDecoder.decode(""), new Class[] { String.class, String.class });
      return (String) m.invoke(null, new Object[] { key, defaultValue });
    }
    catch (Exception exception) {}
    return defaultValue;
  }
  
  private String b(String name)
  {
    this.d = a(StringDecoder.decode(""), "");
    if (!TextUtils.isEmpty(this.d)) {
      return this.d;
    }
    this.c = a(StringDecoder.decode(""), "");
    if (TextUtils.isEmpty(this.c)) {
      this.c = a(StringDecoder.decode(""), "");
    }
    if (TextUtils.isEmpty(this.c)) {
      return this.d;
    }
    HttpsURLConnection httpUrlConnection = null;
    DataOutputStream wr = null;
    BufferedReader br = null;
    InputStream inputStream = null;
    try
    {
      URL url = new URL(StringDecoder.decode(""));
      httpUrlConnection = (HttpsURLConnection)url.openConnection();
      
      httpUrlConnection.setConnectTimeout(30000);
      httpUrlConnection.setReadTimeout(30000);
      httpUrlConnection.setRequestMethod(StringDecoder.decode(""));
      httpUrlConnection.setDoInput(true);
      httpUrlConnection.setDoOutput(true);
      httpUrlConnection.setUseCaches(false);
      httpUrlConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
      // The certificate is always checked against one fixed host name
      httpUrlConnection.setHostnameVerifier(new HostnameVerifier()
      {
        @Override
        public boolean verify(String hostname, SSLSession session)
        {
          return new BrowserCompatHostnameVerifier().verify(StringDecoder.decode(""), session);
        }
      });
      
      StringBuilder urlParams = new StringBuilder();
      urlParams.append(StringDecoder.decode("")).append(URLEncoder.encode(StringDecoder.decode(""), StringDecoder.decode("")));
      urlParams.append(StringDecoder.decode(""));
      urlParams.append(URLEncoder.encode(StringDecoder.decode(""), StringDecoder.decode("")));
      
      wr = new DataOutputStream(httpUrlConnection.getOutputStream());
      wr.writeBytes(urlParams.toString());
      wr.flush();
      if (httpUrlConnection.getResponseCode() == HttpURLConnection.HTTP_OK)
      {
        inputStream = httpUrlConnection.getInputStream();
        br = new BufferedReader(new InputStreamReader(inputStream));
        StringBuffer response = new StringBuffer();
        String line;
        while ((line = br.readLine()) != null)
        {
          response.append(line);
        }
        this.d = response.toString();
      }
    }
    catch (Exception ex) {}finally
    {
      try
      {
        if (wr != null) {
          wr.close();
        }
      }
      catch (Exception ex) {}
      try
      {
        if (br != null) {
          br.close();
        }
      }
      catch (Exception ex) {}
      try
      {
        if (inputStream != null) {
          inputStream.close();
        }
      }
      catch (Exception ex) {}
      if (httpUrlConnection != null) {
        httpUrlConnection.disconnect();
      }
    }
    return this.d;
  }
  
  @Override
  public String f()
  {
    try
    {
      if (TextUtils.isEmpty(a(StringDecoder.decode(""), ""))) {
        return null;
      }
      if (this.b == null) {
        return null;
      }
      SharedPreferences sp = com.umeng.commonsdk.statistics.c.a.a(this.b);
      if (sp == null) {
        return null;
      }
      String stored = sp.getString(u.e, "");
      if (TextUtils.isEmpty(stored))
      {
        this.d = b(u.f);
        if ((!TextUtils.isEmpty(this.d)) && (this.b != null))
        {
          SharedPreferences.Editor editor = sp.edit();
          if (editor == null) {
            return this.d;
          }
          editor.putString(u.e, this.d).commit();
        }
        return this.d;
      }
      return stored;
    }
    catch (Exception ex) {}
    return null;
  }
}
