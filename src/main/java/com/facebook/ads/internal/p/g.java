package com.facebook.ads.internal.p;

public abstract interface g extends a {
    public abstract void a();
}
