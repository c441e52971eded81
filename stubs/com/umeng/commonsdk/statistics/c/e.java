package com.umeng.commonsdk.statistics.c;

/** Stand-in for the SDK's request listener: request succeeded, started, ended, failed. */
public interface e {
    void b(boolean z);

    void g();

    void h();

    void i();
}
