/*
 * Bridges a Compose content slot to one of four form composables chosen by kind:
 * BaseInfoScreen.showBaseInfoForm, ProfileFormKt.ProfileForm, BasicInfoScreenKt.BasicInfoScreen or
 * BasicInfoScreen.renderBasicInfo. invoke receives the Composer and a changed value from its
 * caller, and forwards the captured activity, FormState and mask together with the stored
 * changedFlags.
 */
package app.onboarding4;

import app.gender.sf_2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.onboarding2.FormState;

public final class PickerDispatcher implements Function2 {
    public final AppCompatActivity activity;
    /**
     * Flags captured when this object was built; invoke sets their lowest bit before passing them
     * to sf_2.a.
     */
    public final int changedFlags;
    // Selects which composable is invoked.
    public final int kind;
    /**
     * Passed to the target composable unchanged.
     */
    public final int mask;
    public final FormState viewModel;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        int mask = this.mask;
        FormState formState = this.viewModel;
        AppCompatActivity appCompatActivity = this.activity;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                BaseInfoScreen.showBaseInfoForm(appCompatActivity, formState, mask, composer, sf_2.a(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer profileComposer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                ProfileFormKt.ProfileForm(appCompatActivity, formState, mask, profileComposer, sf_2.a(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer basicInfoComposer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                BasicInfoScreenKt.BasicInfoScreen(appCompatActivity, formState, mask, basicInfoComposer, sf_2.a(changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                androidx.compose.runtime.Composer renderComposer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changed).intValue();
                BasicInfoScreen.renderBasicInfo(appCompatActivity, formState, mask, renderComposer, sf_2.a(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public PickerDispatcher(AppCompatActivity appCompatActivity, FormState formState, int mask, int changedFlags, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.viewModel = formState;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }
}
