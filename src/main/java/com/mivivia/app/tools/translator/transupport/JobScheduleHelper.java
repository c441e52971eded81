package com.mivivia.app.tools.translator.transupport;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

public class JobScheduleHelper {

    private final static String TAG = StringDecoder.decode(""); //$NON-NLS-1$

    public static void scheduleJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode(""));  //$NON-NLS-1$
        JobInfo jobInfo;
        JobInfo.Builder builder = new JobInfo.Builder(1100, new ComponentName(context, TransJobService.class));
        builder.setPersisted(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            builder.setPeriodic(1000 * 60 * 5);
        } else {
            builder.setMinimumLatency(1000 * 60 * 10);
            builder.setOverrideDeadline(1000 * 60 * 15);
        }
        if (jobScheduler != null) {
            jobInfo = builder.build();
            jobScheduler.schedule(jobInfo);

            Log.i(TAG, StringDecoder.decode(""));  //$NON-NLS-1$
        }
    }
}
