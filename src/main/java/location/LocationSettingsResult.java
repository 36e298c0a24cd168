/*
 * Parcelable pairing of a Status with a LocationSettingsStates. getStatus returns the stored
 * status to satisfy StatusResult. Both objects are written with ids 1 and 2 and the caller's
 * flags.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import api.StatusResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import parcel.ParcelableBase;

public final class LocationSettingsResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR;

    static {
        CREATOR = new ParcelCreator(3);
    }

    public final Status status;
    public final LocationSettingsStates settingsStates;

    public LocationSettingsResult(Status status, LocationSettingsStates settingsStates) {
        this.status = status;
        this.settingsStates = settingsStates;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = n4_2.D(parcel, 20293);
        n4_2.y(parcel, 1, this.status, i);
        n4_2.y(parcel, 2, this.settingsStates, i);
        n4_2.M(parcel, header);
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
