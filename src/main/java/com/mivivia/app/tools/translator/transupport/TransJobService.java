package com.mivivia.app.tools.translator.transupport;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

public class TransJobService extends JobService {

    private final static String TAG = StringDecoder.decode(""); //$NON-NLS-1$

    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        Log.i(TAG, StringDecoder.decode(""));  //$NON-NLS-1$
        
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, DaemonService.class));
        } else {
            startService(new Intent(this, DaemonService.class));
        }
        
        JobScheduleHelper.scheduleJob(getApplicationContext());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }

}
