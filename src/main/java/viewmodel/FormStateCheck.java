package viewmodel;

import app.onboarding2.FormState;

import kotlin.jvm.functions.Function0;

/**
 * A check on the onboarding form state, read through derivedStateOf: kind 1 tells whether the
 * phone number field is shown (the user has no number on record yet).
 */
public final class FormStateCheck implements Function0<Boolean> {
    public final FormState formState;
    public final int kind;

    public FormStateCheck(FormState formState, int kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(formState.needsPhoneNumber());
    }
}
