/*
 * Supplies the hint text drawn inside a name input. Variant 0 shows the first-name prompt and any
 * other variant shows the last-name prompt, both in AppColors.hintTextColor. invoke unpacks the
 * composer and the change flags and hands them to render, which picks the string resource and
 * draws it.
 */
package app.onboarding4;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.util.AppColors;

import com.valnetra.ka.rishta.R;

import j1.s4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder text for the first name field (variant 0) or the last name field (any other variant).
 */
public final class NameLabel implements Function2 {
    /**
     * Set once in the constructor. Only 0 is treated specially, so 1, 2 or -5 all give the
     * last-name text.
     */
    public final int variant;
    public final AppCompatActivity $context;

    /**
     * The two branches differ only in the string resource. The skip check is repeated in each
     * branch, so an unchanged call draws nothing in either case.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int kind = variant;
        Context context = $context;
        switch (kind) {
            case 0:
                {
                    // When the low two bits of changed equal 2 and composerImpl.getSkipping() is true,
                    // nothing is drawn and the method returns early.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The prompt is looked up through the activity passed to the constructor, so
                    // it comes from that activity's resources.
                    String placeholder = context.getString(R.string.enter_first_name);
                    yg.a_2.h("getString(...)", placeholder);
                    s4_2.b(placeholder, null, AppColors.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131066);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String placeholder = context.getString(R.string.enter_last_name);
                    yg.a_2.h("getString(...)", placeholder);
                    s4_2.b(placeholder, null, AppColors.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131066);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases do the same work. changed must be a Number, or the cast throws
        // ClassCastException.
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The activity is kept so that each render can look up the prompt string.
     */
    public NameLabel(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.$context = activity;
    }
}
