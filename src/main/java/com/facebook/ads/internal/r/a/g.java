package com.facebook.ads.internal.r.a;

import com.mivivia.app.tools.translator.StringDecoder;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class g implements r {
   private void a(Map<String, List<String>> headers) {
      if(headers != null) {
         Iterator names = headers.keySet().iterator();

         nextHeader:
         while(true) {
            if(!names.hasNext()) {
               return;
            }

            String name = (String)names.next();
            Iterator values = ((List)headers.get(name)).iterator();

            while(true) {
               if(!values.hasNext()) {
                  continue nextHeader;
               }

               String value = (String)values.next();
               this.a(name + StringDecoder.decode("") + value);
            }
         }
      }
   }

   public void a(n response) {
      if(response != null) {
         this.a(StringDecoder.decode(""));
         this.a(StringDecoder.decode("") + response.b());
         this.a(StringDecoder.decode("") + response.a());
         this.a(response.c());
         this.a(StringDecoder.decode("") + response.e());
      }

   }

   public void a(String message) {
      System.out.println(message);
   }

   public void a(HttpURLConnection connection, Object body) {
      this.a(StringDecoder.decode(""));
      this.a(connection.getRequestMethod() + " " + connection.getURL().toString());
      if(body instanceof String) {
         this.a(StringDecoder.decode("") + body);
      }

      this.a(connection.getRequestProperties());
   }

   public boolean a() {
      return com.facebook.ads.internal.settings.b.f();
   }
}
