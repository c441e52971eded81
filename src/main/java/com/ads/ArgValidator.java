package com.ads;

import com.mivivia.app.tools.translator.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ArgValidator {
    public final void validateArgs(String scope, String config) {
        Intrinsics.checkParameterIsNotNull(scope, StringDecoder.decode("ABML"));
        Intrinsics.checkParameterIsNotNull(config, StringDecoder.decode("GQEL"));

        return;
    }

    private ArgValidator() {
    }

    public static final ArgValidator INSTANCE = new ArgValidator();
}
