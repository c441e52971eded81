package com.mivivia.app.tools.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ads.AppContextHolder;
import com.ads.config.ActionType;
import com.ads.config.AdNetwork;
import com.ads.queue.RequestQueues;
import com.mivivia.app.tools.translator.selectlanguage.SelectLanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: the host creates the Application from the manifest and opens the launcher screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    static final String LANGUAGES = "[{\"code\":\"en\",\"name\":\"English\",\"en_name\":\"English\"},"
            + "{\"code\":\"fr\",\"name\":\"Français\",\"en_name\":\"French\"},"
            + "{\"code\":\"ja\",\"name\":\"日本語\",\"en_name\":\"Japanese\"}]";

    /** Stores the language list where the app reads it, as the rest of the app would. */
    public static void storeLanguages(String json) {
        // commit writes before returning, so an activity built right after reads the list; a null
        // json removes the entry, which SelectLanguageActivityTest uses for an empty store.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_storage", Context.MODE_PRIVATE)
                .edit().putString(StringDecoder.decode(""), json).commit();
    }

    @Test
    public void startsTheAppAndOpensTheLauncherScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application named in the manifest, and the holder must already
        // point at it before any activity exists.
        assertTrue(app instanceof TranslatorApp);
        assertEquals(app, AppContextHolder.Companion.getAppContext());
        storeLanguages(LANGUAGES);

        // The launcher class is taken from the manifest's launch intent, so the test follows
        // whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(activity instanceof SelectLanguageActivity);

        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        assertNotNull(actionBar);
        // The launcher screen must show the up arrow.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The remote strategy's default from the XML resource has reached the ad queues
        assertEquals(AdNetwork.INSTANCE.getGoogle(),
                RequestQueues.Companion.getQueue(ActionType.Companion.getShow()).peek().getSourceType());

        View decor = activity.getWindow().getDecorView();
        // createBitmap throws on a zero size, so this also needs the window to be laid out; NATIVE
        // graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File screenshot = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only a non-empty PNG under target is checked, not its contents.
        assertTrue(screenshot.length() > 0);
    }
}
