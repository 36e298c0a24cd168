/*
 * Compose content for the profile pager fragment, chosen by switchCase. Any value other than 0
 * wraps a nested instance with switchCase 0 inside ProvideDimens. Case 0 reads the fragment's
 * selected option, its position index and its lazily held form state, and shows one of four form
 * screens. Both cases follow the composer's skip protocol, and invoke is the Function2 entry point
 * that Compose calls with the composer and the change flags.
 */
package profile.pager;

import androidx.appcompat.app.AppCompatActivity;

import app.compose.lambdas.SharedComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import app.onboarding2.FormState;
import app.onboarding4.BaseInfoScreen;
import app.onboarding4.BasicInfoScreen;
import app.onboarding4.BasicInfoScreenKt;
import app.onboarding4.ProfileFormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import profile.sections.ProfileOption;

public final class ProfileContentLambda implements Function2 {

    public final int switchCase;
    public final ProfilePagerFragment owner;

    public ProfileContentLambda(ProfilePagerFragment profilePagerFragment, int switchCase) {
        this.switchCase = switchCase;
        this.owner = profilePagerFragment;
    }

    public final void render(Composer composer, int changed) {
        // Used as the screen position whenever the fragment's positionIndex is null.
        Number fallbackPosition = 0;
        ProfilePagerFragment profilePagerFragment = this.owner;

        switch (switchCase) {
            case 0: {
                // When the low two bits of changed equal 2 and the composer reports that it may
                // skip, the whole body is skipped via skipToGroupEnd.
                if ((changed & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ProfileOption profileOption = profilePagerFragment.selectedOption;
                // 1..4 for the first four options, -1 when nothing is selected
                int branch = profileOption == null ? -1 : profileOption.ordinal() + 1;
                // Lazy computes its value on first access and returns the same instance
                // afterwards; each branch casts that value to FormState.
                Lazy backStackEntry = profilePagerFragment.viewModelHolder;

                // Ordinals 0 to 3 map to branches 1 to 4: ProfileForm, renderBasicInfo,
                // BasicInfoScreen and showBaseInfoForm. A higher ordinal or a null option renders
                // nothing.
                if (branch == 1) {

                    ((Composer) composer).startReplaceGroup(-824004963);
                    Number position = profilePagerFragment.positionIndex;
                    // requireActivity throws if the fragment is not attached to an activity, so
                    // this content must only compose while it is attached.
                    ProfileFormKt.ProfileForm((AppCompatActivity) profilePagerFragment.requireActivity(), (FormState) backStackEntry.getValue(), (position != null ? position : fallbackPosition).intValue(), (Composer) composer, 0);

                }
                else if (branch == 2) {

                    ((Composer) composer).startReplaceGroup(-823999935);
                    Number position = profilePagerFragment.positionIndex;
                    BasicInfoScreen.renderBasicInfo(
                            (AppCompatActivity) profilePagerFragment.requireActivity(),
                            (FormState) backStackEntry.getValue(),
                            (position != null ? position : fallbackPosition).intValue(),
                            (Composer) composer,
                            0
                    );
                }
                else if (branch == 3) {

                    ((Composer) composer).startReplaceGroup(-823994717);
                    Number position = profilePagerFragment.positionIndex;
                    BasicInfoScreenKt.BasicInfoScreen((AppCompatActivity) profilePagerFragment.requireActivity(), (FormState) backStackEntry.getValue(), (position != null ? position : fallbackPosition).intValue(), (Composer) composer, 0);
                }
                else if (branch == 4) {

                    ((Composer) composer).startReplaceGroup(-823989470);
                    Number position = profilePagerFragment.positionIndex;
                    BaseInfoScreen.showBaseInfoForm((AppCompatActivity) profilePagerFragment.requireActivity(), (FormState) backStackEntry.getValue(), (position != null ? position : fallbackPosition).intValue(), (Composer) composer, 0);
                }
                else {
                    ((Composer) composer).startReplaceGroup(-823985328);
                }
                ((Composer) composer).endReplaceGroup();

                return;
            }

            default:
                if ((changed & 3) == 2) {
                    Composer composer22 = (Composer) composer;
                    if (composer22.getSkipping()) {
                        composer22.skipToGroupEnd();
                        return;
                    }
                }
                // The nested instance with switchCase 0 becomes ProvideDimens' content, wrapped by
                // rememberComposableLambda so it is kept across recompositions.
                SharedComposablesKt.ProvideDimens(ComposableLambdaKt.rememberComposableLambda(2042106720, true, new ProfileContentLambda(profilePagerFragment, 0), composer, 0), composer, 6);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both cases unpack the same arguments and call render, which does the switching itself;
        // the result is always Unit.
        switch (switchCase) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
