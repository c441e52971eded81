package com.umeng.commonsdk.statistics.internal;

/** Stand-in for a listener on one profile key: told the key's new value. */
public interface Listener {
    void onValueChanged(String key, String value);
}
