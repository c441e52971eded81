package com.facebook.ads.internal.view.b;

import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;

public class d {

    private final f a;
    private boolean b = true;

    public d(f webView) {
        this.a = webView;
    }

    // number after the prefix; -1 when missing, negative or not a number
    private static long a(String url, String command) {
        final String suffix = url.substring(command.length());
        if (TextUtils.isEmpty(suffix))
            return -1;
        try {
            final Long l = Long.parseLong(suffix);
            return l < 0 ? -1 : l;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public void a() {
        if (!b)
            return;

        // stop handling once the web view has history
        if (a.canGoBack() || a.canGoForward())
            b = false;
        else
            a.a(StringDecoder.decode(""));
    }

    public void a(String url) {
        if (!b)
            return;

        if (url.startsWith(StringDecoder.decode("")))
            a.a(a(url, StringDecoder.decode("")));
        else if (url.startsWith(StringDecoder.decode("")))
            a.b(a(url, StringDecoder.decode("")));
        else if (url.startsWith(StringDecoder.decode("")))
            a.c(a(url, StringDecoder.decode("")));
    }

    public void a(boolean enabled) {
        this.b = enabled;
    }
}
