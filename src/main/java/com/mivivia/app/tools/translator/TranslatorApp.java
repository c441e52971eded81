package com.mivivia.app.tools.translator;

import android.app.Application;

import com.ads.AppContextHolder;
import com.mivivia.app.tools.translator.config.RemoteConfigManager;
import com.mivivia.app.tools.translator.transupport.JobScheduleHelper;

/** Sets the app going: app context and analytics, the remote ad strategy and the keep-alive job. */
public class TranslatorApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first because SettingsStore and the ad loaders read the context through
        // AppContextHolder.
        AppContextHolder.Companion.initialize(this);
        // The config manager is set up before its first fetch; keep this order.
        RemoteConfigManager.getInstance().init();
        RemoteConfigManager.getInstance().fetchConfig();
        JobScheduleHelper.scheduleJob(this);
    }
}
