package com.umeng.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Umeng analytics agent: keeps the sessions (resume/pause per context), pages (start/end) and
 * events (name + parameters) it is given, and hands each event on to the Umeng part's internal protocol (b.b)
 * through the framework dispatch with command 32777, as b_2 does. Nothing is sent over the network.
 */
public class MobclickAgent {
    private static final int a_4 = 32777;
    private static final List<Session> b_3 = new ArrayList<>();
    private static final Map<Context, Session> c = new IdentityHashMap<>();
    private static final List<Page> d = new ArrayList<>();
    private static final List<Event> e = new ArrayList<>();
    private static EScenarioType f;
    private static boolean g;

    public enum EScenarioType {
        a
    }

    /** One session: the context's class name, and when it was resumed and paused (0 while open). */
    public static final class Session {
        public final String context;
        public final long resumedAt;
        public long pausedAt;

        Session(String context, long resumedAt) {
            this.context = context;
            this.resumedAt = resumedAt;
        }
    }

    /** One page: its name, and when it was started and ended (0 while open). */
    public static final class Page {
        public final String name;
        public final long startedAt;
        public long endedAt;

        Page(String name, long startedAt) {
            this.name = name;
            this.startedAt = startedAt;
        }
    }

    /** One event: its name, its parameters (empty when none were given) and when it came. */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;
        public final long time;

        Event(String name, Map<String, String> params, long time) {
            this.name = name;
            this.params = params;
            this.time = time;
        }
    }

    // onResume
    public static synchronized void a(Context context) {
        Session session = new Session(context.getClass().getName(), System.currentTimeMillis());
        b_3.add(session);
        c.put(context, session);
    }

    // onPause: ends the open session of the same context
    public static synchronized void b(Context context) {
        Session session = c.remove(context);
        if (session != null) {
            session.pausedAt = System.currentTimeMillis();
        }
    }

    public static synchronized void a(Context context, EScenarioType type) {
        f = type;
    }

    public static synchronized void a(boolean enabled) {
        g = enabled;
    }

    // onEvent without parameters
    public static void a(Context context, String eventId) {
        a(context, eventId, Collections.<String, String>emptyMap());
    }

    // onEvent with parameters
    public static void a(Context context, String eventId, Map<String, String> params) {
        Event event = new Event(eventId, Collections.unmodifiableMap(new HashMap<>(params)), System.currentTimeMillis());
        synchronized (MobclickAgent.class) {
            e.add(event);
        }
        com.umeng.commonsdk.framework.c.a(context, a_4, com.umeng.commonsdk.b.a.a(context).a(), event);
    }

    // onPageStart
    public static synchronized void a(String pageName) {
        d.add(new Page(pageName, System.currentTimeMillis()));
    }

    // onPageEnd: ends the latest open page of that name
    public static synchronized void b(String pageName) {
        for (int i = d.size() - 1; i >= 0; i--) {
            Page page = d.get(i);
            if (page.endedAt == 0 && page.name.equals(pageName)) {
                page.endedAt = System.currentTimeMillis();
                return;
            }
        }
    }

    public static synchronized List<Session> getSessions() {
        return new ArrayList<>(b_3);
    }

    public static synchronized List<Page> getPages() {
        return new ArrayList<>(d);
    }

    public static synchronized List<Event> getEvents() {
        return new ArrayList<>(e);
    }

    /** The envelopes the Umeng part (b.b via framework.a) built from the dispatched events, oldest first. */
    public static List<JSONObject> getEnvelopes() {
        return com.umeng.commonsdk.framework.a.c();
    }
}
