package com.facebook.ads.internal.p;

public interface g extends a {
    void a();
}
