package com.facebook.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.internal.adapters.m;
import com.facebook.ads.internal.p.f;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The AdChoices view with an icon: a touch expands the label, a touch on it opens the link, then it collapses. */
@RunWith(RobolectricTestRunner.class)
public class AdChoicesViewTest {
    private static final String LINK = "https://example.com/adchoices";

    /**
     * Only ACTION_DOWN is sent; the assertions after each touch show that alone expands the label
     * or opens the link.
     */
    private static void touch(b view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /**
     * Runs the main looper in 20 ms steps so animations move frame by frame; a remainder is
     * dropped (410 runs 20 steps, 400 ms) and anything under 20 runs nothing.
     */
    private static void advance(int millis) {
        for (int i = 0; i < millis / 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void aTouchExpandsTheLabelATouchOnItOpensTheLinkAndItCollapsesAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // Served ads carry no AdChoices icon, so this ad's adapter adds one
        m adapter = new m(com.facebook.ads.internal.j.d.a(new JSONObject()), "request", "Title", "Body", "Install",
                null, null, null, null, "AdChoices", LINK) {
            @Override
            public f u() {
                return new f(null, 16, 16);
            }
        };
        b view = new b(activity, new NativeAd(new com.facebook.ads.internal.p.c(activity, adapter, null, null)), true);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        // One step lays the view out, so the width read next is the real collapsed width.
        advance(20);
        int collapsed = view.getWidth();
        assertTrue(view.getChildAt(1) instanceof ImageView);
        assertEquals("AdChoices", ((TextView) view.getChildAt(0)).getText().toString());

        touch(view);
        advance(400);
        // The first touch only expands the label; no activity has started yet.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(view.getWidth() > collapsed);

        // A touch while expanded starts an activity whose data is the link.
        touch(view);
        assertEquals(Uri.parse(LINK), shadowOf(app).getNextStartedActivity().getData());

        // After 3400 ms more the label is back at its first width, so the next touch expands it
        // again and starts nothing.
        advance(3400);
        assertEquals(collapsed, view.getWidth());
        touch(view);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
