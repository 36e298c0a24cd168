package app.onboarding4

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datepicker.DateLabel
import app.datepicker.DatePickerLauncher
import com.valnetra.ka.rishta.R
import java.util.Calendar

/**
 * The profile form's own controls (the callers reach them under the obfuscated names y3_2.b,
 * gd_2.d and l3_2.d).
 */

/** The two buttons at the foot of each form page: back (hidden on the first page) and next. */
@Composable
fun FormButtons(onBack: () -> Unit, onNext: () -> Unit, loading: Boolean = false, firstPage: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!firstPage) {
            OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f).testTag("form_back")) {
                Text(stringResource(R.string.back))
            }
        }
        Button(onClick = onNext, enabled = !loading, modifier = Modifier.weight(1f).testTag("form_next")) {
            Text(stringResource(R.string.next))
        }
    }
}

/**
 * The date of birth field: the stored day-month-year text, a tap opens the date dialog (from 100
 * years back to 18 years back); onDateSelected gets [day, month, year] as texts.
 */
@Composable
fun DateOfBirthField(context: Context, date: String?, error: String?, onDateSelected: (ArrayList<String>) -> Unit) {
    val parts = date?.split("-")?.takeIf { it.size >= 3 }
    val maxDate = remember { Calendar.getInstance().apply { add(Calendar.YEAR, -18) } }
    val minDate = remember { Calendar.getInstance().apply { add(Calendar.YEAR, -100) } }
    val dayText = remember { mutableStateOf(parts?.get(0) ?: "") }
    val monthText = remember { mutableStateOf(parts?.get(1) ?: "") }
    val yearText = remember { mutableStateOf(parts?.get(2) ?: "") }
    val day = remember { mutableIntStateOf(parts?.get(0)?.toIntOrNull() ?: maxDate.get(Calendar.DAY_OF_MONTH)) }
    val month = remember { mutableIntStateOf(parts?.get(1)?.toIntOrNull() ?: (maxDate.get(Calendar.MONTH) + 1)) }
    val year = remember { mutableIntStateOf(parts?.get(2)?.toIntOrNull() ?: maxDate.get(Calendar.YEAR)) }
    val open = DatePickerLauncher(context, minDate, maxDate, { list: Any? -> @Suppress("UNCHECKED_CAST") onDateSelected(list as ArrayList<String>); Unit },
        yearText, monthText, dayText, year, month, day)
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.date_of_birth))
        val field = Modifier.fillMaxWidth().clickable { open.invoke() }.padding(vertical = 12.dp).testTag("date_of_birth")
        if (date.isNullOrEmpty()) {
            // No date yet: the day, month and year labels (DD MM YYYY) side by side.
            Row(field) { (0..2).forEach { Box(Modifier.weight(1f)) { DateLabel(context, it).invoke(currentComposer, 0) } } }
        } else {
            Text(date, field)
        }
        if (!error.isNullOrEmpty()) {
            Text(error, color = Color.Red)
        }
    }
}

/**
 * The phone number field of the education page: the country's dialling code (a tap opens the
 * country list) beside the number; shown only while the user has no number on record.
 */
@Composable
fun PhoneNumberField(countryCode: String?, phone: String, error: String?, onCountryClick: () -> Unit, onPhoneChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.phone_number_title))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(countryCode ?: stringResource(R.string.phone_code), Modifier.clickable { onCountryClick() }.padding(vertical = 16.dp))
            OutlinedTextField(
                value = phone,
                onValueChange = onPhoneChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.enter_phone_number)) },
                isError = !error.isNullOrEmpty(),
                singleLine = true,
            )
        }
        if (!error.isNullOrEmpty()) {
            Text(error, color = Color.Red)
        }
    }
}
