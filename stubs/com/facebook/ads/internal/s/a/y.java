package com.facebook.ads.internal.s.a;

import java.lang.ref.WeakReference;

/** Stand-in for the SDK's runnable that holds its owner weakly; a() is the owner or null once gone. */
public abstract class y<T> implements Runnable {
    private final WeakReference<T> a;

    public y(T owner) {
        this.a = new WeakReference<>(owner);
    }

    public T a() {
        return a.get();
    }
}
