package com.umeng.commonsdk.statistics.internal;

import com.umeng.commonsdk.statistics.envelope.IdentityStore;

/** Stand-in for an observer of the profile cache: told when the profile changed. */
public interface Observer {
    void onChanged(IdentityStore.ProfileCache cache);
}
