package com.facebook.ads.internal.s.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the SDK's executors: a for parallel work (image loads), b for serial work (the database). */
public class p {
    public static final Executor a = Executors.newCachedThreadPool(new n());
    public static final Executor b = Executors.newSingleThreadExecutor(new n());
}
