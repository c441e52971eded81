package com.umeng.commonsdk.statistics.a;

import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Formatter;

public class d {
    public static boolean a;
    private static String b;
    private static int c;

    static {
        b = StringDecoder.decode("");
        c = 2000;
    }

    public d() {
        super();
    }

    // Writes the message in chunks of c characters (at most 100 chunks), then the stack trace.
    private static void a(int level, String tag, String message, Throwable throwable) {
        String contents;
        if(!TextUtils.isEmpty(message)) {
            int len = message.length();
            int max = d.c;
            int i = 0;
            for(int offset = 0; i < 100; ++i) {
                if(len > max) {
                    switch(level) {
                        case 1: {
                            Log.v(tag, message.substring(offset, max));
                            break;
                        }
                        case 2: {
                            Log.d(tag, message.substring(offset, max));
                            break;
                        }
                        case 3: {
                            Log.i(tag, message.substring(offset, max));
                            break;
                        }
                        case 4: {
                            Log.w(tag, message.substring(offset, max));
                            break;
                        }
                        case 5: {
                            Log.e(tag, message.substring(offset, max));
                            break;
                        }
                        default: {
                            break;
                        }
                    }

                    offset = max;
                    max += d.c;
                    continue;
                } else {
                    switch(level) {
                        case 1: {
                            Log.v(tag, message.substring(offset, len));
                            break;
                        }
                        case 2: {
                            Log.d(tag, message.substring(offset, len));
                            break;
                        }
                        case 3: {
                            Log.i(tag, message.substring(offset, len));
                            break;
                        }
                        case 4: {
                            Log.w(tag, message.substring(offset, len));
                            break;
                        }
                        case 5: {
                            Log.e(tag, message.substring(offset, len));
                            break;
                        }
                    }

                    break;
                }
            }
        }

        if(throwable != null) {
            contents = b(throwable);
            if(!TextUtils.isEmpty(contents)) {
                switch(level) {
                    case 1: {
                        Log.v(tag, contents);
                        return;
                    }
                    case 2: {
                        Log.d(tag, contents);
                        return;
                    }
                    case 3: {
                        Log.i(tag, contents);
                        return;
                    }
                    case 4: {
                        Log.w(tag, contents);
                        return;
                    }
                    case 5: {
                        Log.e(tag, contents);
                        return;
                    }
                }
            }
        }
    }

    public static void a(String message) {
        d.a(d.b, message, null);
    }

    public static void a(String tag, String message, Throwable throwable) {
        if(d.a) {
            d.a(2, tag, message, throwable);
        }
    }

    public static void a(String message, Throwable throwable) {
        d.b(d.b, message, throwable);
    }

    public static void a(String format, Object... args) {
        try {
            if(format.contains(StringDecoder.decode(""))) {
                Formatter formater = new Formatter();
                format = formater.format(format, args).toString();
                d.b(d.b, format, null);
            } else {
                String arg = args == null ? "" : (String) args[0];
                d.b(format, arg, null);
            }
        } catch(Throwable e) {
            d.a(e);
        }
    }

    public static void a(Throwable throwable) {
        d.d(d.b, null, throwable);
    }

    public static String b(Throwable throwable) {
        String result = null;
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            sw.flush();
            result = sw.toString();
        } catch(Throwable e1) {
            if(sw != null) {
                try {
                    sw.close();
                } catch(Throwable e2) {
                    // Intentionally ignored
                }
            }

            if(pw != null) {
                pw.close();
            }

            return "";
        }

        try {
            sw.close();
        } catch(Throwable e) {
            // Intentionally ignored
        }

        pw.close();
        return result;
    }

    public static void b(String message) {
        d.b(d.b, message, null);
    }

    public static void b(String tag, String message, Throwable throwable) {
        if(d.a) {
            d.a(3, tag, message, throwable);
        }
    }

    public static void b(String message, Throwable throwable) {
        d.c(d.b, message, throwable);
    }

    public static void b(String format, Object... args) {
        try {
            if(format.contains(StringDecoder.decode(""))) {
                Formatter formater = new Formatter();
                format = formater.format(format, args).toString();
                d.d(d.b, format, null);
            } else {
                String arg = args == null ? "" : (String) args[0];
                d.d(format, arg, null);
            }
        } catch(Throwable e) {
            d.a(e);
        }
    }

    public static void c(String message) {
        d.c(d.b, message, null);
    }

    public static void c(String tag, String message, Throwable throwable) {
        if(d.a) {
            d.a(4, tag, message, throwable);
        }
    }

    public static void c(String message, Throwable throwable) {
        d.d(d.b, message, throwable);
    }

    public static void c(String format, Object... args) {
        try {
            if(format.contains(StringDecoder.decode(""))) {
                Formatter formater = new Formatter();
                format = formater.format(format, args).toString();
                d.c(d.b, format, null);
            } else {
                String arg = args == null ? "" : (String) args[0];
                d.c(format, arg, null);
            }
        } catch(Throwable e) {
            d.a(e);
        }
    }

    public static void d(String message) {
        d.d(d.b, message, null);
    }

    public static void d(String tag, String message, Throwable throwable) {
        if(d.a) {
            d.a(5, tag, message, throwable);
        }
    }
}
