package com.mivivia.app.tools.translator.config;

import android.util.Log;

import com.ads.queue.RequestQueues;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.StringDecoder;

public class RemoteConfigManager {
    private final static String tag = StringDecoder.decode("");
    private final static String key = StringDecoder.decode("");
    private FirebaseRemoteConfig remoteConfig;

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return InstanceHolder.instance;
    }

    public void init() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        remoteConfig.setConfigSettings(remoteConfigSettings);
        //Xml参数
        remoteConfig.setDefaults(R.xml.strategy_config_defaults);
    }

    public void fetchConfig() {
        if (remoteConfig != null) {
            long cacheExpiration = 3600;
            if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
                cacheExpiration = 0;
            }
            remoteConfig.fetch(cacheExpiration)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                remoteConfig.activateFetched();
                                long value = remoteConfig.getLong(key);
                                RequestQueues.Companion.setValue(value);
                                Log.i(tag, key + value);
                            }
                        }
                    });
        }
    }

    private static class InstanceHolder {
        private static final RemoteConfigManager instance = new RemoteConfigManager();
    }
}
