package com.facebook.ads;

import static com.a.ads.FacebookNativeAdsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ads.AdsTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The native ad core's rules for the views an ad is registered to, how its errors reach the app, the ad image's
 * layout, the video view bound without an ad, the ad web view's settings and the event store's lock.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRegistrationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Counts an ad's clicks and keeps its last error code. */
    private static final class Recorder implements NativeAdListener {
        int clicks;
        int error;

        @Override public void a(Ad ad) { }
        @Override public void onError(Ad ad, AdError adError) { error = adError.getErrorCode(); }
        @Override public void c(Ad ad) { }
        @Override public void d(Ad ad) { clicks++; }
        @Override public void e(Ad ad) { }
    }

    /**
     * Registers the recorder, starts the load and returns only once await is satisfied by ad::k.
     */
    private NativeAd load(Recorder recorder) throws Exception {
        NativeAd ad = new NativeAd(app, "registration");
        ad.a(recorder);
        ad.i();
        await(ad::k);
        return ad;
    }

    private FrameLayout container(Button button) {
        FrameLayout container = new FrameLayout(app);
        container.addView(button);
        return container;
    }

    @Test
    public void aViewBelongsToOneAdAtATimeAndUnregisteredViewsStopClicking() throws Exception {
        AdsTestSupport.idle();
        // The "registration" placement is served with fixed texts; stopServing in the After method
        // takes it off again.
        com.facebook.ads.internal.a_2.serve("registration", "Title", "Body", "Install", null, null, null, null, null, null);
        Recorder firstClicks = new Recorder();
        Recorder secondClicks = new Recorder();
        NativeAd first = load(firstClicks);
        NativeAd second = load(secondClicks);
        Button old = new Button(app);
        Button cta = new Button(app);
        FrameLayout shared = container(cta);

        first.a(container(old), new MediaView(app), null, Collections.singletonList(old));
        // Registering the first ad again with another container drops its earlier button, so only
        // the click on cta counts and the total is 1.
        first.a(shared, new MediaView(app), null, Collections.singletonList(cta));
        old.performClick();
        cta.performClick();
        assertEquals(1, firstClicks.clicks);

        // The shared button now belongs to the second ad; after first.w() its clicks still reach
        // only the second ad.
        second.a(shared, new MediaView(app), null, Collections.singletonList(cta));
        first.w();
        cta.performClick();
        assertEquals(1, firstClicks.clicks);
        assertEquals(1, secondClicks.clicks);

        // After second.w() the button counts a click for neither ad.
        second.w();
        cta.performClick();
        assertEquals(1, secondClicks.clicks);

        // A native ad needs a MediaView: the SDK's own error type reaches the app as an internal error
        second.a(shared, null, null, Collections.singletonList(cta));
        assertEquals(AdError.e.getErrorCode(), secondClicks.error);
    }

    @Test
    public void theAdImageIsCenteredInsideItsLayoutWhereverTheLayoutSits() {
        com.facebook.ads.internal.view.c.b layout = new com.facebook.ads.internal.view.c.b(app);
        layout.a(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888), null);
        // The layout is 200 by 200 and the 10x20 image ends up 100 wide, at 50 to 150, relative to
        // the layout, so the 100 offset never appears.
        layout.layout(100, 100, 300, 300);
        ImageView image = layout.getBodyImageView();
        assertEquals(50, image.getLeft());
        assertEquals(0, image.getTop());
        assertEquals(150, image.getRight());
    }

    @Test
    public void aVideoViewBindsWithoutAnAd() {
        // Null for both arguments must not throw, neither in the call nor in the work the looper
        // runs afterwards.
        new com.facebook.ads.internal.p.b(app, new FrameLayout(app)).a(null, null);
        AdsTestSupport.idle();
    }

    @Test
    public void anAdWebViewLoadsNoPlainHttpContentIntoASecurePage() {
        WebView webView = new WebView(app);
        com.facebook.ads.internal.s.c.b.b(webView);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void aFailedEventUpdateOnTheMainThreadStillReleasesTheStoresLock() throws Exception {
        com.facebook.ads.internal.g.d store = new com.facebook.ads.internal.g.d(app);
        // This test runs on the main thread, where the call must throw IllegalStateException.
        try {
            store.a("1");
            fail();
        } catch (IllegalStateException expected) {
            // the store's database is not opened on the main thread
        }
        // Another thread must take the same lock within 5 seconds; if the failed call kept it, get
        // times out and the test fails.
        ExecutorService reader = Executors.newSingleThreadExecutor();
        reader.submit(() -> {
            try {
                // A failing query is accepted, since only getting past the lock matters.
                store.a(1).close();
            } catch (RuntimeException hiddenQuery) {
                // the lock was taken; the hidden query itself does not run
            }
        }).get(5, TimeUnit.SECONDS);
        reader.shutdown();
    }

    @After
    public void stopServing() {
        com.facebook.ads.internal.a_2.stopServing("registration");
    }
}
