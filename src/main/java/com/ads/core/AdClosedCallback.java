package com.ads.core;

public interface AdClosedCallback {
    public void onDismiss();
}
