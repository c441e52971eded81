/*
 * Static logging wrapper over android.util.Log that stays silent unless enabled is true. debug,
 * info and error feed printLog with level codes 2, 3 and 5, and printLog maps codes 1 to 5 onto
 * Log.v, d, i, w and e. The format variants either run java.util.Formatter over the template when
 * it contains a marker, or use the template as the tag and the first argument as the message.
 * printLog splits long messages into pieces and then logs any throwable's stack trace in one call
 * at the same level.
 */
package com.umeng.commonsdk.statistics.logging;

import android.text.TextUtils;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Formatter;

public class Logger {

    private static String tag = StringDecoder.decode("");

    /**
     * Maximum number of characters passed to a single Log call.
     */
    private static int chunkSize = 2000;

    /**
     * Global switch checked by every public logging path; nothing reaches Log while it is false.
     */
    public static boolean enabled = false;

    public static void debug(String message) {
        debug(tag, message, null);
    }

    public static void debug(String tag, String message, Throwable e) {
        if (enabled) {
            printLog(2, tag, message, e);
        }
    }

    /**
     * With the marker present, the formatted text goes out under the default tag; without it,
     * template becomes the tag. Any exception, such as a bad format or an unusable args[0], is
     * caught and passed to error(e), which logs only when enabled.
     */
    public static void infoFormat(String template, Object... args) {
        try {
            if (template.contains(StringDecoder.decode(""))) {
                Formatter formatter = new Formatter();
                formatter.format(template, args);
                info(tag, formatter.toString(), null);
            } else {
                String result = "";
                if (args != null) {
                    // An empty args array or a non-String first element throws here and lands in
                    // the catch below.
                    result = (String) args[0];
                }
                info(template, result, null);
            }
        } catch (Throwable e) {
            error(e);
        }
    }

    public static void error(Throwable e) {
        error(tag, null, e);
    }

    public static void error(String tag, String message, Throwable e) {
        if (enabled) {
            printLog(5, tag, message, e);
        }
    }

    public static void info(String message) {
        info(tag, message, null);
    }

    public static void info(String tag, String message, Throwable e) {
        if (enabled) {
            printLog(3, tag, message, e);
        }
    }

    /**
     * Mirror of infoFormat at error level, with the same marker test and the same tag and message
     * swap.
     */
    public static void errorFormat(String str, Object... args) {
        try {
            if (str.contains(StringDecoder.decode(""))) {
                Formatter formatter = new Formatter();
                formatter.format(str, args);
                error(tag, formatter.toString(), null);
            } else {
                String result = "";
                if (args != null) {
                    result = (String) args[0];
                }
                error(str, result, null);
            }
        } catch (Throwable e) {
            error(e);
        }
    }

    // Writes the message in pieces of chunkSize characters, at most 100 pieces.
    private static void printLog(int type, String str, String str2, Throwable th) {
        // A null or empty message skips straight to the stack-trace step.
        if (!TextUtils.isEmpty(str2)) {
            int textLength = str2.length();
            // maxLines is the exclusive end of the current piece and start its beginning. For 4500
            // characters the pieces are [0,2000), [2000,4000) and then [4000,4500), because 4500
            // is not over 6000.
            int maxLines = chunkSize;
            int start = 0;
            int count = 0;
            // After 100 full pieces the loop stops without logging the rest, so text beyond 200000
            // characters is dropped.
            int limit = 100;
            while (count < limit) {
                if (textLength > maxLines) {
                    // A type outside 1 to 5 logs nothing, but the indices still advance.
                    switch (type) {
                        case 1:
                            Log.v(str, str2.substring(start, maxLines));
                            break;
                        case 2:
                            Log.d(str, str2.substring(start, maxLines));
                            break;
                        case 3:
                            Log.i(str, str2.substring(start, maxLines));
                            break;
                        case 4:
                            Log.w(str, str2.substring(start, maxLines));
                            break;
                        case 5:
                            Log.e(str, str2.substring(start, maxLines));
                            break;
                    }
                    start = maxLines;
                    maxLines += chunkSize;
                    count++;
                } else {
                    switch (type) {
                        case 1:
                            Log.v(str, str2.substring(start, textLength));
                            break;
                        case 2:
                            Log.d(str, str2.substring(start, textLength));
                            break;
                        case 3:
                            Log.i(str, str2.substring(start, textLength));
                            break;
                        case 4:
                            Log.w(str, str2.substring(start, textLength));
                            break;
                        case 5:
                            Log.e(str, str2.substring(start, textLength));
                            break;
                    }
                    break;
                }
            }
        }

        // The stack trace is logged whole, not split into pieces.
        if (th != null) {
            String stackTraceString = stackTraceOf(th);
            if (!TextUtils.isEmpty(stackTraceString)) {
                switch (type) {
                    case 1:
                        Log.v(str, stackTraceString);
                        break;
                    case 2:
                        Log.d(str, stackTraceString);
                        break;
                    case 3:
                        Log.i(str, stackTraceString);
                        break;
                    case 4:
                        Log.w(str, stackTraceString);
                        break;
                    case 5:
                        Log.e(str, stackTraceString);
                        break;
                }
            }
        }
    }

    /**
     * Renders printStackTrace into a string and returns "" if that throws. The finally block
     * closes both writers on either path, and closing a StringWriter has no effect.
     */
    public static String stackTraceOf(Throwable e) {
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            sw.flush();
            return sw.toString();
        } catch (Throwable th) {
            if (sw != null) {
                try {
                    sw.close();
                } catch (Throwable ignored) {
                }
            }
            if (pw != null) {
                pw.close();
                return "";
            }
            return "";
        } finally {
            if (sw != null) {
                try {
                    sw.close();
                } catch (Throwable ignored) {
                }
            }
            if (pw != null) {
                pw.close();
            }
        }
    }
}
