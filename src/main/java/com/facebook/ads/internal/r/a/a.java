package com.facebook.ads.internal.r.a;

import android.os.Build;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.HttpsURLConnection;

public class a {

   protected final d b = new e();
   protected final q a = new f() {
   };
   private static final String g = a.class.getSimpleName();
   // connect timeout in seconds for each attempt, read from index attempt + 2
   private static int[] f = new int[20];
   private static a_2 j;
   protected r c = new g();
   protected int d = 2000;
   protected int e = 8000;
   private int h = 3;
   private Set<String> l;
   private Set<String> m;
   private Map<String, String> i;
   private boolean k;

   static {
      for(int i = 0; i < f.length; ++i) {
         f[i] = i < 2 ? i : f[i - 2] + f[i - 1];
      }
      c();
      if(Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
         a();
      }

   }

   public a() {
      this.i = new TreeMap();
   }

   public static void a() {
      if(CookieHandler.getDefault() == null) {
         CookieHandler.setDefault(new CookieManager());
      }

   }

   public static synchronized void a(a_2 provider) {
      j = provider;
   }

   private static void c() {
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
         System.setProperty(StringDecoder.decode(""), StringDecoder.decode(""));
      }

   }

   private void c(HttpURLConnection connection) {
      Iterator keys = this.i.keySet().iterator();

      String key;
      while(keys.hasNext()) {
         key = (String)keys.next();
         connection.setRequestProperty(key, (String)this.i.get(key));
      }

      synchronized(a.class) {
         if(j != null) {
            Map extraHeaders = j.a();
            Iterator extraKeys = extraHeaders.keySet().iterator();

            while(extraKeys.hasNext()) {
               String extraKey = (String)extraKeys.next();
               connection.setRequestProperty(extraKey, (String)extraHeaders.get(extraKey));
            }
         }

      }
   }

   protected int a(int attempt) {
      return 1000 * f[2 + attempt];
   }

   protected int a(HttpURLConnection connection, byte[] body) throws IOException {
      OutputStream stream = null;

      int responseCode;
      try {
         stream = this.a.a(connection);
         if(stream != null) {
            this.a.a(stream, body);
         }

         responseCode = connection.getResponseCode();
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (Exception ignored) {
            }
         }

      }

      return responseCode;
   }

   public a a(String name, String value) {
      this.i.put(name, value);
      return this;
   }

   public n a(l request) throws m {
      long startTime = System.currentTimeMillis();

      for(int attempt = 0; attempt < this.h; ++attempt) {
         try {
            this.c(this.a(attempt));
            if(this.c.a()) {
               this.c.a(1 + attempt + StringDecoder.decode("") + this.h + StringDecoder.decode("") + request.a());
            }

            startTime = System.currentTimeMillis();
            n response = this.a(request.a(), request.b(), request.c(), request.d());
            if(response != null) {
               return response;
            }
         } catch (m exception) {
            // a timed out attempt is retried at once, any other failure only when the connector allows it
            if(!this.a(exception, startTime) || attempt >= this.h - 1) {
               if(!this.a.a(exception) || attempt >= this.h - 1) {
                  throw exception;
               }

               try {
                  Thread.sleep(this.d);
               } catch (InterruptedException interrupted) {
                  throw exception;
               }
            }
         }
      }

      return null;
   }

   protected n a(String url, j method, String contentType, byte[] body) throws m {
      n response = null;
      HttpURLConnection connection = null;

      try {
         try {
            this.k = false;
            connection = this.a(url);
            this.a(connection, method, contentType);
            this.c(connection);
            if(this.c.a()) {
               this.c.a(connection, body);
            }

            connection.connect();
            this.k = true;
            boolean hasCertificatePins = this.m != null && !this.m.isEmpty();
            boolean hasKeyPins = this.l != null && !this.l.isEmpty();
            if(connection instanceof HttpsURLConnection && (hasCertificatePins || hasKeyPins)) {
               try {
                  o.a((HttpsURLConnection)connection, this.m, this.l);
               } catch (Exception pinError) {
                  Log.e(g, StringDecoder.decode(""), pinError);
                  throw new m(pinError, null);
               }
            }

            if(connection.getDoOutput() && body != null) {
               this.a(connection, body);
            }

            if(connection.getDoInput()) {
               response = this.a(connection);
            } else {
               response = new n(connection, null);
            }
         } catch (m pinFailure) {
            throw pinFailure;
         } catch (Exception exception) {
            try {
               response = this.b(connection);
            } catch (Exception readError) {
               exception.printStackTrace();
               throw new m(exception, null);
            }

            if(response == null || response.a() <= 0) {
               throw new m(exception, response);
            }
         }
      } finally {
         if(this.c.a()) {
            this.c.a(response);
         }

         if(connection != null) {
            connection.disconnect();
         }

      }

      return response;
   }

   public n a(String url, p params) {
      return this.b(new i(url, params));
   }

   protected n a(HttpURLConnection connection) throws IOException {
      InputStream stream = null;
      byte[] bytes = null;

      n response;
      try {
         stream = this.a.b(connection);
         if(stream != null) {
            bytes = this.a.a(stream);
         }

         response = new n(connection, bytes);
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (Exception ignored) {
            }
         }

      }

      return response;
   }

   protected HttpURLConnection a(String url) throws IOException {
      try {
         new URL(url);
      } catch (MalformedURLException malformed) {
         throw new IllegalArgumentException(url + StringDecoder.decode(""), malformed);
      }

      return this.a.a(url);
   }

   protected void a(l request, b callback) {
      this.b.a(this, callback).a(request);
   }

   public void a(String url, p params, b callback) {
      this.a(new k(url, params), callback);
   }

   protected void a(HttpURLConnection connection, j method, String contentType) throws ProtocolException {
      connection.setConnectTimeout(this.d);
      connection.setReadTimeout(this.e);
      this.a.a(connection, method, contentType);
   }

   public void a(Set<String> pins) {
      this.m = pins;
   }

   // whether the attempt ran into the read timeout (once connected) or the connect timeout
   protected boolean a(Throwable error, long startTime) {
      long elapsed = 10L + (System.currentTimeMillis() - startTime);
      if(this.c.a()) {
         this.c.a(StringDecoder.decode("") + elapsed + StringDecoder.decode("") + this.d + StringDecoder.decode("") + this.e);
      }

      if(this.k) {
         if(elapsed >= this.e) {
            return true;
         }
      } else if(elapsed >= this.d) {
         return true;
      }

      return false;
   }

   public n b(l request) {
      n response = null;

      try {
         response = this.a(request.a(), request.b(), request.c(), request.d());
      } catch (m exception) {
         this.a.a(exception);
      } catch (Exception exception) {
         this.a.a(new m(exception, null));
      }

      return response;
   }

   public n b(String url, p params) {
      return this.b(new k(url, params));
   }

   protected n b(HttpURLConnection connection) throws IOException {
      InputStream stream = null;
      byte[] bytes = null;

      n response;
      try {
         stream = connection.getErrorStream();
         if(stream != null) {
            bytes = this.a.a(stream);
         }

         response = new n(connection, bytes);
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (Exception ignored) {
            }
         }

      }

      return response;
   }

   public p b() {
      return new p();
   }

   public void b(int retries) {
      if(retries < 1 || retries > 18) {
         throw new IllegalArgumentException(StringDecoder.decode(""));
      } else {
         this.h = retries;
      }
   }

   public void b(Set<String> pins) {
      this.l = pins;
   }

   public void c(int timeout) {
      this.d = timeout;
   }

   public void d(int timeout) {
      this.e = timeout;
   }

   public interface a_2 {
      Map<String, String> a();
   }
}
