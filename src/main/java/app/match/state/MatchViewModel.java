/*
 * Holds the observable state for the matches screens, which repository observers post results
 * into. This covers LiveData and event holders for lists, item, report and share-link outcomes, a
 * loading holder, a Compose refreshing flag and a favourite flag. loadMatches$default fills in
 * defaulted arguments from a bitmask before passing a LoadMatchesLambda, together with the view
 * model scope, to c2_2.l. MatchesListObserver passes finished MatchesLoading values to filterFlow.
 */
package app.match.state;

import app.ui.util.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import app.gender.rd_2;

import jo.n0_2;

import androidx.compose.runtime.MutableState;

import app.util3.fb_2;

public final class MatchViewModel extends ViewModel {
    public Integer matchId;
    public final int pageSize = 30;

    // Touches the logged-in user when the view model is created
    {
        User loggedInUser = Me.Companion.getLoggedInUser();
        if (loggedInUser != null) {
            loggedInUser.getId();
        }
    }

    public final MutableLiveData loadingState = new MutableLiveData();
    public final n0_2 filterFlow = rd_2.a(null);
    public final SingleLiveEvent matchesList = new SingleLiveEvent();
    public final SingleLiveEvent matchesState = new SingleLiveEvent();
    public final SingleLiveEvent likedMatches = new SingleLiveEvent();
    public final SingleLiveEvent secondaryMatches = new SingleLiveEvent();
    public final SingleLiveEvent reportState = new SingleLiveEvent();
    public final SingleLiveEvent shareLinkState = new SingleLiveEvent();
    public final SingleLiveEvent itemState = new SingleLiveEvent();
    public final MutableState refreshing = fb_2.q(Boolean.FALSE);
    /**
     * Initialised with FALSE, so reads return false before any update.
     */
    public final MutableLiveData favoriteFlag = new MutableLiveData(Boolean.FALSE);

    // Bits of i3 mark the arguments that take their default value
    public static void loadMatches$default(MatchViewModel matchViewModel, int i, LoadingType loadingType, int i2, boolean z, String str, Integer num, String str2, int i3) {
        String str4 = null;
        // Example: i3 = 3 (bits 1 and 2) replaces the page with 0 and loadingType with
        // MAIN_LOADING, while the flag, query, Integer and last string keep the caller's values.
        int i4 = (i3 & 1) != 0 ? 0 : i;
        if ((i3 & 2) != 0) {
            loadingType = LoadingType.MAIN_LOADING;
        }
        boolean z2 = false;
        // Bit 4 is never tested, so i2 is always used as given; bit 8 resets the flag to false.
        if ((i3 & 8) == 0) {
            z2 = z;
        }
        String str3 = "";
        if ((i3 & 16) != 0) {
            str = str3;
        }
        // Bits 32 and 64 default the Integer and the second string to null.
        Integer num3 = (i3 & 32) != 0 ? null : num;
        if ((i3 & 64) == 0) {
            str4 = str2;
        }
        matchViewModel.getClass();
        yg.a_2.i("loadingType", loadingType);
        yg.a_2.i("searchQuery", str);
        c2_2.l(ViewModelKt.getViewModelScope(matchViewModel), null, 0, new LoadMatchesLambda(i2, i4, loadingType, matchViewModel, num3, str, str4, z2), 3);
    }

    /**
     * Maps only -1 to null. Null and every other value, including 0, are returned unchanged; for
     * example, -1 gives null and 5 gives 5.
     */
    public static Integer nullIfMinusOne(Integer value) {
        if (value == null || value.intValue() != -1) {
            return value;
        }
        return null;
    }
}
