/*
 * Parcelable bundle of a list of location requests and two flags. writeToParcel stores the list
 * under id 1, then alwaysShow and needBle under ids 2 and 3.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import parcel.ParcelableBase;

public final class LocationSettingsRequest extends ParcelableBase {

    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new ParcelCreator(2);

    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public LocationSettingsRequest(ArrayList requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = n4_2.D(parcel, 20293);
        // Passes an unmodifiable view, so the writing code cannot change the stored list through
        // it.
        n4_2.B(parcel, 1, Collections.unmodifiableList(this.requests));
        n4_2.r(parcel, 2, this.alwaysShow);
        n4_2.r(parcel, 3, this.needBle);
        n4_2.M(parcel, header);
    }
}
