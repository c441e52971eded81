package com.ads;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.ads.cache.AdCache;
import com.ads.core.AdClosedCallback;
import com.ads.core.AdHolder;
import com.ads.core.AdLoadCallback;
import com.ads.core.RewardListener;
import com.ads.model.AdPlacement;
import com.ads.queue.QueueLoader;
import com.ads.queue.RequestQueues;
import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;
import java.util.Queue;

public final class AdsManager {
    private final SparseArray<AdLoadCallback> pendingCallbacks;
    private final SparseArray<AdClosedCallback> closedCallbacks;
    private final SparseArray<RewardListener> rewardListeners;
    private static final AdsManager instance;

    private AdsManager() {
        this.pendingCallbacks = new SparseArray<>();
        this.closedCallbacks = new SparseArray<>();
        this.rewardListeners = new SparseArray<>();
    }

    public AdsManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final AdsManager getInstance() {

        return AdsManager.instance;
    }

    public final SparseArray<AdLoadCallback> getPendingCallbacks() {
        return this.pendingCallbacks;
    }

    public final void dispatchPending(int position) {
        Queue<AdPlacement> adPlacementQueue = RequestQueues.Companion.getQueue(position);
        if (adPlacementQueue != null) {
            for (AdPlacement adPlacement : adPlacementQueue) {

                AdCache cache = AdCache.Companion.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(adPlacement, StringDecoder.decode(""));
                AdHolder ad = cache.poll(adPlacement);

                if (ad == null) {

                    if (adPlacement == adPlacementQueue.peek()) {
                        scheduleLoad(position, new LinkedList<>(adPlacementQueue));
                    }

                } else {

                    if (ad.onShow(position)) {
                        return;
                    }
                }
            }
        }

        return;
    }

    public final void attachView(int position, ViewGroup view) {
        Queue<AdPlacement> adPlacementQueue = RequestQueues.Companion.getQueue(position);
        if (adPlacementQueue != null) {
            AdHolder ad = null;
            for (AdPlacement adPlacement : adPlacementQueue) {

                AdCache cache = AdCache.Companion.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(adPlacement, StringDecoder.decode(""));
                ad = cache.poll(adPlacement);

                if (ad == null) {

                    if (adPlacement == adPlacementQueue.peek()) {
                        scheduleLoad(position, new LinkedList<>(adPlacementQueue));
                    }

                } else {

                    Context context = AppContextHolder.Companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }
                    if (view == null) {
                         Intrinsics.throwNpe();
                    }
                    ad.bind(position, context, view);

                    break;
                }
            }

            if (ad == null) {

                pendingCallbacks.put(position, new AdLoadCallback() {
                    @Override
                    public void onLoaded(AdHolder ad) {
                        Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));

                        if (view != null && view.getContext() != null) {

                            int i = position;
                            Context context = AppContextHolder.Companion.getAppContext();
                            if (context == null) {
                               Intrinsics.throwNpe();
                            }

                            ad.bind(i, context, view);
                            getPendingCallbacks().remove(position);
                        }

                        return;
                    }
                });
            }
        }

        return;
    }

    public final void scheduleLoad(int position, Queue<AdPlacement> ads) {
        Intrinsics.checkParameterIsNotNull(ads, StringDecoder.decode(""));
        QueueLoader queueLoader = new QueueLoader(position, ads);
        queueLoader.execute();
    }

    public final boolean tryRegister(int position, AdClosedCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, StringDecoder.decode(""));
        Queue<AdPlacement> adPlacementQueue = RequestQueues.Companion.getQueue(position);
        if (adPlacementQueue != null) {
            for (AdPlacement adPlacement : adPlacementQueue) {

                AdCache cache = AdCache.Companion.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(adPlacement, StringDecoder.decode(""));
                AdHolder ad = cache.poll(adPlacement);

                if (ad == null) {

                    if (adPlacement == adPlacementQueue.peek()) {
                        scheduleLoad(position, new LinkedList<>(adPlacementQueue));
                    }

                } else {

                    if (ad.onShow(position)) {
                        closedCallbacks.put(position, callback);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final SparseArray<AdClosedCallback> getClosedCallbacks() {
        return this.closedCallbacks;
    }

    public final SparseArray<RewardListener> getRewardListeners() {
        return this.rewardListeners;
    }


    private static final class Holder {
        private final static AdsManager manager;
        public static final Holder INSTANCE;

        public final AdsManager getManager() {
            return manager;
        }

        private Holder() {
        }

        static {
            INSTANCE = new Holder();
            manager = new AdsManager(null);
        }
    }

    static {
        instance = AdsManager.Holder.INSTANCE.getManager();
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {

        public final AdsManager getInstance() {
            return AdsManager.getInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
