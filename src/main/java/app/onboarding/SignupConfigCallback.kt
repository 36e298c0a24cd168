package app.onboarding

import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/** Receives a page of an app-data list for AppDataBottomSheet: ends the loading state, posts the items. */
class SignupConfigCallback(val viewModel: BottomSheetViewModel, val status: LoadingType) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        viewModel.loadingState.postValue(LoadingClass.MainLoading(false, status))
        viewModel.screenState.postValue(response)
    }

    override fun onError(reason: String) {
        viewModel.loadingState.postValue(LoadingClass.MainLoading(false, status))
    }
}
