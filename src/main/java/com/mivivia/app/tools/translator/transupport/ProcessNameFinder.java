package com.mivivia.app.tools.translator.transupport;

import android.app.ActivityManager;
import android.content.Context;

import com.mivivia.app.tools.translator.StringDecoder;

import java.util.List;

public class ProcessNameFinder {

    public static String findProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("FREYWUUIEBI=")); //$NON-NLS-1$
        List<ActivityManager.RunningAppProcessInfo> runningApps = (am != null) ? am.getRunningAppProcesses() : null;
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo p : runningApps) {
            if (p.pid == pid) {
                return p.processName;
            }
        }
        return null;
    }
}
