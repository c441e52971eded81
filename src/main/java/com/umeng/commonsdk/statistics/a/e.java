package com.umeng.commonsdk.statistics.a;

import android.content.Context;
import android.text.format.DateUtils;

public class e {
    public e() {
        super();
    }

    public static boolean a(int type) {
        boolean isAllowed;
        switch(type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8: {
                isAllowed = true;
                break;
            }
            case 7:
            default: {
                isAllowed = false;
                break;
            }
        }

        return isAllowed;
    }

    public static class a extends g {
        private final long a_4;
        private com.umeng.commonsdk.statistics.c.b b_3;

        public a(com.umeng.commonsdk.statistics.c.b statsStore) {
            super();
            this.a_4 = 15000L;
            this.b_3 = statsStore;
        }

        @Override
        public boolean a(boolean forceUpload) {
            long timeSinceLast = System.currentTimeMillis() - com.umeng.commonsdk.framework.a.b(com.umeng.commonsdk.framework.b.a());
            return timeSinceLast >= this.a_4;
        }
    }

    public static class i extends g {
        private final long a_4;
        private com.umeng.commonsdk.statistics.c.b b_3;

        public i(com.umeng.commonsdk.statistics.c.b statsStore) {
            super();
            this.a_4 = 10800000L;
            this.b_3 = statsStore;
        }

        @Override
        public boolean a(boolean forceUpload) {
            long timeSinceLast = System.currentTimeMillis() - com.umeng.commonsdk.framework.a.b(com.umeng.commonsdk.framework.b.a());
            return timeSinceLast >= this.a_4;
        }
    }

    public static class b extends g {
        private com.umeng.commonsdk.statistics.c.b b_3;
        private com.umeng.commonsdk.statistics.d.b a_4;

        public b(com.umeng.commonsdk.statistics.c.b statsStore, com.umeng.commonsdk.statistics.d.b intervalProvider) {
            super();
            this.b_3 = statsStore;
            this.a_4 = intervalProvider;
        }

        @Override
        public boolean a() {
            return this.a_4.b();
        }

        @Override
        public boolean a(boolean forceUpload) {
            long currentTime = System.currentTimeMillis();
            long maxIntervalMs = this.a_4.a();
            long timeSinceLast = currentTime - com.umeng.commonsdk.framework.a.b(com.umeng.commonsdk.framework.b.a());
            return timeSinceLast >= maxIntervalMs;
        }
    }

    public static class h extends g {
        private Context a;

        public h(Context context) {
            super();
            this.a = null;
            this.a = context;
        }

        @Override
        public boolean a(boolean forceUpload) {
            return com.umeng.commonsdk.statistics.a.b.k(this.a);
        }
    }

    public static class e_2 extends g {
        private long a_4;
        private com.umeng.commonsdk.statistics.c.b b_3;

        public e_2(com.umeng.commonsdk.statistics.c.b statsStore) {
            super();
            this.a_4 = DateUtils.DAY_IN_MILLIS;
            this.b_3 = statsStore;
        }

        @Override
        public boolean a(boolean forceUpload) {
            long currentTime = System.currentTimeMillis();
            long timeSinceLast = currentTime - com.umeng.commonsdk.framework.a.b(com.umeng.commonsdk.framework.b.a());
            return timeSinceLast >= this.a_4;
        }
    }

    public static class d extends g {
        private static long a_4;
        private static long b_3;
        private long c;
        private com.umeng.commonsdk.statistics.c.b d;

        static {
            a_4 = 90000L;
            b_3 = DateUtils.DAY_IN_MILLIS;
        }

        public d(com.umeng.commonsdk.statistics.c.b statsStore, long initialIntervalMs) {
            super();
            this.d = statsStore;
            this.a(initialIntervalMs);
        }

        // Falls back to the minimum when the interval is outside the allowed range.
        public void a(long proposedIntervalMs) {
            if(proposedIntervalMs < a_4 || proposedIntervalMs > b_3) {
                proposedIntervalMs = a_4;
            }

            this.c = proposedIntervalMs;
        }

        @Override
        public boolean a(boolean forceUpload) {
            long currentTime = System.currentTimeMillis();
            long timeSinceLast = currentTime - com.umeng.commonsdk.framework.a.b(com.umeng.commonsdk.framework.b.a());
            return timeSinceLast >= this.c;
        }

        public long b() {
            return this.c;
        }
    }

    public static class c extends g {
        public c() {
            super();
        }

        @Override
        public boolean a(boolean forceUpload) {
            return forceUpload;
        }
    }

    public static class f extends g {
        public f() {
            super();
        }

        @Override
        public boolean a(boolean forceUpload) {
            return true;
        }
    }

    public static class g {
        public g() {
            super();
        }

        public boolean a() {
            return true;
        }

        public boolean a(boolean forceUpload) {
            return true;
        }
    }

}
