package com.ads.core;

public interface AdLoadCallback {
    void onLoad(AdHolder adHolder);
}
