/*
 * Holds an optional id, an optional name and a selection flag, stored by Realm, mapped by Gson and
 * passed between Android components as a Parcelable. The parcel write and the Creator's read must
 * keep the same field order, including the leading marker int.
 */
package com.valnetra.ka.rishta.datalayer.models.onboarding

import android.os.Parcel
import android.os.Parcelable
import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName

open class BasicData() : RealmObject, Parcelable {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    var isSelected: Boolean = false

    /**
     * Delegates to the no-argument constructor, so it still exists for Realm, then fills all three
     * properties.
     */
    constructor(
        id: Int? = null,
        name: String? = null,
        isSelected: Boolean = false
    ) : this() {
        this.id = id
        this.name = name
        this.isSelected = isSelected
    }

    final override fun describeContents(): Int = 0

    // A marker value is written first, followed by the properties.
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        // writeValue keeps a null id; the readValue call in createFromParcel restores it as null.
        dest.writeValue(id)
        dest.writeString(name)
        // Stored as 1 or 0; reading treats any nonzero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<BasicData> {
        override fun createFromParcel(parcel: Parcel): BasicData {
            // Consumes the marker int writeToParcel writes, then reads the properties in order.
            parcel.readInt()
            val id = parcel.readValue(Int::class.java.classLoader) as Int?
            val name = parcel.readString()
            val isSelected = parcel.readInt() != 0
            return BasicData(id, name, isSelected)
        }

        override fun newArray(size: Int): Array<BasicData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicData> = Creator()
    }
}
