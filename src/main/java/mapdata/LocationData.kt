/*
 * Carries a picked place between screens as a Parcelable. writeToParcel flattens city and area
 * into id and name fields plus a presence mask, and CREATOR reads the same fields in the same
 * order to rebuild them.
 */
package mapdata

import android.os.Parcel
import android.os.Parcelable
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData

/** A picked place: city, area, the street address and the map point (when known). */
class LocationData(
    val city: BasicData?,
    val area: BasicData?,
    val address: String?,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(city?.id)
        dest.writeString(city?.name)
        dest.writeValue(area?.id)
        dest.writeString(area?.name)
        // Bit 1 marks a city and bit 2 an area, so a city alone writes 1 and both write 3. Without
        // the mask, a null city would read back the same as a city whose id and name are both
        // null.
        dest.writeInt((if (city == null) 0 else 1) + (if (area == null) 0 else 2))
        dest.writeString(address)
        dest.writeValue(latitude)
        dest.writeValue(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(source: Parcel): LocationData {
            // The reads must mirror the write order exactly, because reordering one shifts every
            // later field.
            val cityId = source.readValue(Int::class.java.classLoader) as Int?
            val cityName = source.readString()
            val areaId = source.readValue(Int::class.java.classLoader) as Int?
            val areaName = source.readString()
            val present = source.readInt()
            return LocationData(
                if (present and 1 != 0) BasicData(cityId, cityName) else null,
                if (present and 2 != 0) BasicData(areaId, areaName) else null,
                source.readString(),
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readValue(Double::class.java.classLoader) as Double?
            )
        }

        override fun newArray(size: Int): Array<LocationData?> = arrayOfNulls(size)
    }
}
