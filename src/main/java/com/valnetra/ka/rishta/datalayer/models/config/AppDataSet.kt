/*
 * Holds the option list of every profile question in one Realm object, with each list parsed from
 * JSON by RealmListJsonAdapter. The stored lists link to rows in the AppDataItem and
 * AppDataReligionItem tables. The companion reads the data back: isAvailable() checks whether a
 * set is stored, and get() returns a detached copy. The two name lookups query the option tables
 * directly, so they find an option from any list. Every companion call goes through
 * RealmManager.realm, which opens the database if it is not open yet, and reads on the calling
 * thread.
 */
package com.valnetra.ka.rishta.datalayer.models.config

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.valnetra.ka.rishta.datalayer.database.RealmListJsonAdapter
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The app's configuration data: the options of every profile question, downloaded once and kept
 * in Realm. One set is stored; a new download replaces it.
 */
open class AppDataSet : RealmObject {

    /**
     * The id defaults to 0 when the JSON carries none, so such downloads share one key and
     * overwrite each other when saved.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("auth_token")
    var auth_token: String? = null

    /**
     * Religions use their own item type, keyed on id, so they live in a separate table, and only
     * getReligionAppItemNameById finds them.
     */
    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("religions")
    var religion: RealmList<AppDataReligionItem> = realmListOf()

    /**
     * Every AppDataItem list shares one table keyed on static_id. When the set is saved with
     * UpdatePolicy.ALL, options from different lists that carry the same static_id end up as one
     * shared row.
     */
    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("gender")
    var gender: RealmList<AppDataItem> = realmListOf()

    /**
     * Gson only assigns fields it finds, so a question missing from the JSON keeps this empty
     * default list.
     */
    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("nationality")
    var nationality: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("education_level")
    var education_level: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("family_statuses")
    var family_statuses: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("socio_economic")
    var socio_economic: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("physique")
    var physique: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("complexion")
    var complexion: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("hair_color")
    var hair_color: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("hair_length")
    var hair_length: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("eye_color")
    var eye_color: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("disability_type")
    var disability_type: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("education")
    var education: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("job_industry")
    var job_industry: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("monthly_income_range")
    var monthly_income_range: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("job_experience")
    var job_experience: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("recreational_activity")
    var recreational_activity: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("marital_statuses")
    var marital_statuses: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("hometown")
    var hometown: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("ethnicities")
    var ethnicities: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("sects")
    var sects: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("castes")
    var castes: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("languages")
    var languages: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("employment_status")
    var employment_status: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("academic_performance")
    var academic_performance: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("university")
    var university: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("are_your_parents_alive")
    var are_your_parents_alive: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("how_regularly_offer_namaz")
    var how_regularly_offer_namaz: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("do_you_smoke")
    var do_you_smoke: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("religious_education")
    var religious_education: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("eat_halal_food")
    var eat_halal_food: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("do_you_drink")
    var do_you_drink: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("joint_family")
    var joint_family: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("family_values")
    var family_values: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("house_sizes")
    var house_sizes: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("residential_status")
    var residential_status: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("dietary_habits")
    var dietary_habits: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("how_often_you_exercise")
    var how_often_you_exercise: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("have_hijab")
    var have_hijab: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("pray_in_mosque")
    var pray_in_mosque: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("have_beard")
    var have_beard: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("cook")
    var cook: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("like_pets")
    var like_pets: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("relocate_city")
    var relocate_city: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("relocate_country")
    var relocate_country: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("years_of_experience")
    var years_of_experience: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("house_hold_income")
    var house_hold_income: RealmList<AppDataItem> = realmListOf()

    @JsonAdapter(RealmListJsonAdapter::class)
    @SerializedName("social_family_class")
    var social_family_class: RealmList<AppDataItem> = realmListOf()

    /**
     * Each function reads on the calling thread and returns a plain value or a detached copy,
     * never a live Realm object.
     */
    companion object {
        // True once a data set has been stored
        @JvmStatic
        fun isAvailable(): Boolean {
            // count() runs as a query, so this answers without loading the set. A set saved with
            // every list empty still counts as available.
            return RealmManager.realm.query<AppDataSet>().count().find() > 0
        }

        // An unmanaged copy of the stored set, or an empty set when none is stored
        @JvmStatic
        fun get(): AppDataSet {
            val realm = RealmManager.realm
            // copyFromRealm detaches the whole graph, lists included, so callers can edit the copy
            // outside a write transaction. When nothing is stored, a new AppDataSet() with id 0
            // and empty lists is returned, and isAvailable() stays false until something is saved.
            return realm.query<AppDataSet>().first().find()?.let { realm.copyFromRealm(it) } ?: AppDataSet()
        }

        // The name of the option with this id, from any question's list
        @JvmStatic
        fun getAppItemNameById(id: Int?): String? {
            // This searches the id field of every AppDataItem row, whichever list the row came
            // from. A null id or no match gives null. Because id is not the primary key, rows with
            // the same id yield whichever one first() returns. The id is passed as the query
            // argument $0 and is not spliced into the query text.
            return id?.let { RealmManager.realm.query<AppDataItem>("id == $0", it).first().find()?.name }
        }

        @JvmStatic
        fun getReligionAppItemNameById(id: Int?): String? {
            // This is the same lookup against the religion table, where id is the primary key, so
            // at most one row matches.
            return id?.let { RealmManager.realm.query<AppDataReligionItem>("id == $0", it).first().find()?.name }
        }
    }
}
