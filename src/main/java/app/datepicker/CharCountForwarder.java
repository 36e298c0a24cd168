package app.datepicker;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the first count characters of it to onResult. count is taken from the text captured at construction,
 * not from it; for example, "12/05" with '/' gives 1.
 */
public final class CharCountForwarder implements Function1 {
    public final Function1 onResult;
    public final String text;
    public final char separator;

    @Override
    public final Object invoke(Object p1) {
        final String it = (String)p1;
        yg.a_2.i("it", it);
        int index = 0;
        int separatorCount = 0;

        // Count how many separator characters the text contains
        for(int length = text.length(); index < length; ++index) {
            if (text.charAt(index) == separator) {
                ++separatorCount;
            }
        }
        String prefix = it.substring(0, Math.min(separatorCount, it.length()));
        onResult.invoke(prefix);
        return Unit.INSTANCE;
    }

    public CharCountForwarder(Function1 onResult, String text, char separator) {
        this.onResult = onResult;
        this.text = text;
        this.separator = separator;
    }

}
