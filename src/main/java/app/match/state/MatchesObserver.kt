/*
 * Turns a repository result into screen state. Either outcome posts a ScreenState to reportState
 * and switches the API main-loading indicator off, and postValue lets these calls come from any
 * thread.
 */
package app.match.state

import com.valnetra.ka.rishta.datalayer.models.user.Images
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

import java.util.ArrayList

class MatchesObserver(private val context: MatchViewModel) : BaseRepositoryObserver {
    override fun onError(reason: String) {
        context.reportState.postValue(ScreenState.Error<Any>(reason))
        context.loadingState.postValue(LoadingClass.MainLoading(false, LoadingType.API_LOADING))
    }

    override fun onResponse(data: Any?, tag: Any) {
        // The data is cast unchecked to a list of Images; null or any other type throws here,
        // before either value is posted.
        val responseMessage = data as ArrayList<Images>
        context.reportState.postValue(ScreenState.Success<Any>(responseMessage))
        context.loadingState.postValue(LoadingClass.MainLoading(false, LoadingType.API_LOADING))
    }
}
