/*
 * Provides a four-value, one-argument function whose invoke() picks an action by kind. The actions
 * are two phone-number repository calls, registering the selfie verification screens on a
 * navigation graph, handling a camera permission result, submitting the VIP profile sharing
 * choice, and inserting a Realm object into a native Realm set. The file-wide Suppress lets the
 * last branch reach Realm's internal members. Instances come from the primary constructor for any
 * kind, or from the secondary one for kind 1, which reorders its parameters into the fields.
 * invoke returns the repository or insert result, or Unit for kinds 2 to 4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.appcompat.app.AppCompatActivity
import app.onboarding2.FormState
import app.ui.compose.ScreenContentLambda
import app.ui2.IdentityVerificationViewModel
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.MatchRepository
import com.valnetra.ka.rishta.repository.UserRepository
import composeutil.NavDestinations
import io.realm.kotlin.dynamic.DynamicRealmObject
import io.realm.kotlin.internal.RealmAnySetOperator
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import androidx.compose.runtime.MutableState
import w1.o_2

// Runs one of several bound single-argument actions, selected by kind.
class ActionFunction1 : Function1<Any?, Any?> {
    /**
     * Each captured value's type depends on kind, and invoke casts it without checking that the
     * kind and the values match.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val kind: Int

    /**
     * Stores the values unchanged in positional order, and kinds 0 and 2 to 5 read them by that
     * position.
     */
    constructor(
        arg1: Any?, arg2: Any?, arg3: Any?,arg4: Any?, kind: Int
    ) {
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.kind = kind
    }

    /** Creates the kind 1 instance. */
    constructor(arg1: Activity?, arg3: BaseRepositoryObserver?, arg2: String?, arg4: String?) : this(
        arg1,
        arg4,
        arg2,
        arg3,
        1
    ) {
    }

    /**
     * p1 is unused for kinds 0 and 1; it is the nav graph for kind 2, a Boolean for kind 3, an
     * on/off Boolean (the sharing switch, sent as 1 or 0) for kind 4 and a Realm value otherwise.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // arg2 must be a non-null Int and arg3 a non-null String. The repository's return
            // value becomes the result of invoke.
            MatchRepository.getInstance().respondToPhoneNumberRequest(
                arg1 as Activity,
                arg2 as Int,
                arg3 as String,
                arg4 as BaseRepositoryObserver
            )
        }
        // The secondary constructor stores its third parameter in arg3 and its fourth in arg2.
        // Reading arg3 before arg2 therefore hands requestOTPForPhoneUpdate the strings in that
        // constructor's parameter order.
        1 -> {
            UserRepository.getInstance().requestOTPForPhoneUpdate(
                arg1 as Activity,
                arg4 as BaseRepositoryObserver,
                arg3 as String,
                arg2 as String
            )
        }
        2 -> {
            val navController = arg1 as NavHostController
            val viewModel = arg2 as IdentityVerificationViewModel
            val onSelfieSubmit = arg3 as () -> Unit
            val onSelfieConfirm = arg4 as () -> Unit
            val navGraph = p1 as NavGraphBuilder
            // Registers the selfie_verification route with no arguments (null). Its content wraps
            // a ScreenContentLambda built with the submit callback and 1.
            NavDestinations.addDestination(
                navGraph,
                "selfie_verification",
                null,
                o_2(1677108967, ScreenContentLambda(navController, viewModel, onSelfieSubmit, 1), true),
                126
            )
            // selfie_confirmation is registered the same way, using the confirm callback and 2.
            NavDestinations.addDestination(
                navGraph,
                "selfie_confirmation",
                null,
                o_2(1292096542, ScreenContentLambda(navController, viewModel, onSelfieConfirm, 2), true),
                126
            )
            Unit
        }

        3 -> {
            val onRequestOtpComplete = arg1 as () -> Unit
            val context = arg3 as Context
            val permissionFlag = arg4 as MutableState<Any?>
            // When p1 is true, only the completion callback runs.
            if (p1 as Boolean) {
                onRequestOtpComplete()
            } else {
                var canOpenSettings = false
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera is granted.
                // The flag is raised only when the permission is still denied and Android says no
                // rationale should be shown, which is its answer after a permanent denial. context
                // must be an Activity for that check.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != 0) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.CAMERA)) {
                        canOpenSettings = true
                    }
                }
                if (canOpenSettings) {
                    permissionFlag.value = true
                }
            }
            Unit
        }
        4 -> {
            val returnBuffer = arg1 as MutableState<Any?>

            val baseFields = arg2 as BaseInfoRequestBody
            val inputState = arg3 as FormState
            val userData = arg4 as AppCompatActivity
            val selectedIndex = if (p1 as Boolean) 1 else 0
            // The buffer is cleared and the sharing field set before submitted is marked and
            // submit is called, so submit sees the new value.
            returnBuffer.value = false
            baseFields.vipProfileSharing = selectedIndex
            inputState.submitted = true
            inputState.submit(userData)
            Unit
        }
        else -> {
            val builder = this.arg1 as RealmAnySetOperator
            val updatePolicy = this.arg2 as io.realm.kotlin.UpdatePolicy
            val cache = this.arg3 as MutableMap<BaseRealmObject, BaseRealmObject>
            val valueConverter = this.arg4 as MemTrackingAllocator
            val realmValue = p1 as RealmAny
            // issueDynamicObject chooses the class the RealmAny is unwrapped as:
            // DynamicRealmObject for a dynamic set, RealmObject otherwise. The else branch cannot
            // be reached.
            val useModelMarker = builder.issueDynamicObject
            var value: BaseRealmObject = when {
                useModelMarker -> realmValue.asRealmObject(DynamicRealmObject::class)
                !useModelMarker -> realmValue.asRealmObject(RealmObject::class)
                else -> throw NoWhenBranchMatchedException()
            }

            val reference = value.realmObjectReference
            val cri = builder.realmReference
            // A managed object must belong to this set's Realm reference, or require throws
            // IllegalArgumentException with the message below. An unmanaged object is first copied
            // into the live Realm with the given update policy and cache.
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
            // The managed object's reference is converted into a transport value and inserted at
            // the set's native pointer. The insert call's result becomes the result of invoke.
            val element = valueConverter.realmObjectTransport(value.realmObjectReference)
            val setPointer = builder.nativePointer
            RealmInterop.realm_set_insert(setPointer, element)
        }

    }
}
