package com.google.android.gms.ads.reward;

/** Stand-in for Google Mobile Ads' reward item: what a rewarded video gives the user. */
public interface RewardItem {
}
