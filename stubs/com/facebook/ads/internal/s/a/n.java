package com.facebook.ads.internal.s.a;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the SDK's thread factory: numbered background threads. */
public class n implements ThreadFactory {
    private final AtomicInteger a = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "fbads-" + a.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
