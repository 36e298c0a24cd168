package location;

import android.location.Location;
import android.location.LocationListener;

import com.valnetra.ka.rishta.locationservices.LocationServicesController;

/** The network provider's updates of a LocationServicesController: each fix is handled as the fused client's are. */
public final class NetworkLocationListener implements LocationListener {
    public final LocationServicesController controller;

    public NetworkLocationListener(LocationServicesController controller) {
        this.controller = controller;
    }

    @Override
    public void onLocationChanged(Location location) {
        controller.handleLocation(location);
    }
}
