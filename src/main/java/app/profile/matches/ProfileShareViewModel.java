/*
 * Holds the state for producing a profile share link. errorEvents and shareEvents are event flows,
 * and loadingState and shareLink are state holders. ShareProfileLinkCoroutine asks the repository
 * for a link, and ShareLinkObserver writes the outcome into these holders.
 */
package app.profile.matches;

import app.gender.qd_2;
import app.gender.rd_2;

import androidx.lifecycle.ViewModel;

import go.d0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import jo.n0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileShareViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow shareEvents;
    public final n0_2 loadingState;
    public final MutableSharedFlow errorEvents;
    public final n0_2 shareLink;

    public ProfileShareViewModel() {
        this.dispatcher = d0_2.b;
        this.shareEvents = qd_2.a(0, 0, null, 7);
        this.loadingState = rd_2.a(null);
        this.errorEvents = qd_2.a(0, 0, null, 7);
        this.shareLink = rd_2.a(null);
    }
}
