package com.facebook.ads.internal.r.a;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

public abstract class f implements q {
   private final r a;

   public f() {
      this(new g());
   }

   public f(r logger) {
      this.a = logger;
   }

   public OutputStream a(HttpURLConnection connection) throws IOException {
      return connection.getOutputStream();
   }

   public HttpURLConnection a(String url) throws IOException {
      return (HttpURLConnection)(new URL(url)).openConnection();
   }

   public void a(OutputStream stream, byte[] body) throws IOException {
      stream.write(body);
   }

   public void a(HttpURLConnection connection, j method, String contentType) throws ProtocolException {
      connection.setRequestMethod(method.c());
      connection.setDoOutput(method.b());
      connection.setDoInput(method.a());
      if(contentType != null) {
         connection.setRequestProperty(StringDecoder.decode(""), contentType);
      }

      connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
   }

   public boolean a(m exception) {
      n response = exception.a();
      if(this.a.a()) {
         this.a.a(StringDecoder.decode(""));
         exception.printStackTrace();
      }

      return response != null && response.a() > 0;
   }

   public byte[] a(InputStream stream) throws IOException {
      byte[] buffer = new byte[16384];
      ByteArrayOutputStream output = new ByteArrayOutputStream();

      while(true) {
         int read = stream.read(buffer);
         if(read == -1) {
            output.flush();
            return output.toByteArray();
         }

         output.write(buffer, 0, read);
      }
   }

   public InputStream b(HttpURLConnection connection) throws IOException {
      return connection.getInputStream();
   }
}
