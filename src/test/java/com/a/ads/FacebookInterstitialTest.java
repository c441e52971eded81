package com.a.ads;

import static com.a.ads.FacebookNativeAdsTest.await;
import static com.a.ads.FacebookNativeAdsTest.eventWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ads.AdsManager;
import com.ads.AdsTestSupport;
import com.ads.cache.AdCache;
import com.ads.config.ActionType;
import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.ads.queue.RequestQueues;
import com.facebook.ads.internal.a_2;
import com.google.android.gms.ads.AdRequest;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedList;
import java.util.List;

/** The Facebook interstitial in the finish slot, through the manager. */
@RunWith(RobolectricTestRunner.class)
public class FacebookInterstitialTest {
    private final AdsManager manager = AdsManager.Companion.getInstance();
    private final AdCache cache = AdCache.Companion.getInstance();
    private final int slot = ActionType.Companion.getClose();
    private List<AdPlacement> queue;

    @Before
    public void setUp() {
        AdsTestSupport.reset();
        RequestQueues.Companion.setValue(1);
        // Both tests index this queue by position: 0 is the Facebook placement, 1 the one the slot
        // falls over to.
        queue = (List<AdPlacement>) RequestQueues.Companion.getQueue(slot);
        // Also stopped before each test, so an ad still served by another test class cannot fill
        // this test's first load.
        a_2.stopServing("");
    }

    @After
    public void stopServing() {
        a_2.stopServing("");
    }

    @Test
    public void theFinishSlotShowsAServedInterstitialWhoseDismissClosesAndReloads() throws Exception {
        a_2.serve("", "Title", "Body", "Install", null, null, null, null, null, null);
        AdPlacement facebook = queue.get(0);
        // A copy is passed, so queue stays intact for the later get(0) and get(1) lookups.
        manager.scheduleLoad(slot, new LinkedList<>(queue));
        await(() -> cache.isFull(facebook));
        AdHolder shown = cache.poll(facebook);
        assertTrue(shown.getAd() instanceof com.facebook.ads.f);

        final boolean[] closed = {false};
        // True means a cached interstitial was shown; the callback must wait for the dismiss, not
        // the click.
        assertTrue(manager.tryRegister(slot, () -> closed[0] = true));
        AdsTestSupport.idle();
        int before = MobclickAgent.getEvents().size();
        a_2.click("");
        // A click adds three events, one context event and the reporter's two, and does not close
        // the ad.
        assertEquals(before + 3, MobclickAgent.getEvents().size());
        assertFalse(closed[0]);

        a_2.dismiss("");
        assertTrue(closed[0]);
        // The close callback fires once and is then removed from the map.
        assertNull(manager.getClosedCallbacks().get(slot));
        await(() -> cache.isFull(facebook));
        // After the dismiss the placement was reloaded to two; both cached holders must be new,
        // neither the one shown.
        for (int i = 0; i < 2; i++) {
            AdHolder cached = cache.poll(facebook);
            assertTrue(cached != null && cached != shown);
            cache.remove(facebook, cached);
        }
    }

    @Test
    public void noFillFallsOverToTheGoogleInterstitial() throws Exception {
        // Only the Google request fills; Facebook serves nothing, so its failure with code 1001
        // moves the slot on to index 1.
        AdRequest.FILLED_UNITS.add("");
        int before = MobclickAgent.getEvents().size();
        manager.scheduleLoad(slot, new LinkedList<>(queue));
        await(() -> cache.isFull(queue.get(1)));

        assertNull(cache.poll(queue.get(0)));
        assertTrue(eventWith(before, "1001"));
    }
}
