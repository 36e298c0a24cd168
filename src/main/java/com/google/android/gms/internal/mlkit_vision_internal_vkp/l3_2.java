package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import androidx.compose.runtime.Composer;

import app.onboarding2.FormState;
import app.onboarding4.FormControlsKt;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged composables of the app under a library package name. d: the phone number field of the
 * education page (the country's dialling code and the number; app.onboarding4.FormControls).
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.Coil;
import coil.ImageLoader;
 */
public final class l3_2 {
    private l3_2() {
    }

    public static void d(CountryItem country, String phone, FormState viewModel, String error, Function0 onCountryClick, Function1 onPhoneChange, Composer composer, int changed) { FormControlsKt.PhoneNumberField(country != null ? country.getPhoneCode() : null, phone, error, onCountryClick, onPhoneChange, composer, 0); }
    public static void b(Composer composer, int changed) { AppComposablesKt.PhotoTips(composer, changed); }

    public static ImageLoader i(Object localImageLoader, Composer composer) { return Coil.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())); }
}
