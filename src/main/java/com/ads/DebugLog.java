package com.ads;

import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLog {
    /**
     * Throws on a null tag or message; otherwise returns without writing anything.
     */
    public final void log(String tag, String message) {
        Intrinsics.checkParameterIsNotNull(tag, StringDecoder.decode("ABML"));
        Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode("GQEL"));

        return;
    }

    private DebugLog() {
    }

    public static final DebugLog INSTANCE = new DebugLog();
}
