package com.ads.core;

import android.content.Context;

import com.ads.cache.LoadingRegistry;
import com.ads.model.LoadFailedListener;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for the network loaders. ready starts true. listener stays null until setListener,
 * which rejects null.
 */
public abstract class AdLoader {
    private int id;
    private boolean ready;
    private AdPlacement placement;
    private LoadFailedListener listener;

    public AdLoader(int id, AdPlacement placement) {
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        this.id = id;
        this.placement = placement;
        this.ready = true;
    }

    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
    }

    public final void setListener(LoadFailedListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(""));
        this.listener = listener;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public abstract void load();

    /**
     * The loaders' callbacks remove the placement from LoadingRegistry on error or success, which
     * reopens it for the next request.
     */
    public void requestAd() {
        if (this.placement != null) {
            // Only one load per placement may be in flight
            if (!LoadingRegistry.Companion.getInstance().getLoadingPlacements().contains(placement)) {
                load();
                LoadingRegistry.Companion.getInstance().getLoadingPlacements().add(placement);
            }
        }
    }

    public final LoadFailedListener getListener() {
        return listener;
    }

    public final boolean isReady() {
        return ready;
    }

    public final int getId() {
        return id;
    }

    public final AdPlacement getPlacement() {
        return this.placement;
    }
}
