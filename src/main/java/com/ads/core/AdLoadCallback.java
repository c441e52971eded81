package com.ads.core;

public interface AdLoadCallback {
    void onLoaded(AdHolder adHolder);
}
