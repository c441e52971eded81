/*
 * Static helpers: a() builds a string from the test device id when one is set, a(WebView) loads a
 * fixed URL and clears the cache, and b(WebView) sets the mixed content mode.
 */
package com.facebook.ads.internal.s.c;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mivivia.app.tools.translator.StringDecoder;

import java.lang.reflect.Method;
import java.util.Locale;

public class b {

  public static String a() {
    String testDeviceId = com.facebook.ads.internal.settings.b.b();
    // With no test device id, a fixed decoded string is returned instead of the formatted one.
    if (TextUtils.isEmpty(testDeviceId)) {
      return StringDecoder.decode("");
    }
    return String.format(Locale.US, StringDecoder.decode(""), testDeviceId);
  }

  public static void a(WebView webView) {
    webView.loadUrl(StringDecoder.decode(""));
    // Passing true also removes cached files on disk, not only those in memory.
    webView.clearCache(true);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static void b(WebView webview) {
    WebSettings settings = webview.getSettings();

    // From LOLLIPOP on, the setter is called directly with NEVER_ALLOW; on older versions it is
    // looked up by reflection, and any failure there is ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    } else {
      try {
        Method setMixedContentModeMethod =
            WebSettings.class.getMethod(StringDecoder.decode(""));
        setMixedContentModeMethod.invoke(settings, 0);
      } catch (Exception e) {
        // Do nothing
      }
    }
  }
}
