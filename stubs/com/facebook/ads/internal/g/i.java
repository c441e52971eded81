package com.facebook.ads.internal.g;

/** Stand-in for the SDK's raw database task, subclassed in place by the store. */
public abstract class i extends f {
}
