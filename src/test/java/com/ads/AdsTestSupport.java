package com.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.config.ActionType;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.ads.queue.RequestQueues;
import com.google.android.gms.ads.AdRequest;

/** Clears the ads layer's process-wide state between tests. */
public final class AdsTestSupport {
    private AdsTestSupport() {
    }

    public static void reset() {
        // Pending main-looper tasks run first, so callbacks queued by the last test fire before
        // the state they touch is cleared.
        idle();
        AdRequest.FILLED_UNITS.clear();
        LoadingRegistry.Companion.getInstance().getLoadingPlacements().clear();
        AdsManager manager = AdsManager.Companion.getInstance();
        manager.getPendingCallbacks().clear();
        manager.getClosedCallbacks().clear();
        manager.getRewardListeners().clear();
        // Only these three slots' queues are drained; placements built inside a test must be
        // drained by that test.
        int[] slots = {ActionType.Companion.getShow(), ActionType.Companion.getClose(), ActionType.Companion.getReward()};
        for (int slot : slots) {
            for (AdPlacement placement : RequestQueues.Companion.getQueue(slot)) {
                drain(placement);
            }
        }
    }

    public static void drain(AdPlacement placement) {
        AdCache cache = AdCache.Companion.getInstance();
        // Polls until nothing is returned, removing each holder so nothing stays cached.
        for (AdHolder holder = cache.poll(placement); holder != null; holder = cache.poll(placement)) {
            cache.remove(placement, holder);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
