package butterknife.internal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivivia.app.tools.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finding and casting required views. */
@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    /**
     * Inflated with a null parent, so the returned root is the row layout itself and its ids are
     * found directly under it.
     */
    private final View item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_languagelist, null);

    @Test
    public void findsAndCastsARequiredView() {
        TextView description = ViewFinder.findRequiredViewAsType(item, R.id.description, "field 'description'", TextView.class);
        assertSame(item.findViewById(R.id.description), description);
    }

    @Test
    public void failsWithTheViewsNameWhenItIsMissingOrOfAnotherType() {
        // A missing id and a view of the wrong type both fail as IllegalStateException whose
        // message names the field, so a failed binding can be traced.
        try {
            ViewFinder.findRequiredView(item, R.id.adContainer, "field 'adContainer'");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("adContainer"));
        }
        try {
            ViewFinder.findRequiredViewAsType(item, R.id.description, "field 'description'", ImageView.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("description"));
            // The type mismatch keeps the ClassCastException as the cause.
            assertTrue(e.getCause() instanceof ClassCastException);
        }
    }
}
