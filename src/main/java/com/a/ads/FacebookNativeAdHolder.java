package com.a.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ads.AppContextHolder;
import com.ads.ResourceIds;
import com.a.analytics.AnalyticsHelper;
import com.a.analytics.EventReporter;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookNativeAdHolder extends AdHolder {
    @Override
    public void bind(final int id, Context context, ViewGroup parentView) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(parentView, StringDecoder.decode(""));
        super.bind(id, context, parentView);
        NativeAd nativeAd = (NativeAd) getAd();
        if (nativeAd == null) {
            Intrinsics.throwNpe();
        }

        nativeAd.w();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = ResourceIds.Layout.fb_native_ad;
        View adView = inflater.inflate(layoutId, parentView, false);
        parentView.removeAllViews();
        parentView.addView(adView);
        View linearLayout =
                adView.findViewById(ResourceIds.Id.ad_choices_container);
        ((LinearLayout)linearLayout)
                .addView(new com.facebook.ads.b(context, nativeAd, true), 0);

        AdIconView nativeAdIconView = adView.findViewById(ResourceIds.Id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(ResourceIds.Id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(ResourceIds.Id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(ResourceIds.Id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(ResourceIds.Id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(ResourceIds.Id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(ResourceIds.Id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.n());
        nativeAdBody.setText(nativeAd.o());
        nativeAdSocialContext.setText(nativeAd.q());
        boolean cta = nativeAd.l();
        // Hidden (INVISIBLE) when there is no call to action
        int visibility = View.INVISIBLE;
        if (cta) {
            visibility = View.VISIBLE;
        }

        nativeAdCallToAction.setVisibility(visibility);
        nativeAdCallToAction.setText(nativeAd.p());
        sponsoredLabel.setText(nativeAd.r());
        ArrayList<View> adCallToAction = new ArrayList<>();
        adCallToAction.add(nativeAdCallToAction);
        nativeAd.a(adView, nativeAdMedia, nativeAdIconView, adCallToAction);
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
        NativeAd nativeAd = (NativeAd) getAd();
        if (nativeAd == null) {
            Intrinsics.throwNpe();
        }

        return nativeAd.k() && !nativeAd.j();
    }

    public FacebookNativeAdHolder(AdPlacement placement, Object ad) {
        super(placement, ad);
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
    }
}
