/*
 * On a date pick, writes the year, month and day into the shared Calendar and shows it in the
 * owner fragment's dateOfMarriage TextView. The text uses the dd-MM-yyyy pattern with a Locale
 * built from the saved language preference. The Calendar is changed in place, so any other holder
 * of the same instance sees the new date.
 */
package app.profile.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.binding.ItemBroadcastBinding;
import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;

    public final MarriageOutsideFragment owner;

    public DateSetListener(Calendar calendar2, MarriageOutsideFragment marriageOutsideFragment) {
        this.calendar = calendar2;
        this.owner = marriageOutsideFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i10, int i11, int i12) {
        TextView textView;
        MarriageOutsideFragment this$0 = this.owner;
        Calendar calendar2 = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is stored unchanged.
        calendar2.set(1, i10);
        calendar2.set(2, i11);
        calendar2.set(5, i12);
        String appName = AppNameHolder.appName;
        Locale locale = new Locale(AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language"));
        // The pattern gives a two-digit day and month with a four-digit year, joined by hyphens.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        ItemBroadcastBinding itemBroadcastBinding = this$0.binding;
        // If the binding or its view is null, the Calendar still keeps the new date, but nothing
        // is shown.
        if (itemBroadcastBinding == null || (textView = (TextView) itemBroadcastBinding.dateOfMarriage) == null) {
            return;
        }
        textView.setText(dateFormat.format(calendar2.getTime()));
    }
}
