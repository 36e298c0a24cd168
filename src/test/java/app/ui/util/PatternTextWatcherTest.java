/*
 * Attaches a PatternTextWatcher with the pattern "000-0000000" to a plain EditText and sets seven
 * digits at once. It checks that the watcher inserts the dash where the pattern has one.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone-number field keeps its pattern's separators as the user types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternTextWatcherTest {

    @Test
    public void typedDigitsGetThePatternSeparators() {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        // The watcher is created through an empty anonymous subclass and keeps its own text-change
        // handling.
        field.addTextChangedListener(new PatternTextWatcher(field, "000-0000000") { });
        field.setText("0301234");
        // Worked case: "0301234" fills the three slots before the dash, the dash is inserted, and
        // the remaining four digits follow, giving "030-1234".
        assertEquals("030-1234", field.getText().toString());
    }
}
