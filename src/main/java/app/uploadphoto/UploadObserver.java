/*
 * Receives the repository's upload callbacks and turns them into ScreenState values on the view
 * model. A response becomes Success, holding the result only when it is an Images instance and
 * null otherwise. The two-argument error becomes Error with the reason and code. The one-argument
 * error only runs the default handling and leaves the state unchanged.
 */
package app.uploadphoto;

import checks.Intrinsics;

import com.valnetra.ka.rishta.datalayer.models.user.Images;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import androidx.compose.runtime.MutableState;

public final class UploadObserver implements BaseRepositoryObserver {
    public final UploadPrimaryImageViewModel $viewModel;

    public UploadObserver(UploadPrimaryImageViewModel uploadPrimaryImageViewModel) {
        this.$viewModel = uploadPrimaryImageViewModel;
    }

    @Override
    public final void onError(String str) {
        BaseRepositoryObserver.DefaultImpls.onError(this, str);
    }

    @Override
    public final void onResponse(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter("tag", obj2);
        MutableState state = this.$viewModel.state;
        ScreenState.Success success = new ScreenState.Success<>(obj instanceof Images ? (Images) obj : null, -1, null);
        state.setValue(success);
    }

    @Override
    public final void onError(String str, int i) {
        Intrinsics.checkNotNullParameter("reason", str);
        BaseRepositoryObserver.DefaultImpls.onError(this, str, i);
        this.$viewModel.state.setValue(new ScreenState.Error<>(str, Integer.valueOf(i), null));
    }
}
