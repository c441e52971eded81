package com.mivivia.app.tools.translator;

import android.support.v7.app.AppCompatActivity;

import com.a.analytics.AnalyticsHelper;

/** The app's screens: each reports its session and page to the analytics. */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        // Subclasses that override onResume must call this one too, or the screen is not reported.
        super.onResume();
        AnalyticsHelper.INSTANCE.onPageStart(getClass());
        AnalyticsHelper.INSTANCE.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end comes before the session pause, in the reverse order of onResume.
        AnalyticsHelper.INSTANCE.onPageEnd(getClass());
        AnalyticsHelper.INSTANCE.onPause(this);
    }
}
