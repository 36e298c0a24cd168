/*
 * Holds the bookmark screen state as LiveData, which the response observer posts into.
 */
package app.bookmark;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BookmarkViewModel extends ViewModel {
    public final MutableLiveData screenState = new MutableLiveData();
}
