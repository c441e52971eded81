package com.mivivia.app.tools.translator.transupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/** The keep-alive job, its foreground service and the process-name lookup. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {
    @Test
    public void theJobStartsTheForegroundServiceWhichStartsItsInnerService() {
        Application app = RuntimeEnvironment.getApplication();
        TransJobService job = Robolectric.setupService(TransJobService.class);

        // false tells the scheduler the work ended on return, so no jobFinished call follows.
        assertEquals(false, job.onStartJob(null));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DaemonService.class.getName(), started.getComponent().getClassName());

        // Flags 0 and start id 1, as the system would pass for a first start.
        DaemonService daemon = Robolectric.buildService(DaemonService.class, started).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(daemon);
        // The outer service goes to the foreground with id 6666 and then starts the inner service.
        assertEquals(6666, shadow.getLastForegroundNotificationId());
        Intent inner = shadowOf(app).getNextStartedService();
        assertEquals(DaemonService.DaemonInnerService.class.getName(), inner.getComponent().getClassName());

        DaemonService.DaemonInnerService innerService =
                Robolectric.buildService(DaemonService.DaemonInnerService.class, inner).create().startCommand(0, 1).get();
        // The inner service uses the same id 6666 and then stops itself.
        assertEquals(6666, shadowOf(innerService).getLastForegroundNotificationId());
        assertTrue(shadowOf(innerService).isStoppedBySelf());
    }

    @Test
    public void processNameIsNullWhereTheHiddenServiceNameFindsNoService() {
        // The activity service's name is one of the hidden strings, so no service answers it here
        assertNull(ProcessNameFinder.findProcessName(RuntimeEnvironment.getApplication(), Process.myPid()));
    }
}
