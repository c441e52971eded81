package com.ads.model;

import com.ads.AdsManager;
import com.mivivia.app.tools.translator.StringDecoder;

import java.util.Collections;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

/** Refills one placement after one of its ads has been shown. */
public final class AdRefiller {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final AdRefiller INSTANCE = new AdRefiller();

    private AdRefiller() {
    }

    /**
     * Wraps the one placement in a fresh mutable queue, because queue consumers poll and so empty
     * what they are given. A null placement fails here, before anything is scheduled.
     */
    public final void load(int id, AdPlacement placement) {
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        AdsManager.Companion.getInstance().scheduleLoad(id, new LinkedList<>(Collections.singletonList(placement)));
    }
}
