/*
 * Builds analytics events as Realm records whose fields map to snake_case JSON keys. A caller
 * starts with the companion factory, which records the time and device metadata. It then chains
 * setters that each return the same instance, and ends with save, which hands the object to
 * RealmManager. Both map-based helpers write through setExtraDataJson, so the last extra-data call
 * replaces any earlier extra JSON.
 */
package com.valnetra.ka.rishta.datalayer.analytics

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonKey
import java.util.UUID
import android.os.Build

/**
 * The public no-argument constructor leaves the timestamp and metadata null; only the private one
 * used by newEvent fills them.
 */
class AnalyticEvent() : RealmObject {
    @PrimaryKey
    @JsonKey("id")
    var id: String = UUID.randomUUID().toString()

    @JsonKey("event_code")
    var eventCode: String? = null

    @JsonKey("action_by")
    var actionById: Int? = null

    @JsonKey("action_to")
    var actionTo: Int? = null

    @JsonKey("json_data")
    var extraJson: String? = null

    @JsonKey("meta_data")
    var metaData: String? = null

    @JsonKey("action_timestamp")
    var actionTimestamp: String? = null

    // Stamps the event with the current time in seconds and the device metadata.
    private constructor(version: String) : this() {
        // Integer division drops the milliseconds, so 12345678 ms is stored as "12345".
        actionTimestamp = (System.currentTimeMillis() / 1000).toString()
        val jsonObject = JsonObject()
        jsonObject.addProperty("os", "android")
        jsonObject.addProperty("os-version", System.getProperty("os.version"))
        jsonObject.addProperty("api-level", Build.VERSION.SDK_INT.toString())
        jsonObject.addProperty("device-brand", Build.BRAND.toString())
        jsonObject.addProperty("device-model", Build.MODEL.toString())
        jsonObject.addProperty("device-manufacturer", Build.MANUFACTURER.toString())
        jsonObject.addProperty("device-product", Build.PRODUCT.toString())
        jsonObject.addProperty("app-version", version)
        metaData = Gson().toJson(jsonObject)
    }

    fun setCode(eventCode: EventCode): AnalyticEvent {
        this.eventCode = eventCode.code
        return this
    }

    fun setExtraDataJson(json: String): AnalyticEvent {
        this.extraJson = json
        return this
    }

    /**
     * A null map leaves the event unchanged; an empty map stores "{}".
     */
    fun addExtraData(pairs: HashMap<String, String>?): AnalyticEvent {
        pairs?.let {
            val jsonObject = JsonObject()
            pairs.forEach { (key, value) ->
                jsonObject.addProperty(key, value)
            }
            val json = Gson().toJson(jsonObject)
            setExtraDataJson(json)
        }
        return this
    }

    /**
     * Each list becomes a JSON array under its key, e.g. {"tags": ["a","b"]}.
     */
    fun addExtraDataOfListType(pairs: HashMap<String, List<String>>?): AnalyticEvent {
        pairs?.let {
            val jsonObject = JsonObject()
            val gson = Gson()
            pairs.forEach { (key, value) ->
                val jsonArray = gson.toJsonTree(value).asJsonArray
                jsonObject.add(key, jsonArray)
            }
            val json = jsonObject.toString()
            setExtraDataJson(json)
        }
        return this
    }

    fun actionBy(id: Int?): AnalyticEvent {
        actionById = id
        return this
    }

    fun actionTo(id: Int?): AnalyticEvent {
        actionTo = id
        return this
    }

    /**
     * Returns the same instance so a call chain can end with save.
     */
    fun save(): AnalyticEvent {
        RealmManager.saveSync(this)
        return this
    }

    companion object {
        fun newEvent(appVersion: String) = AnalyticEvent(appVersion)
    }
}
