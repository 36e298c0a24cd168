package listeners

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.ui.MapActivity
import androidx.fragment.app.FragmentActivity
import helpers.ClickDelegate
import mapfragments.GoogleMapsFragment
import mapfragments.HuaweiMapsFragment
import mapdata.LocationData

/** Told once the map (Google's GoogleMap or Huawei's HuaweiMap) is ready. */
interface MapReadyListener {
    fun onMapReady(map: Any)
}

/** After the first camera move, the address follows the camera each time it comes to rest. */
class CameraMoveHandler(val kind: Int, val activity: MapActivity, val map: GoogleMap) : GoogleMap.OnCameraMoveListener {
    override fun onCameraMove() {
        map.setOnCameraIdleListener(CameraIdleHandler(kind, activity, map))
    }
}

/** When the camera comes to rest, the address of its centre is looked up. */
class CameraIdleHandler(val kind: Int, val activity: MapActivity, val map: GoogleMap) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val target = map.cameraPosition.target
        activity.fetchAddress(activity, target.latitude, target.longitude)
    }
}

/** API 33+ geocoding result: the first line of the first address goes into the address field. */
class ReverseGeocodeListener(val activity: Activity) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        val address = addresses.firstOrNull()?.getAddressLine(0) ?: ""
        activity.runOnUiThread { activity.findViewById<EditText>(R.id.etAddress)?.setText(address) }
    }
}

/**
 * Asks for a name (there is no city or area list to pick from) and shows it in the text view; the
 * choice is kept on the view as a BasicData tag for the save.
 */
open class PlaceClickListener(val textView: TextView, val delegate: ClickDelegate, val activity: Activity, val titleRes: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val input = EditText(activity)
        input.setText(textView.text)
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setView(input)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                delegate.select(BasicData(null, input.text.toString().trim()))
                dialog.dismiss()
            }
            .show()
    }
}

class CityClickListener(textView: TextView, delegate: ClickDelegate, activity: Activity) :
    PlaceClickListener(textView, delegate, activity, R.string.p16b_select_city)

class AreaClickListener(textView: TextView, delegate: ClickDelegate, activity: Activity) :
    PlaceClickListener(textView, delegate, activity, R.string.p16b_select_area)

/**
 * Save and continue: returns the chosen city, area, the address and the map centre as "location_data" with
 * RESULT_OK, and closes the screen. Without a city nothing happens.
 */
class SaveClickListener(val kind: Int, val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val city = activity.findViewById<TextView>(R.id.tvCityText).tag as? BasicData ?: return
        val area = activity.findViewById<TextView>(R.id.tvAreaText).tag as? BasicData
        val address = activity.findViewById<EditText>(R.id.etAddress).text.toString()
        val map = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.container)
        val point = (map as? GoogleMapsFragment)?.target() ?: (map as? HuaweiMapsFragment)?.target()
        val data = Intent().putExtra("location_data", LocationData(city, area, address, point?.first, point?.second))
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
