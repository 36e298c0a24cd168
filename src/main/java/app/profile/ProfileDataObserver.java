/*
 * Repository observer that turns the profile fetch result into the view model's uiState. An error
 * replaces the state with no data, loading off and the reason as error. A response replaces it
 * with the data, loading off and no error.
 */
package app.profile;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.ProfileData;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;

import profile.events.ProfileState;

import runtime.RuntimeChecks;

public final class ProfileDataObserver implements BaseRepositoryObserver {
    public final ProfileViewModel viewModel;

    @Override
    public final void onError(String reason, int code) {
        BaseRepositoryObserver.DefaultImpls.onError(this, reason, code);
    }

    @Override
    public final void onError(String reason) {
        RuntimeChecks.checkParameterNotNull("reason", reason);
        BaseRepositoryObserver.DefaultImpls.onError(this, reason);
        final ProfileViewModel viewModel = this.viewModel;
        final ProfileState uiState = viewModel.getUiState();
        // Reading the current state first makes a null uiState value fail here, before any new
        // state is written.
        uiState.getClass();
        final ProfileState profileState = new ProfileState(null, false, reason);
        viewModel.uiState.setValue(profileState);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        RuntimeChecks.checkParameterNotNull("tag", tag);

        ProfileData profileData = null;
        // A response that is not ProfileData is stored as null data with no error, so readers see
        // a finished load with nothing in it.
        if (response instanceof ProfileData) {
            profileData = (ProfileData) response;
        }

        final ProfileViewModel viewModel = this.viewModel;
        final ProfileState state = viewModel.getUiState();
        state.getClass();
        final ProfileState profileState = new ProfileState(profileData, false, null);
        viewModel.uiState.setValue(profileState);
    }

    public ProfileDataObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
