package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.Coil;
import coil.ImageLoader;

/**
 * R8-merged members under a library package name: b = the photo tips list of the upload-photo
 * sheet, d = the onboarding phone number field with its country code (AppComposables.kt), i = the
 * ImageLoader of the composition (coil's singleton for the local context; the composition local
 * passed is coil's LocalImageLoader). Its screen members (a, c, e to h) are not written here.
 */
public final class l3_2 {
    private l3_2() {
    }

    public static void b(Composer composer, int changed) { AppComposablesKt.PhotoTips(composer, changed); }

    public static ImageLoader i(Object localImageLoader, Composer composer) { return Coil.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())); }

    public static void d(com.valnetra.ka.rishta.datalayer.models.CountryItem country, String phone, Object formState, String error, kotlin.jvm.functions.Function0 onCountryClick, kotlin.jvm.functions.Function1 onPhoneChange, Composer composer, int changed) { AppComposablesKt.PhoneNumberField(country, phone, formState, error, onCountryClick, onPhoneChange, composer, changed); }
}
