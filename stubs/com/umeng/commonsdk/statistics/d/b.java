package com.umeng.commonsdk.statistics.d;

/** Stand-in for the SDK's send-interval setting: the interval in ms and whether it applies. */
public class b {
    private final long a_4;
    private final boolean b_3;

    public b(long interval, boolean enabled) {
        this.a_4 = interval;
        this.b_3 = enabled;
    }

    public long a() {
        return this.a_4;
    }

    public boolean b() {
        return this.b_3;
    }
}
