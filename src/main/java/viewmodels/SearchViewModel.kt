package viewmodels

import androidx.lifecycle.ViewModel

/** The view model the older app-data sheet takes for itself; the sheet filters its list on its own. */
class SearchViewModel : ViewModel()
