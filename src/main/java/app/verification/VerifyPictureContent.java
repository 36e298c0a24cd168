/*
 * Compose content for the picture-verification activity, built as one lambda class with two kinds.
 * Any non-zero kind wraps the screen in ProvideDimens and passes in a remembered kind-0 instance
 * as its content. Kind 0 reads the activity's skippable flag and renders
 * ProfilePictureVerification with two callbacks that are remembered per activity. Both invoke
 * branches only unpack the composer and the changed int, then call renderContent, which switches
 * on kind again.
 */
package app.verification;

import app.gender.ComposableLambdas;
import app.gender.TaskHelpers;

import androidx.activity.e0_2;

import com.valnetra.ka.rishta.ui.identity_verification.identity_reminder.VerifyPictureToAccessAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.compose.lambdas.SharedComposablesKt;

public final class VerifyPictureContent implements Function2 {
    public final int kind;
    public final VerifyPictureToAccessAppActivity activity;

    public VerifyPictureContent(VerifyPictureToAccessAppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                renderContent(composer, changed);

                Unit result = Unit.INSTANCE;
                return result;
            default:
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) obj;
                int otherChanged = ((Number) obj2).intValue();
                renderContent(otherComposer, otherChanged);

                return Unit.INSTANCE;
        }
    }

    /**
     * Both kinds first return early, rendering nothing, when the changed bits allow it and the
     * composer reports that it is skipping.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;

        VerifyPictureToAccessAppActivity activity = this.activity;

        switch (kind) {
            case 0:

                // (changed & 3) == 2 holds for changed values such as 2 or 6 but not for 0 or 3.
                // Only in that case is skipping the group considered.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                Boolean skippable = activity.profilePicSkippable;

                boolean isSkippable;
                // A null skippable flag on the activity is treated as false.
                if (skippable != null) {
                    isSkippable = skippable.booleanValue();
                } else {
                    isSkippable = false;
                }

                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each callback has its own replaceable group with a fixed key, so the two
                // remembered slots stay separate across recompositions.
                composerImpl.startReplaceableGroup(1277797025);
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object firstCallback = composerImpl.rememberedValue();
                Object emptyMarker = nc.f_2.p0;

                // The callback is rebuilt when the activity instance changes, or when the slot
                // still holds the empty marker on first composition. Otherwise the remembered
                // instance is reused, which keeps its identity stable between recompositions.
                if (activityChanged || firstCallback == emptyMarker) {
                    // Built with 5 here and with 6 for the second callback; these two e0_2
                    // instances become onSuccess and onFailure respectively.
                    firstCallback = new e0_2(5, activity);
                    composerImpl.updateRememberedValue(firstCallback);
                }

                Object firstFunction = firstCallback;
                composerImpl.endReplaceableGroup();
                Function0<Unit> onSuccess = (Function0) firstFunction;
                composerImpl.startReplaceableGroup(1277798908);
                boolean activityChangedAgain = composerImpl.changedInstance(activity);
                Object secondCallback = composerImpl.rememberedValue();

                if (activityChangedAgain || secondCallback == emptyMarker) {
                    secondCallback = new e0_2(6, activity);
                    composerImpl.updateRememberedValue(secondCallback);
                }

                Object secondFunction = secondCallback;
                composerImpl.endReplaceableGroup();
                Function0<Unit> onFailure = (Function0) secondFunction;
                // Both trailing flag ints are passed as 0 here, while the restart wrapper passes
                // captured values instead.
                TaskHelpers.ProfilePictureVerification(isSkippable, onSuccess, onFailure, composerImpl, 0, 0);
                break;

            default:

                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                // The inner content is a kind-0 instance for the same activity, so ProvideDimens
                // ends up rendering the case-0 branch above.
                VerifyPictureContent content = new VerifyPictureContent(activity, 0);

                // rememberLambda is given a fixed key for the content, and 6 is passed as
                // ProvideDimens' changed argument.
                SharedComposablesKt.ProvideDimens(ComposableLambdas.rememberLambda(composer, -247766652, content), composer, 6);
                break;

        }
    }
}
