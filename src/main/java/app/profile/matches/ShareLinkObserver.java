/*
 * Receives the repository's answer to a share-link request and writes it into the owning
 * ProfileShareViewModel; both the one-argument error path and the response path end with
 * loadingState set to false.
 */
package app.profile.matches;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import app.lifecycle.collect.UtilsKt;

public final class ShareLinkObserver implements BaseRepositoryObserver {
    public final ProfileShareViewModel this$0;

    public ShareLinkObserver(ProfileShareViewModel profileShareViewModel) {
        this.this$0 = profileShareViewModel;
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str) {
        yg.a_2.i("reason", str);
        ProfileShareViewModel profileShareViewModel = this.this$0;
        // The reason text is pushed into errorEvents before the loading flag is cleared.
        UtilsKt.collectInViewModel(profileShareViewModel, profileShareViewModel.errorEvents, str);
        profileShareViewModel.loadingState.j(Boolean.FALSE);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onResponse(Object response, Object tag) {
        yg.a_2.i("tag", tag);
        ProfileShareViewModel profileShareViewModel = this.this$0;
        // A null response stores null in shareLink; any other value is stored as its toString
        // text, and this happens before loading is turned off.
        profileShareViewModel.shareLink.j(response != null ? response.toString() : null);
        profileShareViewModel.loadingState.j(Boolean.FALSE);
    }

    @Override // com.valnetra.ka.rishta.repository.BaseRepositoryObserver
    public final void onError(String str, int code) {
        // The coded error variant adds nothing of its own and defers to the interface's default
        // implementation.
        BaseRepositoryObserver.DefaultImpls.onError(this, str, code);
    }
}
