package listitems

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState

/**
 * The older list sheet's state: the loading of a page, the answer of the last request, and whether
 * the last page has come.
 */
class ListItemsViewModel : ViewModel() {
    val loading = MutableLiveData<LoadingClass>()
    val screenState = MutableLiveData<ScreenState<Any?>>()
    var hasReachedMax = false

    /** A page is being loaded. */
    val isLoading: Boolean
        get() = loading.value?.isLoading == true

    /** The first page is being loaded. */
    val isMainLoading: Boolean
        get() = isLoading && loading.value?.loadingType == LoadingType.MAIN_LOADING
}
