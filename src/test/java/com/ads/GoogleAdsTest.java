package com.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.format.GoogleBannerHolder;
import com.ad.format.GoogleInterstitialHolder;
import com.ad.format.GoogleMediumRectangleHolder;
import com.ads.cache.AdCache;
import com.ads.cache.LoadingRegistry;
import com.ads.config.ActionType;
import com.ads.core.AdHolder;
import com.ads.core.RewardListener;
import com.ads.model.AdPlacement;
import com.ads.queue.RequestQueues;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.StartAppTest;
import com.umeng.analytics.MobclickAgent;
import com.mivivia.app.tools.translator.selectlanguage.SelectLanguageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedList;

/** Google ads through the manager: banner slot, waterfall, finish slot and rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class GoogleAdsTest {
    private final AdsManager manager = AdsManager.Companion.getInstance();
    private final AdCache cache = AdCache.Companion.getInstance();

    @Before
    public void setUp() {
        AdsTestSupport.reset();
    }

    @Test
    public void theScreensBannerSlotShowsAGoogleBannerAndKeepsTwo() {
        // Without a filled unit the Google request gets no ad, and the container would stay empty.
        AdRequest.FILLED_UNITS.add("");
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        // Runs the queued load and bind on the main looper.
        AdsTestSupport.idle();

        ViewGroup container = activity.findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof PublisherAdView);
        AdPlacement banner = RequestQueues.Companion.getQueue(ActionType.Companion.getShow()).peek();
        // After the banner was taken for display, the cache is back to two.
        assertTrue(cache.isFull(banner));
    }

    @Test
    public void aBannerOrRectangleMovedOutOfAnotherLayoutLeavesThatLayoutsOtherViews() {
        Context context = RuntimeEnvironment.getApplication();
        int slot = ActionType.Companion.getShow();
        AdPlacement placement = RequestQueues.Companion.getQueue(slot).peek();
        PublisherAdView adView = new PublisherAdView(context);
        // Both holder types bind the same view object, one after the other.
        AdHolder[] holders = {new GoogleBannerHolder(placement, adView), new GoogleMediumRectangleHolder(placement, adView)};
        for (AdHolder holder : holders) {
            LinearLayout previous = new LinearLayout(context);
            previous.addView(new TextView(context));
            previous.addView(adView);
            FrameLayout container = new FrameLayout(context);

            // bind moves the view out of its old parent and leaves that parent's other child in
            // place.
            holder.bind(slot, context, container);

            assertEquals(1, previous.getChildCount());
            assertTrue(previous.getChildAt(0) instanceof TextView);
            assertSame(adView, container.getChildAt(0));
            // A view that still has a parent cannot be added again, and the next round adds it to
            // a fresh layout.
            container.removeView(adView);
        }
    }

    @Test
    public void aFailedPlacementFallsOverToTheNextInOrder() {
        // These placements are outside the slot queues, so reset does not drain them.
        AdPlacement empty = new AdPlacement("first", "unit-empty", 2, 4);
        AdPlacement filled = new AdPlacement("second", "unit-filled", 2, 5);
        AdsTestSupport.drain(empty);
        AdsTestSupport.drain(filled);
        AdRequest.FILLED_UNITS.add("unit-filled");
        int eventsBefore = MobclickAgent.getEvents().size();

        // Tried in order: the empty unit fails and the load moves on to the filled one.
        manager.scheduleLoad(ActionType.Companion.getLoad(), new LinkedList<>(Arrays.asList(empty, filled)));
        AdsTestSupport.idle();

        assertNull(cache.poll(empty));
        assertNotNull(cache.poll(filled));
        assertTrue(cache.isFull(filled));
        // The no-fill load error went through EventReporter into the analytics with its error code
        boolean reported = false;
        for (MobclickAgent.Event event : MobclickAgent.getEvents().subList(eventsBefore, MobclickAgent.getEvents().size())) {
            reported |= String.valueOf(AdRequest.ERROR_CODE_NO_FILL).equals(event.params.get(""));
        }
        assertTrue(reported);
    }

    @Test
    public void theFinishSlotShowsACachedInterstitialWhenTheScreenClosesAndReloadsIt() {
        AdRequest.FILLED_UNITS.add("");
        int slot = ActionType.Companion.getClose();
        AdPlacement interstitial = RequestQueues.Companion.getQueue(slot).peek();
        manager.scheduleLoad(slot, RequestQueues.Companion.getQueue(slot));
        AdsTestSupport.idle();
        assertTrue(cache.isFull(interstitial));
        AdHolder shown = cache.poll(interstitial);

        // One language, so the list has a first row to click.
        StartAppTest.storeLanguages("[{\"code\":\"fr\",\"en_name\":\"French\"}]");
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Laying out the RecyclerView gives it a size, so its rows are created.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // Choosing a language finishes the screen, which shows the cached interstitial.
        assertTrue(activity.isFinishing());
        // Once shown, the interstitial is no longer loaded and cannot be shown a second time.
        assertFalse(((PublisherInterstitialAd) shown.getAd()).isLoaded());
        AdsTestSupport.idle();
        assertTrue(cache.isFull(interstitial));
        AdHolder next = cache.poll(interstitial);
        // The reload cached a new holder, not the one shown.
        assertNotSame(shown, next);

        // Shown through tryRegister, its close fires the registered callback once
        final int[] closed = {0};
        assertTrue(manager.tryRegister(slot, () -> closed[0]++));
        AdsTestSupport.idle();
        assertEquals(1, closed[0]);
        assertNull(manager.getClosedCallbacks().get(slot));
    }

    @Test
    public void anUnloadedInterstitialIsDroppedAndTheSlotLoadsAgain() {
        int slot = ActionType.Companion.getClose();
        AdPlacement interstitial = RequestQueues.Companion.getQueue(slot).peek();
        GoogleInterstitialHolder stale = new GoogleInterstitialHolder(interstitial,
                new PublisherInterstitialAd(RuntimeEnvironment.getApplication()));
        cache.push(interstitial, stale);

        // An interstitial that never loaded is not shown: tryRegister is false, the holder is
        // dropped and a load for the placement starts.
        assertFalse(manager.tryRegister(slot, () -> { }));
        assertNull(cache.poll(interstitial));
        assertTrue(LoadingRegistry.Companion.getInstance().getLoadingPlacements().contains(interstitial));
    }

    @Test
    public void aRewardedVideoRewardsAndClosesThroughTheSlotsListener() {
        AdRequest.FILLED_UNITS.add("");
        int slot = ActionType.Companion.getReward();
        final StringBuilder calls = new StringBuilder();
        manager.getRewardListeners().put(slot, new RewardListener() {
            @Override
            public void onRewarded() {
                calls.append("rewarded ");
            }

            @Override
            public void onVideoClosed() {
                calls.append("closed");
            }
        });
        manager.dispatchPending(slot);
        AdsTestSupport.idle();

        manager.dispatchPending(slot);
        // Shown directly on the shared rewarded instance, whose reward and close go to the slot's
        // listener.
        MobileAds.getRewardedVideoAdInstance(RuntimeEnvironment.getApplication()).show();
        AdsTestSupport.idle();

        assertEquals("rewarded closed", calls.toString());
        // The listener is removed once the video closes.
        assertNull(manager.getRewardListeners().get(slot));
    }
}
