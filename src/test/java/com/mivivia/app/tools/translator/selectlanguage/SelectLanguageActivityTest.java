package com.mivivia.app.tools.translator.selectlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.mivivia.app.tools.translator.R;
import com.mivivia.app.tools.translator.StartAppTest;
import com.mivivia.app.tools.translator.StringDecoder;
import com.mivivia.app.tools.translator.data.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Choosing a language on the select-language screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {
    private static final String LANGUAGES = "[{\"code\":\"en\",\"en_name\":\"English\"},"
            + "{\"code\":\"fr\",\"en_name\":\"French\"},{\"code\":\"de\",\"en_name\":\"German\"}]";

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView creates rows only after measure and layout; 480 by 800 fits all three, so
        // child index equals list position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listsTheStoredLanguagesMarksTheChoiceAndReturnsATappedOne() {
        StartAppTest.storeLanguages(LANGUAGES);
        // French is marked as the current choice before the screen opens.
        SettingsStore.getInstance().put(StringDecoder.decode(""), "fr");
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();

        RecyclerView list = list(activity);
        assertEquals(3, list.getChildCount());
        // Rows follow the order of the stored JSON, so row 1 is French.
        View french = list.getChildAt(1);
        assertEquals("French", ((TextView) french.findViewById(R.id.description)).getText().toString());
        assertEquals(View.VISIBLE, french.findViewById(R.id.selected).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.selected).getVisibility());

        // Tapping German must finish the screen with RESULT_OK.
        list.getChildAt(2).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The two result extras share one hidden key, so the last one written (the English name) is kept
        assertEquals("German", shadowOf(activity).getResultIntent().getStringExtra(StringDecoder.decode("")));
        // The tapped name is also saved in SettingsStore under the same key.
        assertEquals("German", SettingsStore.getInstance().get(StringDecoder.decode(""), null));
    }

    @Test
    public void upArrowClosesAndAnEmptyStoreListsNothing() {
        // A null list removes the stored entry, so the adapter has no items.
        StartAppTest.storeLanguages(null);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertFalse(activity.isFinishing());

        MenuItem home = new RoboMenuItem(android.R.id.home);
        // android.R.id.home is the up arrow; selecting it finishes the screen.
        activity.onOptionsItemSelected(home);

        assertTrue(activity.isFinishing());
    }
}
