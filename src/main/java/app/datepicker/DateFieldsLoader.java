/*
 * Coroutine body that fills a date picker's state from a stored date string. It splits the string,
 * writes the list into the shared dateParts reference, and sets the three text states from the
 * parts. It then sets the three integer selections, falling back to defaultYear and the given
 * calendar for any part that is missing or not a number. Texts and numbers are derived separately,
 * so a text can hold a value the number rejected.
 */
package app.datepicker;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.internal.Ref;

import checks.RuntimeChecks;

public final class DateFieldsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Calendar calendar;
    public final int defaultYear;
    public final MutableState dayText;
    /**
     * Shared with the creator through Ref.ObjectRef; invokeSuspend replaces its element with the
     * split list, or with null when dateString is null.
     */
    public final Ref.ObjectRef dateParts;
    public final String dateString;
    public final MutableState monthText;
    public final MutableIntState selectedDay;
    public final MutableIntState selectedMonth;
    public final MutableIntState selectedYear;
    public final MutableState yearText;

    public DateFieldsLoader(Ref.ObjectRef databaseHolder, String str, int i, Calendar calendar, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, MutableIntState listState, MutableIntState listState2, MutableIntState listState3, Continuation continuation) {
        super(2, continuation);
        this.dateParts = databaseHolder;
        this.dateString = str;
        this.defaultYear = i;
        this.calendar = calendar;
        this.yearText = booleanState;
        this.monthText = booleanState2;
        this.dayText = booleanState3;
        this.selectedYear = listState;
        this.selectedMonth = listState2;
        this.selectedDay = listState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DateFieldsLoader(this.dateParts, this.dateString, this.defaultYear, this.calendar, this.yearText, this.monthText, this.dayText, this.selectedYear, this.selectedMonth, this.selectedDay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateFieldsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        RuntimeChecks.throwOnFailure(obj);
        // The date string holds day, month and year separated by "-"
        String str = this.dateString;
        if (str != null) {
            // No limit is given, so any parts after the third stay in the list but are never read.
            list = StringsKt.split(str, new String[]{"-"}, false, 0);
        } else {
            list = null;
        }
        // The list is stored first and then read back from the reference for each field, so all
        // six values come from the same split.
        this.dateParts.element = list;
        List list5 = (List) list;
        String str2 = list5 != null ? (String) CollectionsKt.getOrNull(list5, 2) : null;
        // A missing part shows as an empty text; for example, "14-3" yields day "14", month "3"
        // and year "".
        this.yearText.setValue(str2 == null ? "" : str2);
        List list6 = (List) this.dateParts.element;
        String str3 = list6 != null ? (String) CollectionsKt.getOrNull(list6, 1) : null;
        this.monthText.setValue(str3 == null ? "" : str3);
        List list7 = (List) this.dateParts.element;
        String str4 = list7 != null ? (String) CollectionsKt.getOrNull(list7, 0) : null;
        this.dayText.setValue(str4 != null ? str4 : "");
        List list8 = (List) this.dateParts.element;
        String yearPart;
        Integer year;
        int yearValue;
        // For example, "14-3-2001" gives year 2001, while "14-3-abc" keeps "abc" as the year text
        // but selects defaultYear.
        if (list8 != null && (yearPart = (String) CollectionsKt.getOrNull(list8, 2)) != null && (year = StringsKt.toIntOrNull(yearPart)) != null) {
            yearValue = year;
        } else {
            yearValue = this.defaultYear;
        }
        ((MutableIntState) this.selectedYear).setIntValue(yearValue);
        List list9 = (List) this.dateParts.element;
        Calendar calendar = this.calendar;
        String monthPart;
        Integer month;
        int monthValue;
        if (list9 != null && (monthPart = (String) CollectionsKt.getOrNull(list9, 1)) != null && (month = StringsKt.toIntOrNull(monthPart)) != null) {
            // Parsed values are not range-checked: "14-13-2001" stores 13 as the month.
            monthValue = month;
        } else {
            // Calendar months are 0-based, the stored month is 1-based
            monthValue = calendar.get(2) + 1;
        }
        ((MutableIntState) this.selectedMonth).setIntValue(monthValue);
        List list10 = (List) this.dateParts.element;
        String dayPart;
        Integer day;
        int dayValue;
        if (list10 != null && (dayPart = (String) CollectionsKt.getOrNull(list10, 0)) != null && (day = StringsKt.toIntOrNull(dayPart)) != null) {
            dayValue = day;
        } else {
            // Calendar field 5 is DAY_OF_MONTH, so a missing or non-numeric day takes the
            // calendar's day.
            dayValue = calendar.get(5);
        }
        ((MutableIntState) this.selectedDay).setIntValue(dayValue);
        return Unit.INSTANCE;
    }
}
