package com.facebook.ads.internal.r.a;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

/** Stand-in for the HTTP client's request handler: opens, sets up, writes and reads a connection. */
public interface q {
   OutputStream a(HttpURLConnection connection) throws IOException;

   void a(OutputStream stream, byte[] body) throws IOException;

   InputStream b(HttpURLConnection connection) throws IOException;

   byte[] a(InputStream stream) throws IOException;

   HttpURLConnection a(String url) throws IOException;

   void a(HttpURLConnection connection, j method, String contentType) throws ProtocolException;

   boolean a(m exception);
}
