package com.ads.core;

/** Told when a rewarded video of its slot rewards the user and when it closes. */
public interface RewardListener {
    /**
     * These are two separate callbacks; the interface fixes no order between them.
     */
    void onRewarded();

    void onVideoClosed();
}
