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

    // Only a marker value is written; the properties are not parceled.
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<BasicData> {
        override fun createFromParcel(parcel: Parcel): BasicData {
            // Consumes the one int writeToParcel writes, keeping the parcel aligned; the result
            // always has null id and name, and isSelected false.
            parcel.readInt()
            return BasicData()
        }

        override fun newArray(size: Int): Array<BasicData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BasicData> = Creator()
    }
}
