/*
 * A user record that Gson fills from JSON under the @SerializedName keys and that Realm stores,
 * keyed by id. The member checks answer role, payment and verification questions. Each one reads
 * the nested config, verificationType or a 0/1 integer flag. The companion reads detached copies
 * from the shared RealmManager.realm. It also writes a list of clients in one blocking
 * transaction, keeping only those whose marriage-profile status is Active or Pending.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName

open class User : RealmObject {

    /**
     * As the primary key, id makes copyToRealm with UpdatePolicy.ALL overwrite the stored row that
     * has the same id.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("first_name")
    var first_name: String? = null

    @SerializedName("last_name")
    var last_name: String? = null

    @SerializedName("phone_number")
    var phone_number: String? = null

    @SerializedName("phone_country")
    var user_country: CountryItem? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("is_profile_complete")
    var is_profile_complete: Int? = 0

    @SerializedName("is_phone_verified")
    var isPhoneVerified: Int? = 0

    @SerializedName("image")
    var image: String? = null

    @SerializedName("role")
    var role: String? = null

    @SerializedName("marriage_profile")
    var marriage_profile: MarriageProfile? = null

    @SerializedName("preference")
    var preference: UserPreferences? = null

    @SerializedName("user_config")
    var user_config: UserConfig? = null

    @SerializedName("verification_type")
    var verificationType: UserVerificationType? = null

    /**
     * This flag and the ones that follow read as true in the has... methods only when they equal
     * 1, so null and 0 both read as false.
     */
    @SerializedName("is_identity_verified")
    var isIdentityVerified: Int? = 0

    @SerializedName("is_term_conditions")
    var is_term_conditions: Int? = 0

    @SerializedName("is_selfie_uploaded")
    var isSelfieUploaded: Int? = 0

    @SerializedName("is_image_verified")
    var isImageVerified: Int? = 0

    @SerializedName("total_MP")
    var totalMP: Int = 0

    @SerializedName("referral_code")
    var referralCode: String? = null

    @SerializedName("referred_by")
    var referredBy: ReferredBy? = null

    @SerializedName("added_by_user_id")
    var addedByUserId: Int? = null

    @SerializedName("is_managed_by_mb")
    var isManagedByMb: Boolean = false

    // The bureau (MB) that manages this marriage profile
    @SerializedName("guardian")
    var guardian: Guardian? = null

    @SerializedName("guardian_profile")
    var guardian_profile: GuardianProfile? = null

    // The account status of the marriage profile, or null for none or an unknown key
    val status_2: AccountStatus?
        get() = AccountStatus.values().firstOrNull { it.key == marriage_profile?.status }

    val isIndependentMarriageProfile: Boolean?
        get() = marriage_profile?.isIndependentMarriageProfile

    fun isMarriageProfile(): Boolean = role == "MP"

    // A marriage profile that a bureau (MB) manages rather than the person themself
    fun isMarriageProfileAndManagedByMB(): Boolean =
        isMarriageProfile() && marriage_profile?.isIndependentMarriageProfile == false

    // A user without a phone country counts as from Pakistan, as the login screens assume
    fun isFromPakistan(): Boolean = (user_country?.regionCode ?: "PK") == "PK"

    /**
     * Two Users are equal when their ids match, whatever their other fields hold, so newObject(5)
     * equals a fully loaded user 5. hashCode uses only id to keep hashed collections consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is User) {
            other.id == this.id
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    fun save() {
        RealmManager.saveSync(this)
    }

    val displayName: String get() {
        return "$first_name $last_name"
    }

    /**
     * A null verificationType makes both this and isPaidUser false, so such a user is neither paid
     * nor unpaid.
     */
    fun isUnPaidUser(): Boolean {
        return verificationType?.id == EnumVerificationTypes.NON_VERIFIED.id || verificationType?.id == EnumVerificationTypes.PREMIUM_UNPAID.id
    }

    fun getPhoneNumberWithoutCountryCode(): String? {
        // Falls back to a two-character code when the country is unknown
        var countryCodeLength = 2
        phone_number?.let {
            // Drops as many leading characters as the phone code has, so a three-character code
            // with "+441234567" yields "1234567".
            return phone_number?.substring(startIndex = user_country?.phoneCode?.length ?: countryCodeLength)
        } ?: return null
    }

    val userProfileStrength: Int get() {
            // Only the image counts, so the result is 80 without one and 100 with one.
            return if (image == null) 80 else 100
        }

    fun shouldShowConsentForm(): Boolean {
        // The form shows only when the config flag is exactly 1 and the terms flag is exactly 0,
        // so a null terms flag hides it.
        return if (user_config?.showConsentForm == 1) is_term_conditions == 0 else false
    }

    fun canDisplayInAppAds(): Boolean {
        return user_config?.isInAppAdsEnabled == true
    }

    fun hasVerifiedIdentity(): Boolean {
        return isIdentityVerified == 1
    }

    fun hasVerifiedImage(): Boolean {
        return isImageVerified == 1
    }

    fun hasUploadedSelfie(): Boolean {
        return isSelfieUploaded == 1
    }

    fun isBroadCastSortFilterEnabled(): Boolean {
        return user_config?.broadCastSortFilter == 1
    }

    fun isVipSharingActive(): Boolean {
        return user_config?.vipProfileSharing == 1
    }

    fun isPaidUser(): Boolean {
        // PREMIUM_UNPAID belongs to isUnPaidUser, so paid means only VERIFIED or PREMIUM_GOLD.
        return isSilverUser() || isPremiumGoldUser()
    }

    fun isSilverUser(): Boolean {
        return verificationType?.id == EnumVerificationTypes.VERIFIED.id
    }

    fun isPremiumGoldUser(): Boolean {
        return verificationType?.id == EnumVerificationTypes.PREMIUM_GOLD.id
    }

    companion object {
        // Returns a detached copy of the stored user, if any
        fun findUserById(id: Int?): User? {
            // A null id returns null without opening a query, and the copied result can be changed
            // outside a write transaction.
            return id?.let {
                val realm = RealmManager.realm
                realm.query<User>("id == '$it'").first().find()?.let { user ->
                    realm.copyFromRealm(user)
                }
            }
        }

        // Stores the clients that are active or pending and removes the other ones from the store
        fun saveActiveAndPendingClientOnly(clients: ArrayList<User?>) {
            // All saves and deletes run in one transaction on the calling thread, and null entries
            // are skipped. A client whose status key matches no AccountStatus gets a null status_2
            // and is deleted. Deleting an id that is not stored removes nothing.
            RealmManager.realm.writeBlocking {
                clients.filterNotNull().forEach { client ->
                    if (client.status_2 == AccountStatus.Active || client.status_2 == AccountStatus.Pending) {
                        copyToRealm(client, UpdatePolicy.ALL)
                    } else {
                        query<User>("id == $0", client.id).find().let { delete(it) }
                    }
                }
            }
        }

        fun newObject(id: Int): User {
            // Only id is set, so every other field keeps its default until filled, and the object
            // stays unmanaged until it is saved.
            return User().apply {
                this.id = id
            }
        }
    }

}
