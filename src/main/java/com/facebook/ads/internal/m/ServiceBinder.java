package com.facebook.ads.internal.m;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.facebook.ads.internal.s.d.b;
import com.mivivia.app.tools.translator.StringDecoder;

public class ServiceBinder {
    private final Context context;
    private final String clientId;
    private final String token;
    private Messenger messenger;
    private boolean connected = false;
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            ServiceBinder.this.connected = true;
            ServiceBinder.this.messenger = new Messenger(service);
            Message msg = Message.obtain(null, 1);

            Bundle data = buildBundle();
            msg.setData(data);
            try {
                ServiceBinder.this.messenger.send(msg);
            } catch (RemoteException e) {
                com.facebook.ads.internal.s.d.a.a(ServiceBinder.this.context, StringDecoder.decode(""), b.p, e);
            }
            ServiceBinder.this.context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            try {
                ServiceBinder.this.context.unbindService(this);
            } catch (IllegalArgumentException ex) {
            }
            ServiceBinder.this.messenger = null;
            ServiceBinder.this.connected = false;
        }
    };

    public ServiceBinder(Context context, String clientId, String token) {
        this.context = context;
        this.clientId = clientId;
        this.token = token;
    }

    private Bundle buildBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), 1);
        bundle.putString(StringDecoder.decode(""), this.token);
        bundle.putString(StringDecoder.decode(""), this.clientId);
        return bundle;
    }

    public void connect() {
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            boolean serviceBound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
            if (!serviceBound) {
                this.context.unbindService(this.connection);
            }
        } catch (Exception e) {
            com.facebook.ads.internal.s.d.a.a(this.context, StringDecoder.decode(""), b.q, e);
        }
    }
}
