/*
 * API client bound to LocationServices.LOCATION_API with no options and default settings; it has
 * no methods of its own.
 */
package location;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ClientSettings;

public final class FusedLocationClient extends ApiClient {
    public FusedLocationClient(Context context) {
        super(context, LocationServices.LOCATION_API, ApiOptions.NO_OPTIONS, ClientSettings.DEFAULT);
    }
}
