package com.umeng.commonsdk.a;

/** Stand-in for the SDK's log writer: one line of log output under a tag. */
public interface d {
    void a(String tag, String msg);
}
