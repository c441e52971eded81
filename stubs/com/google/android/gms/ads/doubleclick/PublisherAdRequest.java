package com.google.android.gms.ads.doubleclick;

/** Stand-in for Google Ad Manager's ad request (see AdRequest for how the stand-in network answers). */
public final class PublisherAdRequest {
    public static final class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
