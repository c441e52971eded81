package com.ads.model;

/** Told when a load of one placement fails, so the slot's queue can go on to the next. */
public interface LoadFailedListener {
    /**
     * Called once per failed load. QueueLoader answers by trying the next placement in its queue.
     */
    void onLoadFailed();
}
