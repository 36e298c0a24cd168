/*
 * Receives the date chosen in the dialog and stores it into three text states and three integer
 * states. It then reports the date to onDateSelected as a list of day, month and year strings.
 */
package app.datepicker;

import kotlin.collections.CollectionsKt;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState dayText;
    public final MutableState monthText;
    public final Function1 onDateSelected;
    public final MutableIntState selectedDay;
    public final MutableIntState selectedMonth;
    public final MutableIntState selectedYear;
    public final MutableState yearText;

    public DateSetListener(Function1 function1, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, MutableIntState listState, MutableIntState listState2, MutableIntState listState3) {
        this.onDateSelected = function1;
        this.yearText = booleanState;
        this.monthText = booleanState2;
        this.dayText = booleanState3;
        this.selectedYear = listState;
        this.selectedMonth = listState2;
        this.selectedDay = listState3;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        this.yearText.setValue(String.valueOf(i));
        // The dialog month is 0-based; both stored forms are 1-based, matching what
        // DatePickerLauncher and DateFieldsLoader read.
        this.monthText.setValue(String.valueOf(i2 + 1));
        this.dayText.setValue(String.valueOf(i3));
        ((MutableIntState) this.selectedYear).setIntValue(i);
        ((MutableIntState) this.selectedMonth).setIntValue(i2 + 1);
        ((MutableIntState) this.selectedDay).setIntValue(i3);
        // The list is built from the text states just written, in day, month, year order, the same
        // order DateFieldsLoader splits. For example, 5 January 1990 arrives as 1990, 0, 5 and is
        // reported as ["5", "1", "1990"], with no zero padding.
        this.onDateSelected.invoke(CollectionsKt.arrayListOf(new String[]{(String) this.dayText.getValue(), (String) this.monthText.getValue(), (String) this.yearText.getValue()}));
    }
}
