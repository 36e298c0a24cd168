package mapcallbacks

import com.huawei.hms.maps.HuaweiMap
import com.valnetra.ka.rishta.ui.MapActivity

/** After the first camera move, the address follows the camera each time it comes to rest. */
class HuaweiCameraMoveHandler(val kind: Int, val activity: MapActivity, val map: HuaweiMap) : HuaweiMap.OnCameraMoveListener {
    override fun onCameraMove() {
        map.setOnCameraIdleListener(HuaweiCameraIdleHandler(kind, activity, map))
    }
}

/** When the camera comes to rest, the address of its centre is looked up. */
class HuaweiCameraIdleHandler(val kind: Int, val activity: MapActivity, val map: HuaweiMap) : HuaweiMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val target = map.cameraPosition.target
        activity.fetchAddress(activity, target.latitude, target.longitude)
    }
}
