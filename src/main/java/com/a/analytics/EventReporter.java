package com.a.analytics;

import com.ads.config.ActionType;
import com.ads.config.AdStatus;
import com.ads.config.ErrorType;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.HashMap;
import java.util.Map;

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
        String label = StringDecoder.decode(source == AdStatus.INSTANCE.getFirstState() ? "" : source == AdStatus.INSTANCE.getSecondState() ? "" : "");
        return label;
    }

    private final String getTypeLabel(int type) {
        String label = StringDecoder.decode(type == ErrorType.ErrorTypeConstants.getNetworkError() ? "" : type == ErrorType.ErrorTypeConstants.getNoFillError() ? "" : type == ErrorType.ErrorTypeConstants.getLoadError() ? "" : type == ErrorType.ErrorTypeConstants.getMediaError() ? "" : type == ErrorType.ErrorTypeConstants.getExpiredError() ? "" : type == ErrorType.ErrorTypeConstants.getInvalidResponse() ? "" : "");
        return label;
    }

    private final void logImpressionWithValue(AdPlacement placement, int action, int value) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        HashMap params = new HashMap();
        params.put(StringDecoder.decode(""), String.valueOf(value));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, (HashMap<String, String>) params);
    }

    private final void logImpression(AdPlacement placement, int action) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        AnalyticsHelper.INSTANCE.trackEventName(eventName);
    }

    private final void logClick(AdPlacement placement, int action) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        AnalyticsHelper.INSTANCE.trackEventName(eventName);
    }

    private final void logFailure(AdPlacement placement, int action) {
        String eventName = getActionLabel(action) + StringDecoder.decode("") + getSourceLabel(placement.getSourceType()) + StringDecoder.decode("") + getTypeLabel(placement.getType()) + StringDecoder.decode("");
        AnalyticsHelper.INSTANCE.trackEventName(eventName);
    }

    public final void reportImpression(AdPlacement placement, int action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap params = new HashMap();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, (HashMap<String, String>) params);
        logImpression(placement, action);
    }

    public final void reportImpressionWithValue(AdPlacement placement, int action, int value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap params = new HashMap();
        Map paramMap = (Map) params;
        paramMap.put(StringDecoder.decode(""), getActionLabel(action));
        paramMap.put(StringDecoder.decode(""), String.valueOf(value));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, (HashMap<String, String>) params);
        logImpressionWithValue(placement, action, value);
    }

    public final void reportClick(AdPlacement placement, int action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap params = new HashMap();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, (HashMap<String, String>) params);
        logClick(placement, action);
    }

    public final void reportFailure(AdPlacement placement, int action) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        String eventName = getSourceLabel(placement.getSourceType()) + StringDecoder.decode("");
        HashMap params = new HashMap();
        params.put(StringDecoder.decode(""), getActionLabel(action));
        AnalyticsHelper.INSTANCE.trackEventWithParams(eventName, (HashMap<String, String>) params);
        logFailure(placement, action);
    }

    static {
        EventReporter reporter;
        reporter = new EventReporter();
        INSTANCE = reporter;
    }
}
