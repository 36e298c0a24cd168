/*
 * Holds five captured values and a kind, and its invoke() casts them for one action each. The
 * actions are updating a phone number through the user repository, registering the four identity
 * verification screens on a navigation graph, applying a chosen sect to the base info request,
 * applying a picked date of birth and age, and inserting a Realm object into a native Realm
 * dictionary. Compose states passed in are written directly, so the screens holding them see the
 * new values. The file-wide Suppress lets the last branch use Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import app.lifecycle.collect.UtilsKt
import app.navigation.NavArgumentLambda
import app.ui.compose.NavGraphContent
import app.ui.compose.ScreenContentLambda
import app.ui2.IdentityVerificationViewModel
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import composeutil.NavDestinations
import io.realm.kotlin.dynamic.DynamicRealmObject
import io.realm.kotlin.internal.RealmAnyMapOperator
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.realmValueToRealmAny
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import androidx.compose.runtime.MutableState
import w1.o_2
import java.util.Calendar

// Runs one of several bound single-argument actions with five captured values, selected by kind.
class MultiStepFunction1: Function1<Any?, Any?> {
    /**
     * Each captured value's type depends on kind, and invoke casts it without checking that the
     * kind and the values match.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?
    val kind: Int
    /**
     * Stores the values in the order given, and every branch reads them by that position.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, kind: Int){
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val context = arg1 as Activity
                val phone = arg2 as String
                val calCode = arg3 as String
                val code = arg4 as String
                val observer = arg5 as BaseRepositoryObserver

                // The observer is passed second, ahead of the three strings, although it is
                // captured last. The repository's return value becomes the result of invoke.
                UserRepository.getInstance().updatePhoneNumber(context, observer, phone, calCode, code)
            }
            1 -> {
                val firstStep = arg1 as () -> Unit
                val onImageClick = arg2 as (Any?) -> Unit
                val navController = arg3 as NavHostController
                val viewModel = arg4 as IdentityVerificationViewModel
                val onSkip = arg5 as () -> Unit
                val navGraph = p1 as NavGraphBuilder
                // The first route's content is built from the first-step callback, the image
                // callback and the nav controller.
                NavDestinations.addDestination(
                    navGraph,
                    "verification_description",
                    null,
                    o_2(-1831238895, ScreenContentLambda(firstStep, onImageClick, navController), true),
                    126
                )
                NavDestinations.addDestination(
                    navGraph,
                    "cnic_guideline",
                    null,
                    o_2(-1433453368, NavGraphContent(navController, viewModel, 0), true),
                    126
                )
                // The isFromGallery argument is configured by NavArgumentLambda(3). The route's
                // {isFromGallery} placeholder must use the same name for navigation to fill it.
                val argumentBlock = NavArgumentLambda(3)
                val argument = navArgument("isFromGallery") { argumentBlock.invoke(this) }
                val arguments = listOf(argument)
                NavDestinations.addDestination(
                    navGraph,
                    "cnic_confirmation/{isFromGallery}",
                    arguments,
                    o_2(382034121, NavGraphContent(navController, viewModel, 1), true),
                    124
                )
                // identity_uploading receives the skip callback. All four routes share one view
                // model and one controller.
                NavDestinations.addDestination(
                    navGraph,
                    "identity_uploading",
                    null,
                    o_2(-2097445686, ScreenContentLambda(viewModel, onSkip, navController), true),
                    126
                )
                Unit
            }
            2 -> {
                val activity: Context = arg1 as AppCompatActivity
                val req = arg2 as BaseInfoRequestBody
                val loading = arg3 as MutableState<Any?>
                val subHint = arg4 as MutableState<Any?>
                val subSct = arg5 as MutableState<Any?>
                val item = p1 as BasicData

                // Picking a sect sets loading, resets the sub-sect hint from resources and writes
                // the item's name, or an empty string when it is null, to subSct. It also clears
                // any earlier sub_sect_id, so no sub-sect chosen under another sect is kept.
                loading.value = true
                subHint.value = activity.getString(R.string.select_sub_sect)
                subSct.value = item.name ?: ""
                req.sect_id = item.id
                req.sub_sect_id = null
                Unit
            }
            3 -> {
                val req = this.arg1 as BaseInfoRequestBody
                val context = this.arg2 as Context
                val dobText = this.arg3 as MutableState<Any?>
                val age = this.arg4 as MutableState<Any?>
                val subSct = this.arg5 as MutableState<Any?>
                // p1 must hold at least three strings ordered day, month, year. Fewer throw
                // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException
                // at toInt.
                val list = p1 as ArrayList<String>
                val dob1 = list[0]
                val dob2 = list[1]
                val dob3 = list[2]
                // The date is stored as given: ["05","03","1990"] gives "05-03-1990". Both fields
                // are written before parsing, so bad input throws after they have already changed.
                req.date_of_birth = "$dob1-$dob2-$dob3"
                dobText.value = "$dob1-$dob2-$dob3"
                val subSctTitle = ""
                val sYear = dob3.toInt()
                val sMonth = dob2.toInt()
                val sDay = dob1.toInt()
                val cal1: Calendar = Calendar.getInstance()
                cal1.set(Calendar.YEAR, sYear)
                // Calendar months are 0-based, so "03" becomes 2 (March). The time of day stays
                // the current one from getInstance.
                cal1.set(Calendar.MONTH, sMonth - 1)
                cal1.set(Calendar.DAY_OF_MONTH, sDay)
                val today: Calendar = Calendar.getInstance()
                val diff: Long = today.getTimeInMillis().minus(cal1.getTimeInMillis())
                // 86400000 ms per day. Years come from the calendar fields (UtilsKt.yearsSince).
                val days = diff / (24 * 60 * 60 * 1000)
                val years = UtilsKt.yearsSince(cal1)
                val lastdigit = days - 365 * (days / 365)
                // The age text is the year count, a space, then the localized years_title string.
                age.value = "$years ${context.getString(R.string.years_title)}"
                // subSct is reset to an empty string on every date pick.
                subSct.value = subSctTitle
                Unit
            }
            else -> {
                // Follows the same import path as the set branch of ActionFunction1, but with a
                // dictionary operator and with arg5 as the native key.
                val builder = this.arg1 as RealmAnyMapOperator<*>
                val updatePolicy = this.arg2 as io.realm.kotlin.UpdatePolicy
                val cache = this.arg3 as MutableMap<BaseRealmObject, BaseRealmObject>
                val valueConverter = this.arg4 as MemTrackingAllocator
                val realmValue1 = this.arg5 as realm_value_t

                val realmValue = p1 as RealmAny
                val useModelMarker = builder.issueDynamicObject
                var value: BaseRealmObject = when {
                    useModelMarker -> realmValue.asRealmObject(DynamicRealmObject::class)
                    !useModelMarker -> realmValue.asRealmObject(RealmObject::class)
                    else -> throw NoWhenBranchMatchedException()
                }

                val reference = value.realmObjectReference
                val cri = builder.realmReference
                // A managed object must belong to this operator's Realm reference, or require
                // throws IllegalArgumentException. An unmanaged object is first copied in with the
                // given update policy and cache.
                if (reference != null) {
                    require(reference.owner == cri) {
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it."
                    }
                } else {
                    val schema = cri.asValidLiveRealmReference()
                    value = copyToRealm(builder.mediator, schema, value, updatePolicy, cache)
                }

                // The cast needs a non-null reference. That holds after the ownership check passes
                // or after the copy.
                val element = valueConverter.realmObjectTransport(value.realmObjectReference as RealmObjectInterop)

                // realmValue1 is the key the value is stored under; the previous value comes back
                // as a RealmAny with the inserted flag.
                val result =
                    with(RealmInterop) { valueConverter.realm_dictionary_insert(builder.nativePointer, RealmValue(realmValue1), element) }

                // The conversion uses the operator's mediator, its Realm reference and both of its
                // dynamic flags, so a dynamic map yields dynamic objects.
                val realmObject =
                    realmValueToRealmAny(result.first, null, builder.mediator, builder.realmReference, builder.issueDynamicObject, builder.issueDynamicMutableObject)
                Pair(realmObject, result.second)

            }
        }
    }
}
