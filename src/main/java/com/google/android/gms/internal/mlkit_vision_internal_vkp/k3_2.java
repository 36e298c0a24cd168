/*
 * Static pass-throughs with no state. a and b load an image through coil with an explicit
 * ImageLoader: a takes a transform and one state callback, while b takes placeholder, error and
 * fallback painters and three callbacks. c and g show verification screens, and e and f show small
 * app composables. j and l compute their Guava helpers inline. j of a null key is 0, because a
 * zero hash stays 0 when multiplied and rotated. l(-1, "size") throws IllegalArgumentException
 * with "size cannot be negative but was: -1", and any value of 0 or more is returned unchanged.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import androidx.navigation.NavController;
import app.ui2.IdentityVerificationViewModel;
import app.uploadphoto.UploadPrimaryImageViewModel;
import coil.ImageLoader;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import kotlin.jvm.functions.Function0;
import helpers.AsyncImages;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged members under a library package name: a/b = coil's AsyncImage with an ImageLoader, e =
 * the app's checklist line, f = the app's labelled single choice, j = Guava's smeared hash, l =
 * Guava's checkNonnegative. c: the ID card guidelines screen, g: the primary image upload screen
 * (VerificationFlowScreens.kt).
 */
public final class k3_2 {
    /**
     * Holds only static members and is never instantiated.
     */
    private k3_2() {
    }

    /**
     * Parameters are in the callee's order. changed, changed1 and mask are forwarded so the callee
     * decides which defaults apply.
     */
    public static void a(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1, int mask) { AsyncImages.asyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1, mask); }

    /**
     * onLoading, onSuccess and onError are all raw Function1, so their order is checked by
     * position only.
     */
    public static void b(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier, Painter placeholder, Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1, int mask) { AsyncImages.asyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1, mask); }

    public static void c(NavController navController, IdentityVerificationViewModel viewModel, Function1 onRoute, Composer composer, int changed) { VerificationFlowScreensKt.CnicGuidelineScreen(navController, viewModel, onRoute, composer, changed); }

    /**
     * The three Function0 callbacks share one type, so pick again, finish and back are told apart
     * only by position.
     */
    public static void g(User user, UploadPrimaryImageViewModel viewModel, Function0 onPickAgain, Function0 onFinish, Function0 onBack, Composer composer, int changed) { VerificationFlowScreensKt.UploadPrimaryImageScreen(user, viewModel, onPickAgain, onFinish, onBack, composer, changed); }

    /**
     * Takes changed and composer before the text, the reverse of the callee, which receives the
     * text first.
     */
    public static void e(int changed, Composer composer, String text) { AppComposablesKt.RequirementItem(text, composer, changed); }

    /**
     * options is a raw List, unchecked here. mask is forwarded untouched for the callee's
     * defaults.
     */
    public static void f(String label, List options, int selectedId, Function1 onSelected, Composer composer, int changed, int mask) { AppComposablesKt.OptionSelector(label, options, selectedId, onSelected, composer, changed, mask); }

    /** Guava's Hashing.smear of the key's hash code (0 for null). */
    public static int j(Object key) { return 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15); }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int l(int value, String name) { if (value < 0) { throw new IllegalArgumentException(name + " cannot be negative but was: " + value); } return value; }
}
