package com.facebook.ads.internal.s.a;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stand-in for the SDK's stack-trace helper. */
public class r {
    public static String a(Throwable error) {
        if (error == null) {
            return null;
        }
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
