package clicks

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnetra.ka.rishta.ui.MapActivity
import com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB
import viewmodel.VerificationViewModel
import java.util.Calendar
import java.util.Locale

/** The form's back arrow: leaves the screen. */
class ActionClickListener(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

/** The form's Next: checks the request; the screen's observer moves on or names the missing field. */
class BackClickListener(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewModelProvider(fragment)[VerificationViewModel::class.java].validate()
    }
}

/** The residential location: opens the map picker (result 90, "location_data"). */
class NextClickListener(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), MapActivity::class.java), 90)
    }
}

/** The preferred date: a date picker from today on; the date is kept as yyyy-MM-dd and shown. */
class DateClickListener(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(fragment.requireContext(), { _, year, month, day ->
            val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            ActivityVerificationByMB.verificationRequest?.available_date = date
            (v as? TextView)?.text = date
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = today.timeInMillis
        dialog.show()
    }
}
