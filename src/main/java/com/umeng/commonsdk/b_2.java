package com.umeng.commonsdk;

import android.content.Context;
import android.text.TextUtils;

import com.mivivia.app.tools.translator.StringDecoder;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.c;
import com.umeng.commonsdk.framework.e;
import com.umeng.commonsdk.statistics.logging.Logger;

public class b_2 {

    private static boolean a_4 = false;

    public static synchronized void a(final Context context) {
        try {
            if (context != null && !a_4) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String procName = e.a(context);
                            String packageName = context.getPackageName();
                            if (!TextUtils.isEmpty(procName) 
                                && !TextUtils.isEmpty(packageName) 
                                && procName.equals(packageName)) {
                                if (com.umeng.commonsdk.framework.a.a(context, UMLogDataProtocol.UMBusinessType.c)) {
                                    c.a(context, 32777, com.umeng.commonsdk.b.a.a(context).a(), null);
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }).start();
                a_4 = true;
            }
        } catch (Throwable t) {
            Logger.errorFormat(StringDecoder.decode(""), 
                StringDecoder.decode("") + t.getMessage());
        }
    }
}
