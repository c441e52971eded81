package com.ads;

import android.content.Context;

import com.a.analytics.AnalyticsHelper;
import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    private static Context appContext;

    public static final Context getAppContext() {
        return appContext;
    }

    public static final void setAppContext(Context context) {
        appContext = context;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final Context getAppContext() {

            return AppContextHolder.getAppContext();
        }

        public final void setAppContext(Context context) {

            AppContextHolder.setAppContext(context);
        }

        public final void initialize(Context context) {
            Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
            setAppContext(context.getApplicationContext());

            AnalyticsHelper.INSTANCE.init(context);

            return;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
