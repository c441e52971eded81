/*
 * Opens a URI in an activity. The static a(g, Context, Uri, String) first tries a specific
 * package, for one decoded scheme or for a scheme accepted by a(String) together with one decoded
 * host. It falls back to a(Context, Uri, String) when that package does not resolve the probe
 * intent. The fallback uses an in-app activity when a(String) accepts the scheme and a settings
 * flag is set. It tries two class names there before starting a plain intent built by c(Context,
 * Uri).
 */
package com.facebook.ads.internal.s.c;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.mivivia.app.tools.translator.StringDecoder;

public class g {

  /**
   * Clearing the component and, where supported, the selector leaves the intent to be resolved
   * only by its action and data.
   */
  private Intent a(Uri url) {
    Intent intent = new Intent(StringDecoder.decode(""), url);
    intent.setComponent(null);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      intent.setSelector(null);
    }
    return intent;
  }

  public static void a(g intentLauncher, Context context, Uri uri, String clickId) {
    boolean hostMatches = a(uri.getScheme()) && uri.getHost().equals(StringDecoder.decode(""));
    if (uri.getScheme().equals(StringDecoder.decode("")) || hostMatches) {
      try {
        intentLauncher.a(context, uri);
        return;
      } catch (c e) {
      }
    }

    intentLauncher.a(context, uri, clickId);
  }

  // Whether the expected package is among the activities resolving the probe intent
  private boolean a(Context context) {
    // Any resolving activity from the expected package makes the check pass; the probe URI is
    // fixed, not the one being opened.
    Uri httpUri = Uri.parse(StringDecoder.decode(""));
    Intent browserIntent = new Intent(StringDecoder.decode(""), httpUri);
    for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(browserIntent, 0)) {
      if (resolveInfo.activityInfo.applicationInfo.packageName.equals(StringDecoder.decode(""))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Case-insensitive match against two decoded schemes; a null scheme gives false.
   */
  private static boolean a(String uriProtocol) {
    return StringDecoder.decode("").equalsIgnoreCase(uriProtocol) || StringDecoder.decode("")
        .equalsIgnoreCase(uriProtocol);
  }

  /**
   * Adds a category, NEW_TASK so non-activity contexts can launch it, and two extras: the caller's
   * package name and false.
   */
  private Intent c(Context context, Uri uri) {
    Intent intent = a(uri);
    intent.addCategory(StringDecoder.decode(""));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(StringDecoder.decode(""), context.getPackageName());
    intent.putExtra(StringDecoder.decode(""), false);

    return intent;
  }

  /**
   * Throws c without starting anything when the expected package does not resolve the probe
   * intent; otherwise the intent is pinned to that package.
   */
  public void a(Context context, Uri uri) throws c {
    if (!a(context)) {
      throw new c();
    }

    Intent intent = c(context, uri);
    intent.setPackage(StringDecoder.decode(""));

    context.startActivity(intent);
  }

  private void b(Context context, Uri uri, String clickId) {
    Intent intent = new Intent();
    intent.setClassName(
        context.getPackageName(),
        StringDecoder.decode(""));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The extras carry a settings value, the URI text, the click id and the current time.
    intent.putExtra(
        StringDecoder.decode(""),
        com.facebook.ads.internal.settings.a.a_2.h);
    intent.putExtra(StringDecoder.decode(""), uri.toString());
    intent.putExtra(StringDecoder.decode(""), clickId);
    intent.putExtra(StringDecoder.decode(""), System.currentTimeMillis());

    // If the first activity class is not found, the second is tried; if that is missing too, the
    // plain intent from b(Context, Uri) is started.
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      intent.setClassName(
          context.getPackageName(),
          StringDecoder.decode(""));
      try {
        context.startActivity(intent);
      } catch (ActivityNotFoundException ee) {
        b(context, uri);
      }
    }
  }

  private void b(Context context, Uri uri) {
    Intent intent = c(context, uri);
    context.startActivity(intent);
  }

  public void a(Context context, Uri uri, String clickId) {

    // The in-app path needs both a scheme accepted by a(String) and the settings flag; anything
    // else opens the plain intent.
    if (a(uri.getScheme()) && com.facebook.ads.internal.n.SettingsStore.isFlagLowerI(context)) {
      b(context, uri, clickId);
    } else {
      b(context, uri);
    }
  }
}
