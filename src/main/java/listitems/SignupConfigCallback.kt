package listitems

import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

/** Hands the older list sheet's view model a page of the signup config (or the error), and ends its loading. */
class SignupConfigCallback(private val viewModel: ListItemsViewModel, private val loadingType: LoadingType) :
    BaseRepositoryObserver {

    override fun onResponse(response: Any?, tag: Any) {
        viewModel.screenState.postValue(ScreenState.Success(response))
        viewModel.loading.postValue(LoadingClass.MainLoading(false, loadingType))
    }

    override fun onError(reason: String) {
        viewModel.screenState.postValue(ScreenState.Error(reason))
        viewModel.loading.postValue(LoadingClass.MainLoading(false, loadingType))
    }
}
