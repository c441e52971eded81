package com.a.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.AdsManager;
import com.ads.AdsTestSupport;
import com.ads.ResourceIds;
import com.ads.cache.AdCache;
import com.ads.config.ActionType;
import com.ads.model.AdPlacement;
import com.ads.queue.RequestQueues;
import com.facebook.ads.internal.a_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.selectlanguage.SelectLanguageActivity;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Facebook native and native banner ads in the banner slot, through the manager. */
@RunWith(RobolectricTestRunner.class)
public class FacebookNativeAdsTest {
    private static final String LINK = "https://example.com/adchoices";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final AdCache cache = AdCache.Companion.getInstance();
    private final int slot = ActionType.Companion.getShow();
    private List<AdPlacement> queue;

    @Before
    public void setUp() {
        AdsTestSupport.reset();
        RequestQueues.Companion.setValue(1);
        queue = (List<AdPlacement>) RequestQueues.Companion.getQueue(slot);
        a_2.stopServing("");
    }

    @After
    public void stopServing() {
        a_2.stopServing("");
    }

    /** Runs the main looper until the condition holds; the SDK caches media on its own threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of idle plus a 5 ms sleep, roughly five seconds, before giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            AdsTestSupport.idle();
            Thread.sleep(5);
        }
        // Checked once more, so a condition that became true during the last sleep still passes.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Only events from index from onward are searched, so events left by earlier tests cannot
     * match. A match on any param value counts, whatever its key.
     */
    public static boolean eventWith(int from, String value) {
        List<MobclickAgent.Event> events = MobclickAgent.getEvents();
        for (MobclickAgent.Event event : events.subList(from, events.size())) {
            if (event.params.containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes a real 4x4 PNG into the temporary folder so the ad's media caching reads a decodable
     * file; the folder is removed after each test.
     */
    private String png(String name) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static String text(View ad, int id) {
        return ((TextView) ad.findViewById(id)).getText().toString();
    }

    @Test
    public void theScreensBannerSlotShowsAServedNativeAdWhoseAdChoicesAndClicksWork() throws Exception {
        // Served before the activity is built, so the slot's first native load gets this ad.
        a_2.serve("", "Title", "Body", "Install", "Social", "Sponsored", png("icon.png"), png("image.png"),
                "AdChoices", LINK);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.adContainer);
        // Both must hold: the ad attached, and the placement's cache refilled to two.
        await(() -> container.getChildCount() == 1 && cache.isFull(queue.get(0)));

        View ad = container.getChildAt(0);
        assertEquals("Title", text(ad, ResourceIds.Id.native_ad_title));
        assertEquals("Body", text(ad, ResourceIds.Id.native_ad_body));
        assertEquals("Social", text(ad, ResourceIds.Id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, ResourceIds.Id.native_ad_sponsored_label));
        assertEquals("Install", text(ad, ResourceIds.Id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(ResourceIds.Id.native_ad_call_to_action).getVisibility());
        ImageView icon = ad.findViewById(ResourceIds.Id.native_ad_icon);
        ViewGroup media = ad.findViewById(ResourceIds.Id.native_ad_media);
        // The icon and media images are set asynchronously, so their drawables are awaited
        // separately.
        await(() -> icon.getDrawable() != null && ((ImageView) media.getChildAt(0)).getDrawable() != null);

        ViewGroup choices = (ViewGroup) ((ViewGroup) ad.findViewById(ResourceIds.Id.ad_choices_container)).getChildAt(0);
        assertTrue(choices instanceof com.facebook.ads.b);
        assertEquals("AdChoices", ((TextView) choices.getChildAt(0)).getText().toString());
        // A touch down on the AdChoices view starts an activity with LINK as its data.
        choices.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(Uri.parse(LINK), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        int before = MobclickAgent.getEvents().size();
        ad.findViewById(ResourceIds.Id.native_ad_call_to_action).performClick();
        // The loader's click callback: one context event and the reporter's two
        assertEquals(before + 3, MobclickAgent.getEvents().size());
    }

    @Test
    public void noFillMovesOnToTheNativeBannerWhichHidesWhatTheAdLacksAndReplacesTheLastAd() throws Exception {
        ViewGroup container = new FrameLayout(RuntimeEnvironment.getApplication());
        int before = MobclickAgent.getEvents().size();
        // Attached before anything is served, so the native placement's request finds no ad.
        AdsManager.Companion.getInstance().attachView(slot, container);
        // The native load has already asked the network; only the native banner load gets the ad
        a_2.serve("", "Title", null, null, "Social", "Sponsored", null, null, "AdChoices", null);
        // Index 1 is the native banner placement; its full cache shows the fallback took place.
        await(() -> container.getChildCount() > 0 && cache.isFull(queue.get(1)));

        assertTrue(eventWith(before, "1001"));
        View ad = container.getChildAt(0);
        assertNotNull(ad.findViewById(ResourceIds.Id.native_icon_view));
        assertEquals("Title", text(ad, ResourceIds.Id.native_ad_title));
        // No call-to-action text was served, so the button is INVISIBLE and keeps its space; with
        // no AdChoices link the view is GONE.
        assertEquals(View.INVISIBLE, ad.findViewById(ResourceIds.Id.native_ad_call_to_action).getVisibility());
        View choices = ((ViewGroup) ad.findViewById(ResourceIds.Id.ad_choices_container)).getChildAt(0);
        assertTrue(choices instanceof com.facebook.ads.b);
        assertEquals(View.GONE, choices.getVisibility());

        // Attaching to the same container again replaces the shown ad rather than adding a second.
        AdsManager.Companion.getInstance().attachView(slot, container);
        AdsTestSupport.idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void anAdWhoseMediaCannotBeCachedFailsWith2002AndTheSlotFallsToGoogle() throws Exception {
        // This file is never created, so caching the media image must fail.
        String missing = new File(folder.getRoot(), "missing.png").getAbsolutePath();
        a_2.serve("", "Title", "Body", "Install", "Social", "Sponsored", null, missing, "AdChoices", LINK);
        // Google has to fill for the fallback to show a PublisherAdView.
        AdRequest.FILLED_UNITS.add("");
        ViewGroup container = new FrameLayout(RuntimeEnvironment.getApplication());
        int before = MobclickAgent.getEvents().size();
        AdsManager.Companion.getInstance().attachView(slot, container);
        await(() -> container.getChildCount() > 0);

        assertTrue(container.getChildAt(0) instanceof PublisherAdView);
        assertTrue(eventWith(before, "2002"));
        // The ad that failed to cache is not kept for the placement.
        assertNull(cache.poll(queue.get(0)));
    }
}
