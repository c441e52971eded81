package com.umeng.commonsdk.framework;

import android.content.Context;
import android.os.Process;

import com.mivivia.app.tools.translator.transupport.ProcessNameFinder;

/** Stand-in for the SDK's framework helper: the current process name, and how many built envelopes are kept. */
public class e {
    public static String a(Context context) {
        return ProcessNameFinder.findProcessName(context, Process.myPid());
    }

    public static int c(Context context) {
        return a.c().size();
    }
}
