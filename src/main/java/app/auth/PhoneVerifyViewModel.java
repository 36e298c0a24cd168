/*
 * Holds the Compose-observable screen state, starting at null, and the observer whose callbacks
 * replace that state with Success or Error.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class PhoneVerifyViewModel extends ViewModel {

    public final MutableState<Object> uiState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final RepositoryObserver repositoryObserver = new RepositoryObserver(this);
}
