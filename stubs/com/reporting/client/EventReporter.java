package com.reporting.client;

import android.content.Context;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for the debug-event reporting client: posts each event as JSON to the endpoint set. */
public final class EventReporter {
    private static URL endpoint;
    private static boolean ready;

    private EventReporter() {
    }

    public static void setEndpoint(URL url) {
        endpoint = url;
    }

    // The plain client has no options to set.
    public static void configure(String value) {
    }

    public static void init(Context appContext) {
        ready = appContext != null;
    }

    public static void send(final JSONObject event) {
        if (endpoint == null || !ready) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) endpoint.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream out = connection.getOutputStream();
                    out.write(event.toString().getBytes("UTF-8"));
                    out.close();
                    connection.getResponseCode();
                } catch (Exception e) {
                    // A lost debug event is dropped.
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
