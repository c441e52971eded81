package com.a.analytics;

import android.app.Activity;
import android.content.Context;

import com.ads.AppContextHolder;
import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

public final class AnalyticsHelper {
    private static String APP_KEY;
    private static String CHANNEL;
    public static final AnalyticsHelper INSTANCE;

    private AnalyticsHelper() {
    }

    public final void onPause(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        MobclickAgent.b(activity);
    }

    public final void init(Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        UMConfigure.init(context, APP_KEY, CHANNEL, 1, null);
        UMConfigure.a(false);
        UMConfigure.b(true);
        MobclickAgent.a(context, MobclickAgent.EScenarioType.a);
        MobclickAgent.a(false);
    }

    public final <T extends Activity> void trackActivityEvent(Context context, Class<T> activityClass) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activityClass, StringDecoder.decode(""));
        HashMap<String, String> params = new HashMap<>();
        MobclickAgent.a(context, StringDecoder.decode("") + activityClass.getSimpleName() + StringDecoder.decode(""), params);
    }

    public final void trackContextEvent(Context context, String eventId) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(eventId, StringDecoder.decode(""));
        MobclickAgent.a(context, eventId);
    }

    public final void trackContextEventWithParams(Context context, String eventId, HashMap<String, String> params) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(eventId, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(""));
        MobclickAgent.a(context, eventId, params);
    }

    public final <T extends Activity> void onPageStart(Class<T> activityClass) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activityClass, StringDecoder.decode(""));
        MobclickAgent.a(activityClass.getSimpleName());
    }

    public final void trackEventName(String eventId) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(eventId, StringDecoder.decode(""));
        Context appContext = AppContextHolder.Companion.getAppContext();
        if (appContext == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        MobclickAgent.a(appContext, eventId);
    }

    public final void trackEventWithParams(String eventId, HashMap<String, String> params) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(eventId, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(""));
        Context appContext = AppContextHolder.Companion.getAppContext();
        if (appContext == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        MobclickAgent.a(appContext, eventId, params);
    }

    public final void onResume(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        MobclickAgent.a(activity);
    }

    public final <T extends Activity> void onPageEnd(Class<T> activityClass) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activityClass, StringDecoder.decode(""));
        MobclickAgent.b(activityClass.getSimpleName());
    }

    static {
        AnalyticsHelper helper;
        helper = new AnalyticsHelper();
        INSTANCE = helper;
        APP_KEY = StringDecoder.decode("");
        CHANNEL = StringDecoder.decode("");
    }
}
