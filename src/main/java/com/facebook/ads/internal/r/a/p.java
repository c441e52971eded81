package com.facebook.ads.internal.r.a;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class p implements Map {
   private Map<String, String> a = new HashMap();

   public p a(Map<? extends String, ? extends String> values) {
      this.putAll(values);
      return this;
   }

   public String a() {
      StringBuilder builder = new StringBuilder();
      Iterator keys = this.a.keySet().iterator();

      while(keys.hasNext()) {
         String key = (String)keys.next();
         if(builder.length() > 0) {
            builder.append(StringDecoder.decode(""));
         }

         builder.append(key);
         String value = this.a.get(key);
         if(value != null) {
            builder.append(StringDecoder.decode(""));

            try {
               builder.append(URLEncoder.encode(value, StringDecoder.decode("")));
            } catch (UnsupportedEncodingException exception) {
               exception.printStackTrace();
            }
         }
      }

      return builder.toString();
   }

   public String a(Object key) {
      return this.a.get(key);
   }

   public String a(String key, String value) {
      return this.a.put(key, value);
   }

   public String b(Object key) {
      return this.a.remove(key);
   }

   public byte[] b() {
      String encoded = this.a();
      byte[] bytes = null;

      try {
         bytes = encoded.getBytes(StringDecoder.decode(""));
         return bytes;
      } catch (UnsupportedEncodingException exception) {
         exception.printStackTrace();
         return bytes;
      }
   }

   public void clear() {
      this.a.clear();
   }

   public boolean containsKey(Object key) {
      return this.a.containsKey(key);
   }

   public boolean containsValue(Object value) {
      return this.a.containsValue(value);
   }

   public Set<Entry<String, String>> entrySet() {
      return this.a.entrySet();
   }

   public Object get(Object key) {
      return this.a(key);
   }

   public boolean isEmpty() {
      return this.a.isEmpty();
   }

   public Set<String> keySet() {
      return this.a.keySet();
   }

   public Object put(Object key, Object value) {
      return this.a((String)key, (String)value);
   }

   public void putAll(Map values) {
      this.a.putAll(values);
   }

   public Object remove(Object key) {
      return this.b(key);
   }

   public int size() {
      return this.a.size();
   }

   public Collection<String> values() {
      return this.a.values();
   }
}
