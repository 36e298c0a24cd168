package status

import android.content.Context
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest

/**
 * The reasons a user can give for deactivating the profile, each with its label, and the request
 * of the deactivation the user confirmed last.
 */
enum class DeactivationReason(private val labelRes: Int) {
    CouldNotFindRelevantProfiles(R.string.reason_could_not_find_relevant_profiles),
    LimitedProfileShared(R.string.reason_limited_profile_shared),
    NotLookingForMatch(R.string.reason_not_looking_for_match),
    DidNotUnderstandHowToUseTheApp(R.string.reason_did_not_understand_app),
    AppDoesNotLookGood(R.string.reason_app_does_not_look_good),
    FoundMatchThroughDKR(R.string.reason_found_match_through_app),
    FoundMatchElsewhere(R.string.reason_found_match_elsewhere),
    Other(R.string.reason_other);

    /** The label in the context's language; without a context, the constant's name. */
    fun getLabel(context: Context?): String = context?.getString(labelRes) ?: name

    fun resolve(context: Context?): String = getLabel(context)

    companion object {
        /** True once the backend has marked the profile for the confirmed request. */
        @JvmStatic
        var isCompleted: Boolean = false

        /** The deactivation request the user confirmed, sent when the activity calls the API. */
        @JvmStatic
        var profileStatus: MarkProfileStatusRequest? = null
    }
}
