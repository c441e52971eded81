package com.mivivia.app.tools.translator.transupport;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.mivivia.app.tools.translator.StringDecoder;

public class DaemonService extends Service {

    private final static String TAG = StringDecoder.decode(""); //$NON-NLS-1$

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new Notification();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // do nothing
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            startService(new Intent(this, DaemonInnerService.class));
        } else {
            startService(new Intent(this, DaemonInnerService.class));
        }
        startForeground(6666, notification);
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(StringDecoder.decode("")); //$NON-NLS-1$
        Intent i = new Intent();
        i.setAction(StringDecoder.decode("")); //$NON-NLS-1$
        PendingIntent pi = PendingIntent.getBroadcast(this, 6666, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000 * 60 * 5, pi); // 每5分钟唤醒一次
        }

        return START_STICKY;
    }

    public static class DaemonInnerService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            throw new UnsupportedOperationException(StringDecoder.decode("")); //$NON-NLS-1$
        }

        @Override
        public void onCreate() {
            Log.i(StringDecoder.decode(""), StringDecoder.decode("")); //$NON-NLS-1$ //$NON-NLS-2$
            super.onCreate();
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode("")); //$NON-NLS-1$ //$NON-NLS-2$
            Notification notification = new Notification();
            startForeground(6666, notification);
            this.stopSelf();

            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public void onDestroy() {
            Log.i(StringDecoder.decode(""), StringDecoder.decode("")); //$NON-NLS-1$ //$NON-NLS-2$
            super.onDestroy();
        }

    }
}
