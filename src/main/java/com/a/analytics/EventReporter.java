package com.a.analytics;

import com.ads.config.ActionType;
import com.ads.config.AdNetwork;
import com.ads.config.AdFormat;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;

public final class EventReporter {
    public static final EventReporter INSTANCE;

    private EventReporter() {
    }

    private final String getActionLabel(int action) {
        String label = StringDecoder.decode(action == ActionType.Companion.getLoad() ? "" :
                action == ActionType.Companion.getShow() ? "" :
                        action == ActionType.Companion.getImpression() ? "" :
                                action == ActionType.Companion.getFailure() ? "" :
                                        action == ActionType.Companion.getClick() ? "" :
                                                action == ActionType.Companion.getRequest() ? "" :
                                                        action == ActionType.Companion.getReady() ? "" :
                                                                action == ActionType.Companion.getPause() ? "" :
                                                                        action == ActionType.Companion.getResume() ? "" :
                                                                                action == ActionType.Companion.getDestroy() ? "" :
                                                                                        action == ActionType.Companion.getExpire() ? "" :
                                                                                                action == ActionType.Companion.getError() ? "" :
                                                                                                        action == ActionType.Companion.getReward() ? "" :
                                                                                                                action == ActionType.Companion.getClose() ? "" : "");
        return label;
    }

    private final String getSourceLabel(int source) {
        String label = StringDecoder.decode(source == AdNetwork.INSTANCE.getFacebook() ? "" : source == AdNetwork.INSTANCE.getGoogle() ? "" : "");
        return label;
    }

    private final String getTypeLabel(int type) {
        String label = StringDecoder.decode(type == AdFormat.Companion.getNative() ? "" : type == AdFormat.Companion.getNativeBanner() ? "" : type == AdFormat.Companion.getInterstitial() ? "" : type == AdFormat.Companion.getBanner() ? "" : type == AdFormat.Companion.getMediumRectangle() ? "" : type == AdFormat.Companion.getRewardedVideo() ? "" : "");
        return label;
    }

    private final void logLoadError(AdPlacement placement, int action, int value) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), String.valueOf(value));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, params);
    }

    private final void logLoaded(AdPlacement placement, int action) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        AnalyticsHelper.INSTANCE.trackEventName(eventName);
    }

    private final void logClick(AdPlacement placement, int action) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        AnalyticsHelper.INSTANCE.trackEventName(eventName);
    }

    private final void logShown(AdPlacement placement, int action) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        AnalyticsHelper.INSTANCE.trackEventName(eventName);
    }

    public final void reportLoaded(AdPlacement placement, int action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, params);
        logLoaded(placement, action);
    }

    public final void reportLoadError(AdPlacement placement, int action, int value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        params.put(StringDecoder.decode(""), String.valueOf(value));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, params);
        logLoadError(placement, action, value);
    }

    public final void reportClick(AdPlacement placement, int action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, params);
        logClick(placement, action);
    }

    public final void reportShown(AdPlacement placement, int action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, params);
        logShown(placement, action);
    }

    static {
        INSTANCE = new EventReporter();
    }
}
