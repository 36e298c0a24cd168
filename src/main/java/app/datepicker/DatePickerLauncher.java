/*
 * Click handler that opens a platform DatePickerDialog at the current selection states and wires
 * its result back through a new DateSetListener. The listener writes the picked date into the same
 * text and integer states and then calls onDateSelected, so the next open starts from the last
 * pick.
 */
package app.datepicker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Opens a date dialog at the current selection, limited to minDate through maxDate. The three
 * selection states must be MutableIntState instances, since every open casts them.
 */
public final class DatePickerLauncher implements Function0 {
    public final Context context;
    public final MutableState dayText;
    public final Calendar maxDate;
    public final Calendar minDate;
    public final MutableState monthText;
    public final Function1 onDateSelected;
    public final MutableIntState selectedDay;
    public final MutableIntState selectedMonth;
    public final MutableIntState selectedYear;
    public final MutableState yearText;

    public DatePickerLauncher(Context context, Calendar calendar, Calendar calendar2, Function1 function1, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, MutableIntState listState, MutableIntState listState2, MutableIntState listState3) {
        this.context = context;
        this.minDate = calendar;
        this.maxDate = calendar2;
        this.onDateSelected = function1;
        this.yearText = booleanState;
        this.monthText = booleanState2;
        this.dayText = booleanState3;
        this.selectedYear = listState;
        this.selectedMonth = listState2;
        this.selectedDay = listState3;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A new listener and dialog are built on every call; nothing is kept between opens.
        DateSetListener dateSetListener = new DateSetListener(this.onDateSelected, this.yearText, this.monthText, this.dayText, this.selectedYear, this.selectedMonth, this.selectedDay);
        int iIntValue = ((MutableIntState) this.selectedYear).getIntValue();
        // The stored month is 1-based, the dialog expects 0-based
        int iIntValue2 = ((MutableIntState) this.selectedMonth).getIntValue() - 1;
        int iIntValue3 = ((MutableIntState) this.selectedDay).getIntValue();
        // The second argument, 3, goes to the dialog's theme parameter. For example, selectedMonth
        // 3 and selectedDay 14 open the dialog at month index 2, day 14.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, 3, dateSetListener, iIntValue, iIntValue2, iIntValue3);
        // The limits are read from the calendars at open time, so changes made to those Calendar
        // objects later apply from the next open.
        datePickerDialog.getDatePicker().setMinDate(this.minDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(this.maxDate.getTimeInMillis());
        datePickerDialog.show();
        return Unit.INSTANCE;
    }
}
