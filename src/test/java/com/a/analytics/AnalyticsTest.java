package com.a.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ads.config.ActionType;
import com.ads.config.AdNetwork;
import com.ads.model.AdPlacement;
import com.mivivia.app.tools.translator.StringDecoder;
import com.mivivia.app.tools.translator.selectlanguage.SelectLanguageActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Analytics: init at the app's start, events, pages and sessions, through AnalyticsHelper into the Umeng part. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads a static field, private ones included; the null target works only for static fields.
     */
    private static Object get(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Writes a static field, so state left by an earlier start in this process can be rewound.
     */
    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Test
    public void theAppsStartInitsUmengWithLoggingOffAndEncryptionOn() throws Exception {
        // Undo what this process's earlier starts set, then start the app again
        UMConfigure.a(true);
        set(com.umeng.commonsdk.statistics.e.class, "c", false);
        set(com.umeng.commonsdk.stateless.a.class, "b_3", false);
        set(MobclickAgent.class, "f", null);
        set(MobclickAgent.class, "g", true);
        // Cleared so the start has to store the channel again; the null below proves the slate is
        // empty.
        com.umeng.commonsdk.statistics.c.a.a(app).edit().clear().commit();
        assertNull(com.umeng.commonsdk.c.a.c(app));

        // Runs the app's start again in the same process.
        app.onCreate();

        // Every field rewound above must come back changed, which shows the start really ran
        // again.
        assertFalse(UMConfigure.a());
        assertFalse(com.umeng.commonsdk.statistics.a.d.a);
        assertEquals(true, get(com.umeng.commonsdk.statistics.e.class, "c"));
        assertEquals(true, get(com.umeng.commonsdk.stateless.a.class, "b_3"));
        assertSame(MobclickAgent.EScenarioType.a, get(MobclickAgent.class, "f"));
        assertEquals(false, get(MobclickAgent.class, "g"));
        // UMConfigure ran its channel step: the channel (hidden default, "") is stored
        assertEquals(StringDecoder.decode(""), com.umeng.commonsdk.c.a.c(app));
    }

    @Test
    public void eventsReachMobclickAgentAndTheUmengPartBuildsAnEnvelopeForEach() {
        // Baselines first: the recorded lists are process-wide and still hold earlier tests'
        // entries.
        int events = MobclickAgent.getEvents().size();
        int envelopes = MobclickAgent.getEnvelopes().size();
        HashMap<String, String> params = new HashMap<>();
        params.put("from", "en");
        params.put("to", "fr");

        AnalyticsHelper.INSTANCE.trackEventName("translate");
        AnalyticsHelper.INSTANCE.trackEventWithParams("choose", params);
        AnalyticsHelper.INSTANCE.trackContextEvent(app, "open");
        AnalyticsHelper.INSTANCE.trackContextEventWithParams(app, "pick", params);
        AdPlacement placement = new AdPlacement("banner", "unit-1", AdNetwork.INSTANCE.getGoogle(), 1);
        // Code 3 for a Google placement in the banner slot.
        EventReporter.INSTANCE.reportLoadError(placement, ActionType.Companion.getShow(), 3);

        List<MobclickAgent.Event> got = MobclickAgent.getEvents();
        got = got.subList(events, got.size());
        // Six events: four helpers give one each, and the load error gives two.
        assertEquals(6, got.size());
        assertEquals("translate", got.get(0).name);
        // An event without params records an empty map, not null.
        assertEquals(Collections.emptyMap(), got.get(0).params);
        assertEquals("choose", got.get(1).name);
        assertEquals(params, got.get(1).params);
        assertEquals("open", got.get(2).name);
        assertTrue(got.get(2).params.isEmpty());
        assertEquals("pick", got.get(3).name);
        assertEquals(params, got.get(3).params);
        // The ad funnel: a per-network event and a per-network/format event, each carrying the code.
        // Their labels and keys are hidden, so the action label and the code share one key: the code is kept.
        String hidden = StringDecoder.decode("");
        for (MobclickAgent.Event event : got.subList(4, 6)) {
            assertEquals(hidden, event.name);
            assertEquals(Collections.singletonMap(hidden, "3"), event.params);
        }

        // Each event went through the framework dispatch to b.b, which built an envelope of header and body
        List<JSONObject> built = MobclickAgent.getEnvelopes();
        built = built.subList(envelopes, built.size());
        // Exactly one envelope per event.
        assertEquals(6, built.size());
        for (JSONObject envelope : built) {
            assertTrue(envelope.optJSONObject("header").has(hidden));
            assertTrue(envelope.optJSONObject("body").optJSONObject(hidden) != null);
        }
        // The framework holds the application context it dispatched with.
        assertSame(app, com.umeng.commonsdk.framework.b.a());
    }

    @Test
    public void theSendStatisticsStoreStillOpensAfterAFirstCallWithoutAContext() {
        // The start's envelope left a string under the hidden key; the store reads ints there
        com.umeng.commonsdk.statistics.c.a.a(app).edit().clear().commit();
        // A call without a context yields no store instead of throwing, and does not prevent a
        // later call with the context from opening one.
        assertNull(com.umeng.commonsdk.statistics.c.b.a(null));
        com.umeng.commonsdk.statistics.c.b store = com.umeng.commonsdk.statistics.c.b.a(app);
        store.e();
        // After e(), the key is present again in the preferences cleared above.
        assertTrue(com.umeng.commonsdk.statistics.c.a.a(app).contains(StringDecoder.decode("")));
    }

    @Test
    public void aScreenReportsItsSessionAndPageOnResumeAndPause() {
        int sessions = MobclickAgent.getSessions().size();
        int pages = MobclickAgent.getPages().size();

        ActivityController<SelectLanguageActivity> controller = Robolectric.buildActivity(SelectLanguageActivity.class).setup();
        List<MobclickAgent.Session> newSessions = MobclickAgent.getSessions();
        newSessions = newSessions.subList(sessions, newSessions.size());
        List<MobclickAgent.Page> newPages = MobclickAgent.getPages();
        newPages = newPages.subList(pages, newPages.size());
        assertEquals(1, newSessions.size());
        assertEquals(SelectLanguageActivity.class.getName(), newSessions.get(0).context);
        // Zero until the screen pauses; the page's endedAt below works the same way.
        assertEquals(0, newSessions.get(0).pausedAt);
        assertEquals(1, newPages.size());
        assertEquals("SelectLanguageActivity", newPages.get(0).name);
        assertEquals(0, newPages.get(0).endedAt);

        controller.pause();

        // Pausing fills in these same objects, so the sublists taken earlier see the times; no new
        // entries are added.
        assertTrue(newSessions.get(0).pausedAt >= newSessions.get(0).resumedAt && newSessions.get(0).pausedAt > 0);
        assertTrue(newPages.get(0).endedAt >= newPages.get(0).startedAt && newPages.get(0).endedAt > 0);
        assertEquals(sessions + 1, MobclickAgent.getSessions().size());
        assertEquals(pages + 1, MobclickAgent.getPages().size());
    }
}
