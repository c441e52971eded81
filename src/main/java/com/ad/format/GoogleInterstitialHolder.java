package com.ad.format;

import android.content.Context;

import com.ads.AppContextHolder;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import static com.mivivia.app.tools.translator.StringDecoder.decoder;

public final class GoogleInterstitialHolder extends AdHolder {
    public GoogleInterstitialHolder(AdPlacement placement, Object ad) {
        super(placement, ad);
    }

    /**
     * @return {@code true} if the interstitial has finished loading, {@code false} otherwise.
     */
    @Override
    public boolean isValid() {
        // A null ad, or one of another type, throws here instead of returning false.
        return ((PublisherInterstitialAd) this.getAd()).isLoaded();
    }

    /**
     * Show ad.
     *
     * @param containerId Container id that the ad would display.
     * @return always {@code true}.
     */
    @Override
    public boolean onShow(int containerId) {
        super.onShow(containerId);
        PublisherInterstitialAd adView = (PublisherInterstitialAd) this.getAd();
        if (adView == null) {
            Intrinsics.throwNpe();
        }
        // isLoaded is not checked here; isValid is the check for that. The shown event below is
        // recorded whatever show() does.
        adView.show();
        AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
        Context context = AppContextHolder.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        helper.trackContextEvent(context, decoder(""));
        EventReporter.INSTANCE.reportShown(getPlacement(), containerId);
        return true;
    }
}
