package com.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.core.AdHolder;
import com.ads.core.AdLoader;
import com.ads.model.AdPlacement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cache keeps two ads per placement and drops invalid ones; one load per placement at a time. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    /**
     * Ids used nowhere else, so this placement shares no cached ads with the slot queues.
     */
    private final AdPlacement placement = new AdPlacement("cache-test", "cache-unit", 2, 4);
    private final AdCache cache = AdCache.Companion.getInstance();

    private static final class TestHolder extends AdHolder {
        boolean valid = true;

        TestHolder(AdPlacement placement) {
            // The ad is null; isValid is overridden, so the holder needs no ad.
            super(placement, null);
        }

        @Override
        public boolean isValid() {
            return valid;
        }
    }

    @Before
    public void setUp() {
        AdsTestSupport.reset();
        // Emptied in case an earlier test left ads under this placement.
        AdsTestSupport.drain(placement);
    }

    @Test
    public void keepsTwoPerPlacementAndSkipsInvalidOnes() {
        TestHolder first = new TestHolder(placement);
        TestHolder second = new TestHolder(placement);
        // push returns true only once the placement holds its second ad.
        assertFalse(cache.push(placement, first));
        assertTrue(cache.push(placement, second));
        assertTrue(cache.isFull(placement));

        first.valid = false;
        // poll skips the invalid first holder and returns second.
        assertSame(second, cache.poll(placement));
        assertFalse(cache.isFull(placement));
        // second is no longer there to remove, and the invalid first is gone too, as the null poll
        // shows.
        assertFalse(cache.remove(placement, second));
        assertNull(cache.poll(placement));
        // A single ad is below the limit again, so push returns false.
        assertFalse(cache.push(placement, new TestHolder(placement)));
    }

    @Test
    public void startsOneLoadPerPlacementAtATime() {
        final int[] loads = {0};
        AdLoader request = new AdLoader(1, placement) {
            @Override
            public void load() {
                loads[0]++;
            }
        };
        request.requestAd();
        // Ignored: the placement is still registered as loading.
        request.requestAd();
        assertEquals(1, loads[0]);

        // Once it is off the registry, the next request loads again.
        LoadingRegistry.Companion.getInstance().getLoadingPlacements().remove(placement);
        request.requestAd();
        assertEquals(2, loads[0]);
    }
}
