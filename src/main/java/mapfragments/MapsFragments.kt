package mapfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.huawei.hms.maps.HuaweiMap
import listeners.MapReadyListener

/** Google's map (Play services): hosts a SupportMapFragment and hands its GoogleMap to mapReadyListener. */
class GoogleMapsFragment : Fragment() {
    var mapReadyListener: MapReadyListener? = null
    private var map: GoogleMap? = null

    /** The camera's centre (latitude, longitude), once the map is ready. */
    fun target(): Pair<Double, Double>? = map?.cameraPosition?.target?.let { it.latitude to it.longitude }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(view.id, mapFragment).commitNow()
        mapFragment.getMapAsync { ready ->
            map = ready
            mapReadyListener?.onMapReady(ready)
        }
    }
}

/** The map on devices without Play services (Huawei Map Kit's stand-in: no tiles, a camera only). */
class HuaweiMapsFragment : Fragment() {
    var mapReadyListener: MapReadyListener? = null
    var map: HuaweiMap? = null
        private set

    /** The camera's centre (latitude, longitude), once the map is ready. */
    fun target(): Pair<Double, Double>? = map?.cameraPosition?.target?.let { it.latitude to it.longitude }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val huaweiMap = HuaweiMap()
        map = huaweiMap
        mapReadyListener?.onMapReady(huaweiMap)
    }
}
