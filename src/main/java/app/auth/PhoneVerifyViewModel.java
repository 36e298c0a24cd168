package app.auth;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

import app.gender.FlowFactory;

public final class PhoneVerifyViewModel extends ViewModel {

    /**
     * Created with null. Clicks set Loading, and the observer then sets Success or Error.
     */
    public final MutableState uiState = FlowFactory.create(null);
    public final RepositoryObserver repositoryObserver = new RepositoryObserver(this);
}
