package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.IdentityVerificationViewModel;
import coil.Coil;
import coil.ImageLoader;
import com.valnetra.ka.rishta.datalayer.models.user.User;

import app.onboarding2.FormState;
import app.onboarding4.FormControlsKt;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged composables of the app under a library package name. d: the phone number field of the
 * education page (the country's dialling code and the number; app.onboarding4.FormControls). b:
 * the photo tips; i: the ImageLoader of the composition. a: the identity upload screen, h: the
 * primary image screen (VerificationFlowScreens.kt); c: a masked text field, e: the camera / gallery
 * choice, f: the upload photo button, g: the user's picture over a title and a text (AppScreens.kt).
 */
public final class l3_2 {
    private l3_2() {
    }

    public static void d(CountryItem country, String phone, FormState viewModel, String error, Function0 onCountryClick, Function1 onPhoneChange, Composer composer, int changed) { FormControlsKt.PhoneNumberField(country != null ? country.getPhoneCode() : null, phone, error, onCountryClick, onPhoneChange, composer, 0); }
    public static void b(Composer composer, int changed) { AppComposablesKt.PhotoTips(composer, changed); }

    public static void a(IdentityVerificationViewModel viewModel, Function0 onDone, Function0 onBack, Composer composer, int changed) { VerificationFlowScreensKt.IdentityUploadingScreen(viewModel, onDone, onBack, composer, changed); }

    public static void c(String value, Modifier modifier, String label, boolean enabled, String mask, char maskChar, Function1 onValueChange, Composer composer, int changed, int defaults) { AppScreensKt.MaskedTextField(value, modifier, label, enabled, mask, maskChar, onValueChange, composer, changed, defaults); }

    public static void e(Function0 onCamera, Function0 onGallery, Composer composer, int changed) { AppScreensKt.ImageSourceButtons(onCamera, onGallery, composer, changed); }

    public static void f(Function0 onClick, Composer composer, int changed) { AppScreensKt.UploadPhotoButton(onClick, composer, changed); }

    public static void g(User user, String title, String text, Function0 onAction, Composer composer, int changed, int defaults) { AppScreensKt.UserPictureHeader(user, title, text, onAction, composer, changed, defaults); }

    public static void h(User user, Function1 onUpload, Function0 onBack, Composer composer, int changed) { VerificationFlowScreensKt.PrimaryImageScreen(user, onUpload, onBack, composer, changed); }

    public static ImageLoader i(Object localImageLoader, Composer composer) { return Coil.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())); }
}
