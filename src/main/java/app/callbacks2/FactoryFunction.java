/*
 * Supplies one value per call, picked by the kind fixed at construction, wherever a Kotlin
 * Function0 is expected. Kinds 3 to 10 return repository instances from each
 * Companion.getInstance. Kinds 13, 22 and 24 return the logged-in user, and kinds 1, 2, 21, 23 and
 * 25 build a new object on each call. Kinds 11 and 12 end the session, and many kinds are no-ops
 * returning Unit.INSTANCE. Kind 28 and the default branch build SpDimenValues and SpDimen tables.
 * Nothing is cached, so repeated calls repeat the work.
 */
package app.callbacks2;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.repository.BookmarkRepository;
import com.valnetra.ka.rishta.repository.BroadcastRepository;
import com.valnetra.ka.rishta.repository.ChatRepository;
import com.valnetra.ka.rishta.repository.InAppAdsRepository;
import com.valnetra.ka.rishta.repository.MatchRepository;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.valnetra.ka.rishta.ui.dashboard.DashboardBaseActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util3.FlowHelper;
import app.liveness.permission.ErrorCallback;
import profile.adapters.PublicInfoAdapter;
import deactivation.DeactivateOptionsAdapter;
import deactivation.DeactivateStatusFragment;
import app.login.UserLoginFragment;
import app.ui.util.SpDimen;
import app.ui.util.SpDimenValues;
import app.ui.util.StateHolders;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.network2.FetchFcmTokenScheduler;
import app.network2.FcmTokenHelper;

public final class FactoryFunction implements Function0 {
    /**
     * Fixed at construction; any int is accepted, and values outside 0 to 28 fall to the SpDimen
     * branch.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Kinds 0, 16 to 20, 26 and 27 do nothing and return Unit.INSTANCE.
        if (i == 0) {
            return Unit.INSTANCE;
        }
        // Kinds 1 and 2 build a fresh helper on every invoke, so two calls give two distinct
        // objects.
        if (i == 1) {
            MainApplication mainApplication = MainApplication.instance;
            return new FcmTokenHelper();
        }
        if (i == 2) {
            MainApplication mainApplication2 = MainApplication.instance;
            return new FetchFcmTokenScheduler();
        }
        if (i == 3) {
            // Kinds 3 to 10 return whatever each repository's Companion.getInstance gives at call
            // time.
            return AnalyticsRepository.Companion.getInstance();
        }
        if (i == 4) {
            return AppRepository.Companion.getInstance();
        }
        if (i == 5) {
            return BookmarkRepository.Companion.getInstance();
        }
        if (i == 6) {
            return BroadcastRepository.Companion.getInstance();
        }
        if (i == 7) {
            return ChatRepository.Companion.getInstance();
        }
        if (i == 8) {
            return InAppAdsRepository.Companion.getInstance();
        }
        if (i == 9) {
            return MatchRepository.Companion.getInstance();
        }
        if (i == 10) {
            return UserRepository.Companion.getInstance();
        }
        if (i == 11) {
            // Kinds 11 and 12 are the response handlers' session-expiry callbacks: they end the
            // session through the application instance, if one exists, every time invoke is called.
            MainApplication expiringApplication = MainApplication.instance;
            if (expiringApplication != null) expiringApplication.onSessionExpired();
            return Unit.INSTANCE;
        }
        if (i == 12) {
            MainApplication expiringApplication = MainApplication.instance;
            if (expiringApplication != null) expiringApplication.onSessionExpired();
            return Unit.INSTANCE;
        }
        if (i == 13) {
            // Read at call time, so the result follows whoever is logged in when invoke runs, not
            // when the function was built.
            return UserRepository.Companion.getInstance().getLoggedInUser();
        }
        if (i == 14) {
            // Kinds 14 and 15 pass a fixed start value, ErrorCallback.CNICFront or Boolean.TRUE,
            // to FlowHelper.of.
            return FlowHelper.of(ErrorCallback.CNICFront);
        }
        if (i == 15) {
            return FlowHelper.of(Boolean.TRUE);
        }
        if (i == 16) {
            return Unit.INSTANCE;
        }
        if (i == 17) {
            return Unit.INSTANCE;
        }
        if (i == 18) {
            return Unit.INSTANCE;
        }
        if (i == 19) {
            return Unit.INSTANCE;
        }
        if (i == 20) {
            return Unit.INSTANCE;
        }
        if (i == 21) {
            int i3 = ProfileDetailsNewActivity.DEFAULT_ZERO;
            // Kinds 21 and 23 both return a new PublicInfoAdapter, and kinds 22 and 24 both return
            // the logged-in user; each pair differs only in the activity constant it reads first.
            return new PublicInfoAdapter();
        }
        if (i == 22) {
            int i4 = ProfileDetailsNewActivity.DEFAULT_ZERO;
            return UserRepository.Companion.getInstance().getLoggedInUser();
        }
        if (i == 23) {
            int i5 = ProfileDetailMatchesActivity.DEFAULT_INT;
            return new PublicInfoAdapter();
        }
        if (i == 24) {
            int i6 = ProfileDetailMatchesActivity.DEFAULT_INT;
            return UserRepository.Companion.getInstance().getLoggedInUser();
        }
        if (i == 25) {
            // Kind 25 returns a new DeactivateOptionsAdapter on each call.
            return new DeactivateOptionsAdapter();
        }
        if (i == 26) {
            int i8 = UserLoginFragment.DEFAULT_REQUEST_CODE;
            return Unit.INSTANCE;
        }
        if (i == 27) {
            return Unit.INSTANCE;
        }
        // Every kind other than 0 to 28 lands here. The arguments are positional, each being
        // TextUnitKt.getSp (n.sp) of the number shown.
        if (i != 28) {
            ProvidableCompositionLocal stateValue = StateHolders.stateA;
            // Thirty sizes go in, from 1.sp up to 60.sp; 3.sp is not among them.
            return new SpDimen(TextUnitKt.getSp(1), TextUnitKt.getSp(2), TextUnitKt.getSp(4), TextUnitKt.getSp(5), TextUnitKt.getSp(6), TextUnitKt.getSp(7), TextUnitKt.getSp(8), TextUnitKt.getSp(9), TextUnitKt.getSp(10), TextUnitKt.getSp(11), TextUnitKt.getSp(12), TextUnitKt.getSp(14), TextUnitKt.getSp(13), TextUnitKt.getSp(15), TextUnitKt.getSp(16), TextUnitKt.getSp(18), TextUnitKt.getSp(20), TextUnitKt.getSp(22), TextUnitKt.getSp(24), TextUnitKt.getSp(25), TextUnitKt.getSp(26), TextUnitKt.getSp(28), TextUnitKt.getSp(30), TextUnitKt.getSp(32), TextUnitKt.getSp(34), TextUnitKt.getSp(36), TextUnitKt.getSp(38), TextUnitKt.getSp(40), TextUnitKt.getSp(50), TextUnitKt.getSp(60));
        }
        // Kind 28 builds a new SpDimenValues from 51 integers running from 1 to 400 on every call.
        ProvidableCompositionLocal stateValue2 = StateHolders.stateA;
        // Kind 28 passes plain integers straight to SpDimenValues, with no n.sp
        // conversion as in the default branch.
        return new SpDimenValues(1, 2, 2, 4, 5, 6, 7, 8, 9, 10, 12, 14, 15, 16, 18, 20, 22, 24, 25, 26, 28, 30, 32, 34, 36, 38, 40, 45, 48, 50, 56, 60, 64, 75, 80, 90, 100, 110, 130, 140, 150, 200, 210, 220, 230, 250, 270, 300, 350, 370, 400);
    }

    /**
     * Only the kind is captured, so one instance produces the same kind of result on every call.
     */
    public FactoryFunction(int i) {
        this.kind = i;
    }
}
