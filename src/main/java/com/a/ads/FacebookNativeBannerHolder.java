package com.a.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.AppContextHolder;
import com.ads.ResourceIds;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeBannerAd;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.ArrayList;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookNativeBannerHolder extends AdHolder {
    @Override
    public void bind(int id, Context context, ViewGroup parentView) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(parentView, StringDecoder.decode(""));
        super.bind(id, context, parentView);
        Object ad = getAd();
        if (ad == null) {
            throw new TypeCastException(StringDecoder.decode(""));
        }

        NativeBannerAd nativeBannerAd = (NativeBannerAd)ad;
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = ResourceIds.Layout.fb_native_banner_ad;
        View adView = inflater.inflate(layoutId, parentView, false);
        parentView.removeAllViews();
        parentView.addView(adView);
        ((RelativeLayout)adView.findViewById(ResourceIds.Id.ad_choices_container))
                .addView(new com.facebook.ads.b(context, nativeBannerAd, true), 0);
        TextView nativeAdTitle = adView.findViewById(ResourceIds.Id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(ResourceIds.Id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(ResourceIds.Id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(ResourceIds.Id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(ResourceIds.Id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.p());
        boolean hasCallToAction = nativeBannerAd.l();
        // Hidden (INVISIBLE) when there is no call to action
        int visibility = View.INVISIBLE;
        if (hasCallToAction) {
            visibility = View.VISIBLE;
        }

        nativeAdCallToAction.setVisibility(visibility);
        nativeAdTitle.setText(nativeBannerAd.n());
        nativeAdSocialContext.setText(nativeBannerAd.q());
        sponsoredLabel.setText(nativeBannerAd.r());
        ArrayList<View> callToActionViews = new ArrayList<>();
        callToActionViews.add(nativeAdCallToAction);
        nativeBannerAd.a(adView, nativeAdIconView, callToActionViews);
        AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
        Context appContext = AppContextHolder.Companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwNpe();
        }

        analytics.trackContextEvent(appContext, StringDecoder.decode(""));
        EventReporter.INSTANCE.reportShown(this.getPlacement(), id);
        this.refill(id);
    }

    @Override
    public boolean isValid() {
        Object nativeBannerAd = getAd();
        if (nativeBannerAd == null) {
            throw new TypeCastException(StringDecoder.decode(""));
        }

        NativeBannerAd bannerAd = (NativeBannerAd)nativeBannerAd;
        return bannerAd.k() && !bannerAd.j();
    }

    public FacebookNativeBannerHolder(AdPlacement placement, Object ad) {
        super(placement, ad);
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
    }
}
