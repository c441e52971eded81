package com.ad.format;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.ads.AppContextHolder;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import kotlin.jvm.internal.Intrinsics;

import static com.mivivia.app.tools.translator.StringDecoder.decoder;

public final class GoogleBannerHolder extends AdHolder {
    public GoogleBannerHolder(AdPlacement placement, Object ad) {
        super(placement, ad);
    }

    /**
     * Moves the ad view into the given container.
     */
    @Override
    public void bind(int containerId, Context containerView, ViewGroup parent) {
        super.bind(containerId, containerView, parent);
        PublisherAdView adView = (PublisherAdView) this.getAd();
        if (adView == null) {
            Intrinsics.throwNpe();
        }
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the ad is detached from any earlier container first.
        ViewParent viewParent = adView.getParent();
        if (viewParent != null) {
            ViewGroup parentLayout = (ViewGroup) viewParent;
            parentLayout.removeView(adView);
        }
        // Clears the container so the ad is its only child.
        parent.removeAllViews();
        parent.addView(adView);

        AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
        Context context = AppContextHolder.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        // The shown event is recorded only after the view is in place.
        helper.trackContextEvent(context, decoder(""));
        EventReporter.INSTANCE.reportShown(getPlacement(), containerId);
    }


}
