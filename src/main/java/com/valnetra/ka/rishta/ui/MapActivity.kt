/*
 * Lets the user pick a location on a map, prefilled from an optional LocationData extra with city,
 * area and address. It builds a Google Maps fragment when Play services are available and a Huawei
 * one otherwise; the fragment calls back through onMapReady, which attaches camera handlers chosen
 * by whether prefill data exists. fetchAddress reverse-geocodes a coordinate into the address
 * field, through a callback listener on API 33+ and a coroutine on older versions. EventBus
 * RefreshMapEvent rebuilds the map, and a result with request code 1000 restarts the activity with
 * its original intent.
 */
package com.valnetra.ka.rishta.ui

import android.content.Intent
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.huawei.hms.maps.HuaweiMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import listeners.AreaClickListener
import listeners.CameraIdleHandler
import listeners.CameraMoveHandler
import listeners.CityClickListener
import listeners.MapReadyListener
import listeners.ReverseGeocodeListener
import listeners.SaveClickListener
import helpers.ClickDelegate
import mapcallbacks.HuaweiCameraIdleHandler
import mapcallbacks.HuaweiCameraMoveHandler
import mapfragments.GoogleMapsFragment
import mapfragments.HuaweiMapsFragment
import mapdata.LocationData
import databinding.ActivityMapBinding
import tracking.LocationTracker
import common.RefreshMapEvent

class MapActivity : BaseActivity(), MapReadyListener {

    private lateinit var binding: ActivityMapBinding

    /**
     * Taken from the logged-in user in onCreate; stays null when no user is logged in.
     */
    private var countryId: Int? = null
    private var selectedCity: BasicData? = null
    private var selectedArea: BasicData? = null

    /**
     * Optional prefill; its presence also decides which camera listener onMapReady installs.
     */
    private var locationData: LocationData? = null

    private val zoomLevel = 15f
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var address: String = ""
    /**
     * Holds whichever map type onMapReady received, typed as Any because it may be a GoogleMap or
     * a HuaweiMap.
     */
    private var mapObject: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // When the extra is absent, city, area and address stay unset and the map gets the camera
        // idle listener.
        intent?.getParcelableExtra<LocationData>("location_data")?.let {
            locationData = it
        }

        selectedCity = locationData?.city
        selectedArea = locationData?.area

        // Marriage profiles use the profile's current country; other users use their account
        // country.
        Me.loggedInUser?.let { user ->
            countryId =
                if (user.isMarriageProfile()) user.marriage_profile?.currentCountry?.id else user.user_country?.id
        }

        createMap()

        locationData?.address?.let {
            binding.etAddress.setText(it)
        }

        binding.tvCityText.text = selectedCity?.name
        binding.tvAreaText.text = selectedArea?.name

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvCityText.setOnClickListener(
            CityClickListener(binding.tvCityText, ClickDelegate(0, binding.tvCityText), this)
        )
        binding.tvAreaText.setOnClickListener(
            AreaClickListener(binding.tvAreaText, ClickDelegate(0, binding.tvAreaText), this)
        )

        binding.btnSaveAndContinue.setOnClickListener(
            SaveClickListener(2, this)
        )

        LocationTracker.start(this)

    }

    /**
     * The result lands in different places by API level: on 33+ the ReverseGeocodeListener
     * receives it, below that this method writes the address field itself.
     */
    fun fetchAddress(activity: MapActivity, lat: Double, lng: Double) {
        val geocoder = Geocoder(activity, Locale.getDefault())
        // API 33+ offers an asynchronous geocoding callback
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                geocoder.getFromLocation(lat, lng, 1, ReverseGeocodeListener(this))
            } catch (e: IOException) {
                Log.d("GRCP Exception: ", e.toString())
            }
        } else {
            lifecycleScope.launch {
                try {
                    // The blocking geocoder call runs on the IO dispatcher, and the coroutine
                    // resumes on the main thread before setText; lifecycleScope cancels it if the
                    // activity is destroyed.
                    val addresses = withContext(Dispatchers.IO) {
                        geocoder.getFromLocation(lat, lng, 1)
                    }
                    // Only the first line of the first match is used, with an empty fallback when
                    // the geocoder returns nothing.
                    address = addresses?.firstOrNull()?.getAddressLine(0) ?: ""
                    binding.etAddress.setText(address)
                } catch (e: IOException) {
                    Log.d("GRCP Exception: ", e.toString())
                }
            }
        }
    }

    // Google Maps when Play services are available, Huawei Maps otherwise
    private fun createMap() {
        val mapFragment: Fragment =
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                GoogleMapsFragment().also { it.mapReadyListener = this }
            } else {
                HuaweiMapsFragment().also { it.mapReadyListener = this }
            }
        // replace swaps out any existing map fragment, so calling createMap again from mapRefresh
        // does not stack maps.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, mapFragment)
            .commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mapRefresh(event: RefreshMapEvent) {
        createMap()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes and relaunches with the same intent, so the original extras such as
        // location_data are reused.
        if (requestCode == 1000) {
            intent.also {
                finish()
                startActivity(it)
            }
        }
    }

    override fun onMapReady(map: Any) {
        mapObject = map
        when (map) {
            is GoogleMap -> {
                // let returns the listener setter's Unit, never null, so the elvis branch runs
                // only when locationData is null: prefilled screens get a move listener, empty
                // ones an idle listener.
                locationData?.let {
                    map.setOnCameraMoveListener(CameraMoveHandler(1, this, map))
                } ?: map.setOnCameraIdleListener(CameraIdleHandler(0, this, map))
            }

            is HuaweiMap -> {
                locationData?.let {
                    map.setOnCameraMoveListener(HuaweiCameraMoveHandler(2, this, map))
                } ?: map.setOnCameraIdleListener(HuaweiCameraIdleHandler(2, this, map))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration lasts until onDestroy, so RefreshMapEvent can rebuild the map even while
        // the activity is paused.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        const val DEFAULT_INT = 0

    }

}
