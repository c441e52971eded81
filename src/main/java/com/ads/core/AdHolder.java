package com.ads.core;

import android.content.Context;
import android.view.ViewGroup;

import com.ads.cache.AdCache;
import com.ads.model.AdRefiller;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdHolder {

    private int index;
    private Object ad;
    private AdPlacement placement;

    public AdHolder(AdPlacement placement, Object ad) {
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        this.placement = placement;
        this.ad = ad;
    }

    public void bind(int index, Context context, ViewGroup parentView) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(parentView, StringDecoder.decode(""));
        this.index = index;
    }

    public final void setAd(Object ad) {
        this.ad = ad;
    }

    public boolean isValid() {
        return true;
    }

    public boolean onShow(int id) {
        this.index = id;
        return false;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void refill(int id) {
        // Load another ad unless the placement's cache is still full
        if (!AdCache.Companion.getInstance().remove(placement, this)) {
            AdRefiller.INSTANCE.load(id, placement);
        }
    }

    public final AdPlacement getPlacement() {
        return placement;
    }

    public final Object getAd() {
        return ad;
    }
}
