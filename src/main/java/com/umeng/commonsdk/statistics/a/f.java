package com.umeng.commonsdk.statistics.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.mivivia.app.tools.translator.StringDecoder;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public class f {
    public f() {
        super();
    }

    public static String a(Context context) {
        String serviceId;
        try {
            a result = b(context);
            if(result == null) {
                serviceId = null;
            } else {
                serviceId = result.a();
            }
        } catch(Exception e) {
            serviceId = null;
        }

        return serviceId;
    }

    // Binds to the service and reads the id over its binder; returns null on the main thread.
    private static a b(Context context) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }

        try {
            context.getPackageManager().getPackageInfo(StringDecoder.decode(""), 0);

            b waiter = new b();
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            if(!context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
                throw new IOException(StringDecoder.decode(""));
            } else {
                try {
                    c binderProxy = new c(waiter.a());
                    return new a(binderProxy.a(), binderProxy.a(true));
                } finally {
                    context.unbindService(waiter);
                }
            }
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }

    private static final class c implements IInterface {
        private IBinder a;

        public c(IBinder binder) {
            super();
            this.a = binder;
        }

        public String a() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                this.a.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        }

        public boolean a(boolean val) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                data.writeInt(val ? 1 : 0);
                this.a.transact(2, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            }
            finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return this.a;
        }
    }

    private static final class b implements ServiceConnection {
        boolean a;
        private final LinkedBlockingQueue<IBinder> b;

        public b() {
            super();
            this.a = false;
            this.b = new LinkedBlockingQueue<>(1);
        }

        public IBinder a() throws InterruptedException {
            if(this.a) {
                throw new IllegalStateException();
            }

            this.a = true;
            return this.b.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                this.b.put(service);
            } catch(InterruptedException e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    private static final class a {
        private final String a;
        private final boolean b;

        a(String serviceId, boolean trackingLimited) {
            super();
            this.a = serviceId;
            this.b = trackingLimited;
        }

        private String a() {
            return this.a;
        }
    }
}
