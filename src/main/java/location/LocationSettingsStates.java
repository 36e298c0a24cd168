/*
 * Immutable, parcelable record of six flags: a present flag and a usable flag for each of GPS,
 * network and BLE. writeToParcel emits them under ids 1 to 6 in declaration order, between an
 * opening call and a closing call that receives its return value. Renumbering any field therefore
 * changes the serialized layout.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import parcel.ParcelableBase;

public final class LocationSettingsStates extends ParcelableBase {

    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new ParcelCreator(4);

    public final boolean isGpsPresent;
    public final boolean isGpsUsable;
    public final boolean isNetworkPresent;
    public final boolean isNetworkUsable;
    public final boolean isBlePresent;
    public final boolean isBleUsable;

    public LocationSettingsStates(boolean isGpsPresent, boolean isGpsUsable, boolean isNetworkPresent, boolean isNetworkUsable, boolean isBlePresent, boolean isBleUsable) {
        this.isGpsPresent = isGpsPresent;
        this.isGpsUsable = isGpsUsable;
        this.isNetworkPresent = isNetworkPresent;
        this.isNetworkUsable = isNetworkUsable;
        this.isBlePresent = isBlePresent;
        this.isBleUsable = isBleUsable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = n4_2.D(parcel, 20293);
        n4_2.r(parcel, 1, this.isGpsPresent);
        n4_2.r(parcel, 2, this.isGpsUsable);
        n4_2.r(parcel, 3, this.isNetworkPresent);
        n4_2.r(parcel, 4, this.isNetworkUsable);
        n4_2.r(parcel, 5, this.isBlePresent);
        n4_2.r(parcel, 6, this.isBleUsable);
        n4_2.M(parcel, header);
    }
}
