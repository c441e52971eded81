package com.a.ads;

import android.content.Context;

import com.ads.AppContextHolder;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookInterstitialHolder extends AdHolder {

    @Override
    public boolean isValid() {
        com.facebook.ads.f interstitialAd = (com.facebook.ads.f) getAd();
        if (interstitialAd == null) {
            Intrinsics.throwNpe();
        }

        return interstitialAd.c() && !interstitialAd.b();
    }

    @Override
    public boolean onShow(int id) {
        super.onShow(id);
        com.facebook.ads.f interstitialAd = (com.facebook.ads.f) getAd();
        if (interstitialAd == null) {
            Intrinsics.throwNpe();
        }

        if (!interstitialAd.b() && interstitialAd.d()) {
            AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
            Context appContext = AppContextHolder.Companion.getAppContext();
            if (appContext == null) {
                Intrinsics.throwNpe();
            }

            analytics.trackContextEvent(appContext, StringDecoder.decode(""));
            EventReporter.INSTANCE.reportShown(this.getPlacement(), id);
            return true;
        } else {
            return false;
        }
    }

    public FacebookInterstitialHolder(AdPlacement placement, Object ad) {
        super(placement, ad);
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
    }
}
