/*
 * Composable text label for the day, month or year field of a date input. invoke unboxes the
 * Compose changed flags and calls LabelContent. LabelContent picks a string resource by fieldIndex
 * and draws it through TextComponents.Text, or skips drawing when Compose reports nothing changed.
 */
package app.datepicker;

import android.content.Context;

import app.ui.util.AppColors;

import com.valnetra.ka.rishta.R;

import material.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.style.TextAlign;
import app.compose.facades.TextAligns;

import checks.RuntimeChecks;

/**
 * Label for one date field. fieldIndex is fixed at construction and picks the text. All three
 * labels share colour, modifier and TextAlign 3 (centred), so a style change must be made in every
 * branch.
 */
public final class DateLabel implements Function2 {
    public final int fieldIndex;
    /**
     * Used to look up the label string each time the label is drawn.
     */
    public final Context context;

    public DateLabel(Context context, int i) {
        this.fieldIndex = i;
        this.context = context;
    }

    // 0 shows the day label, 1 the month label, anything else the year label
    public final void LabelContent(Composer composer, int i) {
        switch (fieldIndex) {
            default: {
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped and the earlier output stays. Each branch repeats this
                // check so it returns before reading resources.
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String string = this.context.getString(R.string.year_YY);
                // The looked-up string is checked as non-null before it is drawn.
                RuntimeChecks.checkExpression("getString(...)", string);
                long j = AppColors.colorSlotC;
                TextAlign digitTransform = TextAligns.box(3);
                // The style and numeric arguments are identical in all three branches; only the
                // string differs.
                TextComponents.Text(string, androidx.compose.foundation.layout.d_2.a, j, 0L, null, null, null, 0L, null, digitTransform, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                return;
            }
            case 1: {
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String string = this.context.getString(R.string.month_MM);
                RuntimeChecks.checkExpression("getString(...)", string);
                long j = AppColors.colorSlotC;
                TextAlign digitTransform = TextAligns.box(3);
                TextComponents.Text(string, androidx.compose.foundation.layout.d_2.a, j, 0L, null, null, null, 0L, null, digitTransform, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                return;
            }
            case 0:
                break;
        }
        // Reached only when fieldIndex is 0, since the other two cases return.
        if ((i & 3) == 2) {
            Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        String string = this.context.getString(R.string.day_DD);
        RuntimeChecks.checkExpression("getString(...)", string);
        long j = AppColors.colorSlotC;
        TextAlign digitTransform = TextAligns.box(3);
        TextComponents.Text(string, androidx.compose.foundation.layout.d_2.a, j, 0L, null, null, null, 0L, null, digitTransform, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, because LabelContent does the selection by fieldIndex;
        // Unit is returned in each case.
        switch (fieldIndex) {
            case 0:
                LabelContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                LabelContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                LabelContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
