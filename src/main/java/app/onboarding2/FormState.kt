package app.onboarding2

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import jo.n0_2
import profile.pager.PageInfo

/**
 * The onboarding form's view model (OnBoardingMainActivity and its Compose pages): the profile being
 * entered, the signup config and country list the pickers read, the page to show, and the save.
 */
class FormState : ViewModel() {
    /** The profile being created or edited; every page writes its fields here. */
    val requestBody = BaseInfoRequestBody()

    /** The signup config (pickers' lists, app settings), set by OnboardingConfigObserver. */
    @JvmField val configData = n0_2(null)
    @JvmField val configState = MutableLiveData<ScreenState<ConfigData>>()
    /** The same config as a flow for the composables that derive options from it. */
    @JvmField val optionsFlow = configData
    @JvmField val countryList = n0_2(ArrayList<CountryItem>())
    @JvmField val meState = MutableLiveData<ScreenState<Me>>()
    @JvmField var initialValue: Any? = null

    /** The page the pager should show. */
    @JvmField val pageEvent = MutableLiveData<PageInfo>()
    /** The result of saving the profile (OnBoardingMainActivity routes on it). */
    @JvmField val navigationEvent = MutableLiveData<ScreenState<Any>>()

    @JvmField var editProfileId: Int = -1
    @JvmField var isEditMode: Boolean = false
    @JvmField var submitted: Boolean = false

    // Analytics flags: each page's completion is logged once per form.
    @JvmField var skipPageLogging: Boolean = false
    @JvmField var countryPageLogged: Boolean = false
    @JvmField var religionPageLogged: Boolean = false
    @JvmField var isSignupTracked: Boolean = false
    @JvmField var completionLogged: Boolean = false

    // Fields that may not change once the profile exists.
    @JvmField var genderLocked: Boolean = false
    @JvmField var religionLocked: Boolean = false
    @JvmField var genderProhibited: Boolean = false

    val currentUser: User?
        get() = Me.loggedInUser

    init {
        configState.value = ScreenState.Loading()
        AppRepository.getInstance().getSignupConfig(OnboardingConfigObserver(this))
    }

    /**
     * Edit mode: the form starts from the stored profile (meState, set by OnboardingMeObserver), so
     * the pages show it and a save sends it back with only the user's changes. The model's 0 means
     * no answer, as null does in the form.
     */
    fun fillFrom(me: Me) {
        val user = me.user ?: return
        val profile = user.marriage_profile
        requestBody.apply {
            first_name = user.first_name
            last_name = user.last_name
            gender = profile?.gender
            date_of_birth = profile?.date_of_birth
            height = profile?.height?.takeIf { it != 0 }
            marital_status = profile?.maritalStatus
            have_children = profile?.have_children
            religion_id = profile?.religion_id?.takeIf { it != 0 }
            sect_id = profile?.sect_id
            sub_sect_id = profile?.sub_sect_id
            caste_id = profile?.caste_id?.takeIf { it != 0 }
            sub_caste_id = profile?.sub_caste_id?.takeIf { it != 0 }
            ethnicity_id = profile?.ethnicity_id
            nationality_id = profile?.nationality_id
            education_level_id = profile?.education_level_id
            universityId = profile?.universityId
            employment_status_id = profile?.employment_status_id
            professionId = profile?.profession?.id
            houseHoldIncomeId = profile?.houseHoldIncomeId
            house_size_id = profile?.house_size_id?.takeIf { it != 0 }
            current_city_id = profile?.currentCity?.id
            currentCountryId = profile?.currentCountry?.id
        }
    }

    fun navigateTo(page: PageInfo) {
        pageEvent.value = page
    }

    /** The user has no phone number on record yet. */
    fun needsPhoneNumber(): Boolean = currentUser?.phone_number.isNullOrEmpty()

    /** Sends the profile: a new profile in create mode, an update in edit mode. */
    fun submit(activity: Activity) {
        val observer = object : BaseRepositoryObserver {
            override fun onResponse(response: Any?, tag: Any) {
                navigationEvent.postValue(ScreenState.Success(response))
            }

            override fun onError(reason: String) {
                navigationEvent.postValue(ScreenState.Error(reason))
            }
        }
        if (isEditMode) UserRepository.getInstance().updateUserProfile(activity, requestBody, observer)
        else UserRepository.getInstance().addNewMpProfile(activity, requestBody, observer)
    }
}
