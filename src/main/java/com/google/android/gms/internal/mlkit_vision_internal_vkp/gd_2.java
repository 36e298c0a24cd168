/*
 * Static forwarders with no state. h finds a child view by id under a root view: it takes the id
 * first and hands both to ViewBindings in the reverse order. The other methods hand their
 * arguments to app composables or to a Guava index check. The Composer and the changed/defaults
 * ints are Compose's own bookkeeping and must be passed on exactly as the caller received them.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import kotlin.jvm.functions.Function1;
import app.onboarding4.FormControlsKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import app.ui2.IdentityVerificationViewModel;
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The obfuscated name under which the view bindings call ViewBindings.findChildViewById; the
 * callers pass the id before the root. R8 merged app composables into it as well: a
 * (VerificationFlowScreens.kt), b, c, e, f (AppScreens.kt) and d.
 */
public final class gd_2 {
    /**
     * Holds only static members and is never instantiated.
     */
    private gd_2() {
    }

    /**
     * Returns null when no view under rootView has this id. T is whatever the caller assigns to,
     * so a wrong type fails only where the result is used, with a ClassCastException.
     */
    public static <T extends View> T h(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * The defaults bit mask goes through unchanged, so the callee fills in its own defaults for
     * the parameters the caller left unset.
     */
    public static void a(NavController navController, IdentityVerificationViewModel viewModel, boolean isFromGallery, Function0 onConfirm, Composer composer, int changed, int defaults) { VerificationFlowScreensKt.CnicConfirmationScreen(navController, viewModel, isFromGallery, onConfirm, composer, changed, defaults); }

    public static void b(IdentityVerificationRequest request, Composer composer, int changed) { AppScreensKt.VerificationRequestStatus(request, composer, changed); }

    public static void c(UserData userData, Function1 onEdit, Composer composer, int changed) { AppScreensKt.UserDataDetails(userData, onEdit, composer, changed); }

    /**
     * All three callbacks are raw Function1, so swapping onToggle, onVerify and onEdit at a call
     * site compiles without error. Only their position tells them apart.
     */
    public static void e(UserData userData, boolean selected, Function1 onToggle, Function1 onVerify, Function1 onEdit, Composer composer, int changed) { AppScreensKt.UserDataSection(userData, selected, onToggle, onVerify, onEdit, composer, changed); }

    /**
     * sections is a raw List, and its element type is not checked here.
     */
    public static void f(List sections, Function1 onVerify, Function1 onEdit, Composer composer, int changed) { AppScreensKt.UserDataSections(sections, onVerify, onEdit, composer, changed); }

    /** o: Guava's checkElementIndex. */
    public static int o(int index, int size) { return com.google.common.base.Preconditions.checkElementIndex(index, size); }

    /** d: the profile form's date of birth field (app.onboarding4.FormControls). */
    public static void d(Context context, String date, String error, Function1 onDateSelected, Composer composer, int changed, int defaults) { FormControlsKt.DateOfBirthField(context, date, error, onDateSelected, composer, changed); }
}
