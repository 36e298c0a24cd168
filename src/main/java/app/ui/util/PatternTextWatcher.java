/*
 * Abstract TextWatcher that keeps an EditText in a fixed shape. In the pattern, digits mark free
 * slots and every other character is a separator that must appear at its position. The field's
 * length is capped at the pattern's length, and onTextChanged puts missing separators back
 * whenever characters are added. Subclasses may override only onTextChanged; the other two
 * callbacks are final no-ops.
 */
package app.ui.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public abstract class PatternTextWatcher
        implements TextWatcher {

    public PatternTextWatcher(EditText editText, String pattern) {
        this.editText = editText;
        this.pattern = pattern;
        int maxLength = pattern.length();
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * setFilters replaces the whole filter array, so this call drops any other filter on the
     * field, just as the constructor does.
     */
    public final void setPattern(String pattern) {
        this.pattern = pattern;
        int maxLength = pattern.length();
        TextView textView = editText;
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

            StringBuilder filteredInput = new StringBuilder(s);

            if (count > 0) {
                // Only attempt to filter the input if there are newly added characters

                String input = filteredInput.toString();

                boolean isMatched = true;

                for (int i = 0; i < input.length(); ++i) {
                    char patternChar = pattern.charAt(i);

                    if (!Character.isDigit(patternChar) && patternChar != input.charAt(i)) {
                        isMatched = false;
                        break;
                    }
                }

                // Example: with pattern "000-000" and typed text "1234", index 3 holds '4' where
                // '-' is expected, so '-' is inserted, giving "123-4". The setText call fires this
                // watcher again, and that second pass matches, so it stops.
                if (!isMatched) {
                    // Put back the pattern's separator characters that are missing
                    int s1 = filteredInput.length();
                    for (int i1 = 0; i1 < s1; i1++) {
                        char patternChar = pattern.charAt(i1);

                        if (!Character.isDigit(patternChar) && patternChar != filteredInput.charAt(i1)) {
                            filteredInput.insert(i1, patternChar);
                        }
                    }
                    editText.setText(filteredInput);
                    editText.setSelection(editText.getText().length());
                }
            }

        }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public String pattern;

    public final EditText editText;
}
