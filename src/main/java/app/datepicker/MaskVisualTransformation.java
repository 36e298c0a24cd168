/*
 * Renders typed characters through a mask for a Compose text field. Input is first cut to the
 * number of placeholder characters counted at construction. Literal runs from the mask are then
 * interleaved between the kept characters. A MaskOffsetMapping over the same mask translates
 * cursor positions. Once the input runs out the loop stops, so literals after the last filled
 * placeholder are not shown; for example, "12" with "##/##" renders as "12" without the slash.
 */
package app.datepicker;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import eo.m_2;


public final class MaskVisualTransformation implements VisualTransformation {
    public final String mask;
    public final char maskChar;
    /**
     * Number of mask positions equal to maskChar, such as 8 for "##/##/####" with '#'; filter
     * keeps at most this many input characters.
     */
    public final int maskCharCount;

    @Override
    public final TransformedText filter(AnnotatedString text) {
        yg.a_2.i("text", text);
        int maxLength = this.maskCharCount;

        // Keep only as many characters as the mask has placeholders
        if (text.length() > maxLength) {
            if (maxLength < 0) {
                String message = "Requested character count " + maxLength + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }

            text = text.subSequence(0, Math.min(text.length(), maxLength));
        }

        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        if (text.length() != 0) {
            int textIndex = 0;

            for (int maskIndex = 0; textIndex < text.length() && maskIndex < mask.length(); ++maskIndex) {
                // Copy the literal run up to the next placeholder
                if (mask.charAt(maskIndex) != maskChar) {
                    // The returned index serves both as the end of the literal run and as the mask
                    // position that receives the next input character, so the loop's ++maskIndex
                    // then steps past that position.
                    int placeholderIndex = m_2.P(mask, maskChar, maskIndex, false, 4);
                    String literal = mask.substring(maskIndex, placeholderIndex);
                    yg.a_2.h("substring(...)", literal);
                    builder.append(literal);
                    maskIndex = placeholderIndex;
                }

                char current = text.charAt(textIndex);
                textIndex++;
                builder.append(current);
            }
        }

        AnnotatedString transformed = builder.toAnnotatedString();

        // Offsets are mapped against the full mask, not against the string just built.
        return new TransformedText(transformed, new MaskOffsetMapping(mask, maskChar));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaskVisualTransformation)) {
            return false;
        } else {
            MaskVisualTransformation maskVisualTransformation = (MaskVisualTransformation) other;
            if (!yg.a_2.c(this.mask, maskVisualTransformation.mask)) {
                return false;
            } else {
                return this.maskChar == maskVisualTransformation.maskChar;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only mask, which stays consistent with equals because equal objects always share
        // the same mask.
        return this.mask.hashCode();
    }

    public MaskVisualTransformation(String mask, char maskChar) {
        yg.a_2.i("mask", mask);
        this.mask = mask;
        this.maskChar = maskChar;
        int index = 0;
        int placeholderCount = 0;

        for(int length = mask.length(); index < length; ++index) {
            if (mask.charAt(index) == this.maskChar) {
                ++placeholderCount;
            }
        }
        maskCharCount = placeholderCount;
    }
}
