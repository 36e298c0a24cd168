/*
 * Each callback replaces uiState wholesale, so the latest repository event overrides any earlier
 * Loading, Success or Error value.
 */
package app.auth;

import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

// forwards repository results to the view model's screen state
public final class RepositoryObserver implements BaseRepositoryObserver {
    public final PhoneVerifyViewModel viewModel;

    public RepositoryObserver(PhoneVerifyViewModel phoneVerifyViewModel) {
        this.viewModel = phoneVerifyViewModel;
    }

    @Override
    public final void onResponse(Object obj, Object obj2) {
        // Both response values are carried into Success; the third argument is always null here.
        this.viewModel.uiState.setValue(new ScreenState.Success(obj, obj2, null));
    }

    @Override
    public final void onError(String str, int i) {
        // The int argument is ignored; both overloads call the interface's default onError first,
        // then publish Error.
        BaseRepositoryObserver.DefaultImpls.onError(this, str);
        this.viewModel.uiState.setValue(new ScreenState.Error(str, null, null));
    }

    @Override
    public final void onError(String str) {
        BaseRepositoryObserver.DefaultImpls.onError(this, str);
        this.viewModel.uiState.setValue(new ScreenState.Error(str, null, null));
    }
}
