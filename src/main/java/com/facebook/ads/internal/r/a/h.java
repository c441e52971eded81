package com.facebook.ads.internal.r.a;

import android.os.AsyncTask;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class h extends AsyncTask implements c {
   private static Executor a = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
   private Exception d;
   private a b;
   private b c;

   public h(a client, b callback) {
      this.b = client;
      this.c = callback;
   }

   protected n a(l... requests) {
      try {
         if(requests == null || requests.length <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
         }

         l request = requests[0];
         return this.b.a(request);
      } catch (Exception exception) {
         this.d = exception;
         this.cancel(true);
         return null;
      }
   }

   public void a(l request) {
      super.executeOnExecutor(a, new l[]{request});
   }

   protected void a(n response) {
      this.c.a(response);
   }

   protected Object doInBackground(Object[] requests) {
      return this.a((l[])requests);
   }

   protected void onCancelled() {
      this.c.a(this.d);
   }

   protected void onPostExecute(Object result) {
      this.a((n)result);
   }
}
