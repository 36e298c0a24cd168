@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import app.gender.xb_2
import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.onboarding2.FormState
import app.ui.compose.ScreenContentLambda
import app.ui2.IdentityVerificationViewModel
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.MatchRepository
import com.valnetra.ka.rishta.repository.UserRepository
import d6.d0_2
import d6.f0_2
import gk.c1_2
import gk.h2_2
import gk.t0_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.c0_2
import io.realm.kotlin.internal.interop.i_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import androidx.compose.runtime.MutableState
import w1.o_2

// Runs one of several bound single-argument actions, selected by kind.
class ActionFunction1 : Function1<Any?, Any?> {
    /**
     * Each slot is read with a type that depends on kind; see invoke.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val kind: Int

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
     * Int index for kind 4 and a Realm value otherwise.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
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
            val navController = arg1 as f0_2
            val viewModel = arg2 as IdentityVerificationViewModel
            val onSelfieSubmit = arg3 as () -> Unit
            val onSelfieConfirm = arg4 as () -> Unit
            val navGraph = p1 as d0_2
            // Both destinations receive the same navController and viewModel instances.
            a0.d_2.g(
                navGraph,
                "selfie_verification",
                null,
                o_2(1677108967, ScreenContentLambda(navController, viewModel, onSelfieSubmit, 1), true),
                126
            )
            a0.d_2.g(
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
            // On false, permissionFlag is only raised when both CAMERA checks hold and never
            // cleared here. arg2 is not read by this kind.
            if (p1 as Boolean) {
                onRequestOtpComplete()
            } else {
                var canOpenSettings = false
                if (m4.h_2.a(context, Manifest.permission.CAMERA) != 0) {
                    if (!k4.j_2.d(context as Activity, Manifest.permission.CAMERA)) {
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
            val selectedIndex = p1 as Int
            // The index is written into baseFields and submitted is set before submit runs.
            returnBuffer.value = false
            baseFields.vipProfileSharing = selectedIndex
            inputState.submitted = true
            inputState.submit(userData)
            Unit
        }
        else -> {
            val builder = this.arg1 as c1_2
            val updatePolicy = this.arg2 as io.realm.kotlin.UpdatePolicy
            val cache = this.arg3 as MutableMap<Any, BaseRealmObject>
            val valueConverter = this.arg4 as i_2
            val realmValue = p1 as qk.b_2
            val useModelMarker = builder.d
            // A Boolean always takes one of the first two branches; the else exists only to make
            // the when exhaustive.
            var value: BaseRealmObject = when {
                useModelMarker -> (realmValue as t0_2).k(fk.a_2::class)
                !useModelMarker -> (realmValue as t0_2).k(RealmObject::class)
                else -> throw NoWhenBranchMatchedException()
            }

            val reference = xb_2.r(value)
            val cri = builder.b
            // Objects that already have a reference must belong to this builder's reference, or
            // require throws IllegalArgumentException. Objects without one are copied in first
            // using updatePolicy and the shared cache.
            if (reference != null) {
                require(reference.Z == cri) {
                    "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                            "up-to-date version of the object in the given context before importing\n" +
                            "it."
                }
            } else {
                val schema = cri.p()
                value = h2_2.a(builder.a, schema, value, updatePolicy, cache)
            }
            val element = valueConverter.l(xb_2.r(value))
            val setPointer = builder.c
            // One-element arrays receive the index and inserted flag written by realm_set_insert.
            val index = LongArray(1)
            val inserted = BooleanArray(1)
            val pointer = (setPointer as LongPointerWrapper).ptr
            c0_2.a
            realmcJNI.realm_set_insert(pointer, realm_value_t.b(element), element, index, inserted)
            // The result is false when the set already held an equal element.
            inserted[0]
        }

    }
}
