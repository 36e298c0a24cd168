/*
 * Converts cursor offsets between raw input and its masked display by counting the mask characters
 * that differ from maskChar, which are treated as literals.
 */
package app.datepicker;

import androidx.compose.ui.text.input.OffsetMapping;

public final class MaskOffsetMapping implements OffsetMapping {
    public final String mask;
    public final char maskChar;

    // Shifts the offset past every literal mask character it has to skip
    @Override
    public final int originalToTransformed(int offset) {
        // The bound grows each time a literal is passed, so a literal within reach extends the
        // scan; with mask "##/##" and '#', offset 3 meets '/' at index 2, grows to 4 and returns
        // 4.
        int maskIndex = 0;
        int transformed = offset;

        while(true) {
            if (maskIndex >= transformed) {
                return transformed;
            }

            int current = maskIndex++;
            if (mask.charAt(current) != maskChar) {
                ++transformed;
            }
        }
    }

    // Removes the literal mask characters that precede the offset
    @Override
    public final int transformedToOriginal(int offset) {
        // With the same mask, offset 4 takes the prefix "##/#", finds one literal and returns 3,
        // which undoes the example above.
        String prefix = mask.substring(0, Math.min(offset, mask.length()));
        int index = 0;
        int literalCount = 0;

        for(int length = prefix.length(); index < length; ++index) {
            if (prefix.charAt(index) != maskChar) {
                ++literalCount;
            }
        }
        return offset - literalCount;
    }

    public MaskOffsetMapping(String mask, char maskChar) {
        yg.a_2.i("mask", mask);
        this.mask = mask;
        this.maskChar = maskChar;
    }

}
